/*
 * Draws one icon with its description through IconImage as a composable slot, or skips its group
 * when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content: the icon with its description, in the content colour. */
public final class IconLabel implements Function2 {
    private final ImageVector image;
    private final String description;

    public IconLabel(ImageVector image, String description, int id, byte flags) {
        this.image = image;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Low two bits equal to 2 mean the inputs are unchanged, the only case in which the
        // composer may skip instead of redrawing.
        if (composer.shouldExecute((((Integer) changedObj) & 3) != 2, ((Integer) changedObj) & 1)) {
            IconImage.draw(image, description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
