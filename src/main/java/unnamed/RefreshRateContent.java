package unnamed;

import java.util.List;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row of the notification refresh intervals (row 0 the first three, row 1 the last three) as
 * segmented buttons; they are enabled while notifications are on.
 */
public final class RefreshRateContent implements Function3 {
    private final List intervals;
    private final SettingsViewModel settings;
    private final State state;
    private final List labels;
    private final int row;

    public RefreshRateContent(List intervals, SettingsViewModel settings, State state, List labels, int row) {
        this.intervals = intervals;
        this.settings = settings;
        this.state = state;
        this.labels = labels;
        this.row = row;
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
        List rowIntervals = intervals.subList(row * 3, row * 3 + 3);
        Function1 onSelect = index -> {
            settings.setNotificationRefreshRate((Integer) rowIntervals.get((Integer) index));
            return Unit.INSTANCE;
        };
        SettingsRows.SegmentedOptions((SingleChoiceSegmentedButtonRowScope) scope, labels.subList(row * 3, row * 3 + 3),
                rowIntervals.indexOf(current.notificationRefreshRate), current.notificationsEnabled, onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
