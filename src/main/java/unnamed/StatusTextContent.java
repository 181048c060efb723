/*
 * Composable content that shows text from a UserData. Variant 0 renders the status text in the
 * theme's bodyMedium style. Every other variant renders the first and last name, trimmed, in
 * semibold. Both paths skip to the group end when the composer reports nothing to execute.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.branono.quamam.apihandler.reponses.communication.UserData;

public final class StatusTextContent implements PairFunction {
    public final int variant;
    public final UserData userData;

    public StatusTextContent(UserData userData, int i) {
        this.variant = i;
        this.userData = userData;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Unit unit = Unit.INSTANCE;
        UserData userData = this.userData;
        switch (this.variant) {
            case 0:
                Composer composeScope = (Composer) scope;
                int changed = ((Number) flags).intValue();
                Composer composer = composeScope;
                // shouldExecute lets composition skip when the flags show no change ((changed & 3)
                // == 2) and no forced run (bit 1 unset).
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String statusText = userData.getStatusText();
                    ContentBridge.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer nameScope = (Composer) scope;
                int nameChanged = ((Number) flags).intValue();
                Composer nameComposer = nameScope;
                if (nameComposer.shouldExecute((nameChanged & 3) != 2, nameChanged & 1)) {
                    String firstName = userData.getFirstname();
                    // Trimming drops the joining space when one part is empty; e.g. first name
                    // "Ana" with an empty last name gives "Ana".
                    String fullName = firstName + " " + userData.getLastname();
                    String trimmedName = StringsKt.trim((CharSequence) fullName).toString();
                    // Unlike variant 0, no text style is passed, only the semibold weight.
                    ContentBridge.text(trimmedName, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, nameComposer, 1572864, 0, 262078);
                } else {
                    nameComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
