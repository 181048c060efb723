package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click block; only the body SettingsScreen builds is here. Id 19 is the permission error
 * dialog's confirm button: it closes the error and opens the notification settings, where the
 * permission can be granted again.
 */
public final class AnimationBlock implements Function0<Unit> {
    private final MainViewModel main;
    private final SettingsViewModel settings;
    private final Navigator navigator;
    private final int id;

    public AnimationBlock(MainViewModel main, SettingsViewModel settings, Navigator navigator, int id) {
        this.main = main; this.settings = settings; this.navigator = navigator; this.id = id;
    }

    public Unit invoke() {
        main.setPermissionError(false);
        navigator.navigate(SettingsDestination.INSTANCE);
        navigator.navigate(SettingsNotificationsDestination.INSTANCE);
        return Unit.INSTANCE;
    }
}
