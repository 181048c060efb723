// Stands in for Navigation3 NavDisplay's private scene content lambda (body 0 of a merged lambda class): draws the target scene's content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.scene.Scene;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBuilder implements Function2<Composer, Integer, Unit> {
    private final Scene scene;

    public ContentBuilder(int id, Scene scene) {
        this.scene = scene;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            scene.getContent().invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
