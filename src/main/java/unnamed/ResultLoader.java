/*
 * Captures the arguments of one Config.loaderContent call and re-issues it each time Compose
 * invokes the object with a Composer and an Integer. The Integer is only cast and null-checked.
 * The flags handed to loaderContent always come from updateChangedFlags(1). The eleven captured
 * values are passed unchanged, in constructor order, followed by the composer and the flags.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ResultLoader implements Function2 {

    /**
     * Nullable Long passed through as-is; like the other fields, it gets no checks here.
     */
    public final Long key;

    public final long timestamp;
    public final int index;

    public final Function1 first;

    public final Function1 second;

    public final CalendarModel range;

    public final IntRange window;

    public final DatePickerFormatter mode;

    public final SelectableDates limits;

    public final DatePickerColors options;
    public final FocusRequester scope;

    public ResultLoader(Long key, long timestamp, int index, Function1 first, Function1 second, CalendarModel range, IntRange window, DatePickerFormatter mode, SelectableDates limits, DatePickerColors options, FocusRequester scope, int i2) {
        this.key = key;
        this.timestamp = timestamp;
        this.index = index;
        this.first = first;
        this.second = second;
        this.range = range;
        this.window = window;
        this.mode = mode;
        this.limits = limits;
        this.options = options;
        this.scope = scope;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        Composer composeScope = (Composer)p1;
        ((Integer) p2).getClass();
        // Recomputed on every invocation rather than stored.
        int max = RecomposeScopeImplKt.updateChangedFlags(1);
        Config.loaderContent(key, timestamp, index, first, second, range, window, mode, limits, options, scope, composeScope, max);
        return Unit.INSTANCE;
    }
}
