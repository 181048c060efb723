package unnamed;

/**
 * Runs one placement step on the di3 passed to i, with target fixed at construction and the step
 * picked by classId. Ids 0 to 21, other than 10 and 14, call k or m with zero offsets.
 */
public final class LayoutAction implements sl1 {
    public final int classId;
    public final ei3 target;

    public LayoutAction(ei3 target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        int id = this.classId;
        ei3 target = this.target;
        i25 instance = i25.a;
        switch (id) {
            case 0:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 1:
                di3.m((di3) obj, target, 0, 0);
                return instance;
            case 2:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 3:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 4:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 5:
                di3.m((di3) obj, target, 0, 0);
                return instance;
            case 6:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 7:
                di3.m((di3) obj, target, 0, 0);
                return instance;
            case 8:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 9:
                di3.m((di3) obj, target, 0, 0);
                return instance;
            case 10:
                di3 scope = (di3) obj;
                // Outside left-to-right layouts the target is moved to the far edge.
                if (scope.c() != y82.Ltr && scope.e() != 0) {
                    // The cast to long must come before the shift: an int shifted by 32 stays
                    // unchanged, because Java uses only the low five bits of the count. With e()
                    // 400 and g 100, the high half holds 300 and the low half 0.
                    long packedValue = (long) (scope.e() - target.g) << 32;
                    scope.g(target);
                    target.m0(h22.c(packedValue, target.k), 0.0F, null);
                    return instance;
                }
                // A left-to-right scope, or one whose e() is 0, places target at offset 0. g is
                // called before m0 in both branches.
                scope.g(target);
                target.m0(h22.c(0L, target.k), 0.0F, null);
                return instance;
            case 11:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 12:
                di3.m((di3) obj, target, 0, 0);
                return instance;
            case 13:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 14:
                // Id 14 alone uses n, passing null and 12 as extra arguments.
                di3.n((di3) obj, this.target, 0, 0, null, 12);
                return instance;
            case 15:
                di3.m((di3) obj, target, 0, 0);
                return instance;
            case 16:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 17:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 18:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 19:
                di3.m((di3) obj, target, 0, 0);
                return instance;
            case 20:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            case 21:
                di3.k((di3) obj, target, 0, 0);
                return instance;
            // Any id above 21 or below 0 takes the m call.
            default:
                di3.m((di3) obj, target, 0, 0);
                return instance;
        }
    }
}
