/*
 * Compose lambda for the meal-mode dropdown field's trailing icon: it draws the material dropdown
 * arrow, pointing by the current value of the expanded State, and otherwise lets the composer skip
 * it.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the meal-mode field's trailing icon, the dropdown arrow turned by the expanded flag. */
public final class TrailingIconContent implements Function2 {
    private final State expanded;
    @SuppressWarnings("unused")
    private final int kind;

    public TrailingIconContent(State expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the low two bits of changed equal 2 (nothing changed) and the
        // composer allows skipping; when skipped, skipToGroupEnd keeps the previously emitted
        // icon.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // Reading expanded here subscribes this group to the State, so toggling it recomposes
            // the arrow; the final 2 is the default mask marking the modifier argument as
            // defaulted, so the null stands for Modifier.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) expanded.getValue(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
