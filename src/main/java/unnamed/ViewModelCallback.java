package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the meals section's log-out row, which logs out of the custom-meals site. */
public final class ViewModelCallback implements Function0 {
    private final SettingsViewModel settings;
    @SuppressWarnings("unused")
    private final int kind;

    public ViewModelCallback(SettingsViewModel settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        settings.logOutOfCustomMeals();
        return Unit.INSTANCE;
    }
}
