/*
 * A Compose lambda that shows a loading status for a StatusScope in one of two forms. When loading
 * has stopped and retryCount is positive, it draws an overlay built from a retry label and a
 * status slot. Otherwise it draws a clickable icon. Both forms share a derived state computed from
 * the scope, remembered once for this slot.
 */
package unnamed;

public final class LoadingStateContent implements ComposableFunction3 {

    public final boolean loading;

    public final int retryCount;

    public final long timeoutMillis;

    public final long intervalMillis;

    public LoadingStateContent(boolean z, int i, long j, long j2) {
        this.loading = z;
        this.retryCount = i;
        this.timeoutMillis = j;
        this.intervalMillis = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatusScope statusScope = (StatusScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int flags = (Integer) obj3;
        // If the caller did not supply change bits for the scope, they are computed here. Bit 8
        // selects comparison by instance; the result is 4 when the scope changed and 2 when it did
        // not.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer2.changed(statusScope) : composer2.changedInstance(statusScope)) ? 4 : 2;
        }
        if (!composer2.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer2.skipToGroupEnd();
        } else {
            Object remembered = composer2.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The derived state has no keys, so it is built only the first time and is not rebuilt
            // if a different statusScope arrives later.
            if (remembered == empty) {
                remembered = StateFactory.derivedState(new ScopeLambda(statusScope, 2));
                composer2.updateRememberedValue(remembered);
            }
            ObservedState observedState = (ObservedState) remembered;
            int retryCount;
            // Example: loading false with retryCount 3 gives the retry overlay; loading true, or a
            // retryCount of 0, gives the icon.
            if (!this.loading && (retryCount = this.retryCount) > 0) {
                composer2.startReplaceGroup(-58789284);
                ObjectsUtil.overlayBox(ComposableLambdas.rememberLambda(1098888328, new RetryLabel(retryCount, 0, this.timeoutMillis, this.intervalMillis), composer2), null, ComposableLambdas.rememberLambda(904436362, new StatusSlot(7, statusScope, observedState), composer2), composer2, 390, 2);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-58009603);
                PainterHandle painter = Painters.rememberPainter((VectorImage) observedState.getValue(), composer2);
                // The click lambda is rebuilt only when the scope is known to have changed (bits
                // equal 4) or an instance check reports a change.
                boolean z = (flags & 14) == 4 || ((flags & 8) != 0 && composer2.changedInstance(statusScope));
                Object remembered2 = composer2.rememberedValue();
                if (z || remembered2 == empty) {
                    remembered2 = new ScopeLambda(statusScope, 0);
                    composer2.updateRememberedValue(remembered2);
                }
                // The icon image comes from the derived state's current value, so a change in that
                // state recomposes the icon.
                IconView.icon(painter, null, ClickModifiers.clickModifier((Action) remembered2, composer2), 0L, composer2, 56, 8);
                composer2.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
