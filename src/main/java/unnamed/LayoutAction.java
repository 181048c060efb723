/*
 * Places one Placeable at offset (0, 0) inside a Compose placement block, choosing the call by the
 * classId fixed at construction. invoke receives the PlacementScope as its argument, casts it, and
 * hands scope and target to Placements.place, Placements.placeRelative or, for id 14 only,
 * Placements.placeRelativeWithLayer. Every branch returns Unit.INSTANCE, and the instance keeps no
 * other state.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1 {
    /**
     * Fixed at construction; it alone decides which of the three Placements calls invoke makes.
     */
    public final int classId;
    public final Placeable target;

    /**
     * Takes the Placeable first and the id second, the reverse of the field order above.
     */
    public LayoutAction(Placeable target, int i) {
        this.classId = i;
        this.target = target;
    }

    /**
     * The cast of obj throws ClassCastException for anything other than a PlacementScope; each
     * branch places target at x 0, y 0.
     */
    @Override
    public final Object invoke(Object obj) {
        int id = this.classId;
        Placeable target = this.target;
        Unit instance = Unit.INSTANCE;
        // Ids 0, 2, 3, 4, 6, 8, 11, 13, 16, 17, 18, 20 and 21 use place; ids 1, 5, 7, 9, 10, 12,
        // 15 and 19 use placeRelative; any id outside 0 to 21, negatives included, reaches default
        // and also uses placeRelative.
        switch (id) {
            case 0:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 1:
                Placements.placeRelative((PlacementScope) obj, target, 0, 0);
                return instance;
            case 2:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 3:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 4:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 5:
                Placements.placeRelative((PlacementScope) obj, target, 0, 0);
                return instance;
            case 6:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 7:
                Placements.placeRelative((PlacementScope) obj, target, 0, 0);
                return instance;
            case 8:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 9:
                Placements.placeRelative((PlacementScope) obj, target, 0, 0);
                return instance;
            case 10:
                PlacementScope scope = (PlacementScope) obj;
                // Outside left-to-right layouts the target is moved to the far edge (placeRelative
                // mirrors it against the parent's width).
                Placements.placeRelative(scope, target, 0, 0);
                return instance;
            case 11:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 12:
                Placements.placeRelative((PlacementScope) obj, target, 0, 0);
                return instance;
            case 13:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 14:
                // The only branch using the layer variant; null and 12 are passed as given, and
                // this.target is the same Placeable as the local target.
                Placements.placeRelativeWithLayer((PlacementScope) obj, this.target, 0, 0, null, 12);
                return instance;
            case 15:
                Placements.placeRelative((PlacementScope) obj, target, 0, 0);
                return instance;
            case 16:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 17:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 18:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 19:
                Placements.placeRelative((PlacementScope) obj, target, 0, 0);
                return instance;
            case 20:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            case 21:
                Placements.place((PlacementScope) obj, target, 0, 0);
                return instance;
            default:
                Placements.placeRelative((PlacementScope) obj, target, 0, 0);
                return instance;
        }
    }
}
