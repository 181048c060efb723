/*
 * Draws one settings menu item for each entry of modes inside the meal-mode dropdown. Tapping an
 * item saves that mode through the settings view model and then sets the shared expanded state to
 * false, which closes the menu.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the meal-mode menu's items, one per mode; choosing one stores it and closes the menu.
 */
public final class MenuItemsContent implements Function3 {
    private final List modes;
    private final SettingsViewModel settings;
    private final MutableState expanded;
    @SuppressWarnings("unused")
    private final int kind;

    public MenuItemsContent(List modes, SettingsViewModel settings, State expanded, int kind) {
        this.modes = modes;
        this.settings = settings;
        // The click writes to this state, so the caller must pass a MutableState.
        this.expanded = (MutableState) expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed flags report the column argument as unchanged and
        // nothing forces a run; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            for (Object mode : modes) {
                SettingsRows.SettingsMenuItem((String) mode, () -> {
                    settings.setMealMode((String) mode);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
