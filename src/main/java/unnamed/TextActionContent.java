/*
 * Holds a text and two actions as a card's column-scoped body. On each call it either skips or
 * passes all three to ScaffoldParts.TextActionBody.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The card content of TextActionRow: the text, which runs primary when tapped, and a close button that runs secondary. */
public final class TextActionContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final String content;
    private final Function0 primary;
    private final Function0 secondary;

    public TextActionContent(String content, Function0 primary, Function0 secondary) {
        this.content = content; this.primary = primary; this.secondary = secondary;
    }

    public Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer may skip. The
        // column scope is never read, and 0 is passed on as the changed flags.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldParts.TextActionBody(content, primary, secondary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
