package unnamed;

import android.content.Context;

/**
 * Host view whose content lambda lives in state, so replacing contentState changes what setContent
 * renders.
 */
public final class ComposeHostView extends ComposeViewBase {
    public final Property contentState = StateFactory.createState(ContentDefaults.EMPTY_CONTENT);
    public boolean shouldCreateComposition;

    public ComposeHostView(Context context) {
        super(context);
    }

    @Override
    public final void setContent(int changed, ComposeScope scope) {
        ComposeRuntime c = (ComposeRuntime) scope;
        c.beginRestartGroup(576708319);
        // Flag 4 means this view changed and 2 means it did not. These bits are merged with the
        // caller's changed flags.
        int localFlags = (c.hasChanged(this) ? 4 : 2) | changed;
        if (c.shouldRun(localFlags & 1, (localFlags & 3) != 2)) {
            PairFunction function = (PairFunction) contentState.getValue();
            function.invoke(c, 0);
        } else {
            c.skipGroup();
        }
        RestartScope restartScope = c.finishRestartGroup();
        if (restartScope != null) {
            // When the group can restart, the view is recomposed by calling setContent again with
            // the same changed flags.
            restartScope.updateBlock = new ViewContentLambda(this, changed, 27);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }
}
