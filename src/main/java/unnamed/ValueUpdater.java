/*
 * Stores the arguments for one Config.valueField call and makes that call again each time Compose
 * invokes this object with a Composer and an Integer. The Integer is only cast and null-checked,
 * and the flags passed on are always updateChangedFlags(1). Every stored field goes through
 * unchanged in constructor order.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueUpdater implements Function2 {
    public final String name;

    public final Modifier value;
    /**
     * flagA and flagB reach valueField in that order.
     */
    public final boolean flagA;

    public final boolean flagB;

    public final Function0 callback;

    public final String label;
    public final DatePickerColors listener;

    public ValueUpdater(String name, Modifier value, boolean flagA, boolean flagB, Function0 callback, String label, DatePickerColors listener, int i) {
        this.name = name;
        this.value = value;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composeScope = (Composer)p1;
        ((Integer) p2).getClass();
        int max = RecomposeScopeImplKt.updateChangedFlags(1);
        Config.valueField(name, value, flagA, flagB, callback, label, listener, composeScope, max);
        return Unit.INSTANCE;
    }
}
