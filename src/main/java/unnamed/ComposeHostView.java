package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Host view whose content lambda lives in state, so replacing contentState changes what Content
 * renders.
 */
public final class ComposeHostView extends androidx.compose.ui.platform.AbstractComposeView {
    public final MutableState contentState = SnapshotStateKt.mutableStateOf((Function2) (composer, changed) -> Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void Content(Composer scope, int changed) {
        Composer c = scope;
        c = c.startRestartGroup(576708319);
        // Flag 4 means this view changed and 2 means it did not. These bits are merged with the
        // caller's changed flags.
        int localFlags = (c.changed(this) ? 4 : 2) | changed;
        if (c.shouldExecute((localFlags & 3) != 2, localFlags & 1)) {
            Function2 function = (Function2) contentState.getValue();
            function.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            // When the group can restart, the view is recomposed by calling Content again with
            // the same changed flags, with the force bit 1 set.
            restartScope.updateScope((composer, ignored) -> { Content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
}
