package unnamed;

import java.util.List;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A row of segmented buttons over the settings, one per option and labelled in the same order.
 * Kinds 0 and 1 are the notification refresh intervals (row 0 the first three, row 1 the last
 * three), enabled while notifications are on; kind 9 is the theme mode (the DarkModeConfig entries).
 */
public final class SegmentedOptionsLambda implements Function3 {
    private final List options;
    private final SettingsViewModel settings;
    private final State state;
    private final List labels;
    private final int kind;

    public SegmentedOptionsLambda(List options, SettingsViewModel settings, State state, List labels, int kind) {
        this.options = options;
        this.settings = settings;
        this.state = state;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsUiState current = (SettingsUiState) state.getValue();
        boolean theme = kind == 9;
        List shown = theme ? options : options.subList(kind * 3, kind * 3 + 3);
        Function1 onSelect = index -> {
            if (theme) {
                settings.setThemeMode((DarkModeConfig) shown.get((Integer) index));
            } else {
                settings.setNotificationRefreshRate((Integer) shown.get((Integer) index));
            }
            return Unit.INSTANCE;
        };
        SettingsRows.SegmentedOptions((SingleChoiceSegmentedButtonRowScope) scope, theme ? labels : labels.subList(kind * 3, kind * 3 + 3),
                shown.indexOf(theme ? current.darkModeConfig : (Object) current.notificationRefreshRate), theme || current.notificationsEnabled,
                onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
