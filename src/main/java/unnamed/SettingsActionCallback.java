package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A settings page's action on SettingsViewModel; kind 1 (the one the pages build) resets the update dismissal. */
public final class SettingsActionCallback implements Function0 {
    private final SettingsViewModel settings;
    private final int kind;

    public SettingsActionCallback(SettingsViewModel settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.resetUpdateDismissal();
        return Unit.INSTANCE;
    }
}
