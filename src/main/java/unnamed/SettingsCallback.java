package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings pages' change handlers on SettingsViewModel, picked by kind: 0 the navigation limit,
 * 1 and 2 the API and meals domains, 3 to 10 the haptics switches, 16 automatic updates.
 */
public final class SettingsCallback implements Function1 {
    private final SettingsViewModel settings;
    private final int kind;

    public SettingsCallback(SettingsViewModel settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                settings.setLanguage((String) value);
                break;
            case 2:
                settings.setMealDomain((String) value);
                break;
            default:
                // The SettingsActionCoroutine kind that writes each switch.
                int[] actions = {13, 0, 0, 10, 5, 8, 9, 6, 7, 11, 4};
                settings.setToggle(kind == 16 ? 0 : actions[kind], (Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
