package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings page's action on SettingsViewModel: kind 1 resets the update dismissal; settingsScreen's
 * dialogs are dismissed by kind 5 (the navigation warning: no item waits to be taken off) and kind 6
 * (the clear-cache confirmation).
 */
public final class SettingsActionCallback implements Function0 {
    private final SettingsViewModel settings;
    private final int kind;

    public SettingsActionCallback(SettingsViewModel settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            settings.setUserName(null);
        } else if (kind == 6) {
            settings.setShowHidden(false);
        } else {
            settings.resetUpdateDismissal();
        }
        return Unit.INSTANCE;
    }
}
