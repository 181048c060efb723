/*
 * Captures the arguments of a meal or grade screen call and replays them when invoked with a
 * Composer. Kind 0 calls ScreenRenderer.showMeal and every other kind calls showGrade. Each call
 * passes the captured state, text, modifier, millis and defaults, plus the captured changed flags
 * with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final int kind;
    public final Object state;
    public final String text;
    public final Modifier clock;
    public final long millis;
    public final int changed;
    public final int defaults;

    public DeferredInvoker(Object state, String text, Modifier clock, long millis, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.clock = clock;
        this.millis = millis;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                GradesResource mealState = (GradesResource) obj3;
                Composer cd = (Composer) obj;
                ((Integer) obj2).getClass();
                String str = this.text;
                Modifier clock = this.clock;
                long j = this.millis;
                // ORing in 1 sets the lowest bit before the flags pass through updateChangedFlags;
                // for example, changed 4 becomes 5 first.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenRenderer.showMeal(mealState, str, clock, j, cd, flags2, this.defaults);
                return unit;
            default:
                GradesResource gradeState = (GradesResource) obj3;
                Composer cd2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str2 = this.text;
                Modifier clock2 = this.clock;
                long j2 = this.millis;
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenRenderer.showGrade(gradeState, str2, clock2, j2, cd2, flags3, this.defaults);
                return unit;
        }
    }
}
