/*
 * Supplies the slots of a navigation-item chip as a composable lambda, with kind choosing what
 * invoke draws: a check icon, the item's icon, or the item's label read from its string resource.
 * SELECTED_CONTENT wraps a kind 0 instance with a null item, which only holds because the kind 0
 * path never reads item.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The slots of the settings page's navigation-item chips: kind 0 the check a selected chip shows,
 * kind 1 an item's icon, kind 2 its label.
 */
public final class NavChipLambda implements Function2 {
    /** The leading icon of a selected chip. */
    public static final Function2 SELECTED_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1904011735, false, new NavChipLambda(null, 0));

    private final NavigationItem item;
    private final int kind;

    public NavChipLambda(NavigationItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg equal 2 and the composer allows skipping, the group
        // is skipped and nothing is drawn.
        if (!composer.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            LabelText.draw(StringResources_androidKt.stringResource(item.labelRes, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Kinds 0 and 1 share this branch, and both draw an 18 dp icon.
            IconImage.draw(kind == 0 ? CheckKt.getCheck(Icons.Filled.INSTANCE) : item.icon, null, SizeModifiers.size(Modifier.Companion, 18.0F), 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
