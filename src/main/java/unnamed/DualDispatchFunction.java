/*
 * A two-argument function object that re-invokes SettingsDialogs.NotificationBadge with four
 * values captured at construction and the Composer passed as the first argument. Every $r8$classId
 * value leads to the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualDispatchFunction implements Function2 {
    public final Modifier $dismiss;
    public final long $eventTimeNanos;
    public final long $resolvedTimeoutMs;
    public final int $r8$classId;
    public final int $timeoutMs;

    /**
     * Argument order differs from field order. The first int becomes $timeoutMs, the two longs
     * become $eventTimeNanos and $resolvedTimeoutMs, and the last int becomes $r8$classId.
     */
    public DualDispatchFunction(int i, Modifier travelEvent, long j, long j2, int i2, int i3) {
        this.$r8$classId = i3;
        this.$timeoutMs = i;
        this.$dismiss = travelEvent;
        this.$eventTimeNanos = j;
        this.$resolvedTimeoutMs = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p, Object p2) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) p;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingsDialogs.NotificationBadge(this.$timeoutMs, this.$dismiss, this.$eventTimeNanos, this.$resolvedTimeoutMs, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    SettingsDialogs.NotificationBadge(this.$timeoutMs, this.$dismiss, this.$eventTimeNanos, this.$resolvedTimeoutMs, composer, changed);
                    return unit;
                }
        }
    }

}
