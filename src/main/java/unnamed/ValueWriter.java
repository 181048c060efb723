/*
 * Replays a Glance TextKt.Text call with stored arguments each time Compose invokes this object
 * with a Composer and an Integer, returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueWriter implements Function2 {
    public final String tag;
    public final GlanceModifier formatter;

    public final TextStyle target;

    public final int width;
    public final int height;
    public final int padding;

    public ValueWriter(String tag, GlanceModifier formatter, TextStyle target, int width, int height, int padding) {
        this.tag = tag;
        this.formatter = formatter;
        this.target = target;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        Composer composeScope = (Composer)p1;
        ((Integer) p2).getClass();
        // The flags come from the stored height field with bit 1 set, not from the incoming
        // Integer. For example, height 4 passes 5 to updateChangedFlags, while 5 stays 5.
        int max = RecomposeScopeImplKt.updateChangedFlags(this.height | 1);
        // width goes in before the composer, and padding comes last, after the flags.
        TextKt.Text(tag, formatter, target, width, composeScope, max, padding);
        return Unit.INSTANCE;
    }
}
