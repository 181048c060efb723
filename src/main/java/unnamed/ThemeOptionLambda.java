package unnamed;

import java.util.List;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The theme mode's segmented buttons (system, light, dark), one per DarkModeConfig entry, labelled in that order. */
public final class ThemeOptionLambda implements Function3 {
    private final List entries;
    private final SettingsViewModel settings;
    private final State state;
    private final List labels;

    public ThemeOptionLambda(List entries, SettingsViewModel settings, State state, List labels, int kind) {
        this.entries = entries;
        this.settings = settings;
        this.state = state;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onSelect = index -> {
            settings.setThemeMode((DarkModeConfig) entries.get((Integer) index));
            return Unit.INSTANCE;
        };
        SettingsRows.SegmentedOptions((SingleChoiceSegmentedButtonRowScope) scope, labels,
                entries.indexOf(((SettingsUiState) state.getValue()).darkModeConfig), true, onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
