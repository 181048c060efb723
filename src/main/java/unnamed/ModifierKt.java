/*
 * Small Compose helpers. applyModifier adds the handwriting handler to a modifier.
 * rememberThemeSpec reads the OverscrollFactory from the composition local held in styleCache,
 * then remembers the OverscrollEffect it creates. The effect is recreated only when the factory
 * changes, and the result is null when no factory is provided.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.text.handwriting.HandwritingHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public abstract class ModifierKt {
    public static final ProvidableCompositionLocal styleCache;

    static {
        styleCache = OverscrollKt.getLocalOverscrollFactory();
    }

    public static final Modifier applyModifier(Modifier modifier) {
        return HandwritingHandler_androidKt.handwritingHandler(modifier);
    }

    public static final OverscrollEffect rememberThemeSpec(Composer composeScope) {
        Composer composer = (Composer) composeScope; composer.startReplaceGroup(282942128);
        OverscrollFactory composerState = (OverscrollFactory) composer.consume(styleCache);
        // The replace group is closed before the early return, so groups stay balanced even when
        // no effect is returned.
        if (composerState == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean z = composer.changed(composerState); Object remembered = composer.rememberedValue();
        if (z || remembered == Composer.Companion.getEmpty()) {
            remembered = composerState.createOverscrollEffect();
            composer.updateRememberedValue(remembered);
        }
        OverscrollEffect themeSpec = (OverscrollEffect) remembered;
        composer.endReplaceGroup();
        return themeSpec;
    }
}
