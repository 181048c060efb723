/*
 * Passes the result of a font load to an ApplyFont holder unless cancelled: a retrieved typeface
 * is applied as-is, and on failure the typeface given at construction is applied instead.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceLoadCallback extends TextAppearanceFontCallback {
    /**
     * Once set to true, both callbacks return without touching the holder.
     */
    public boolean cancelled;
    public final CancelableFontCallback.ApplyFont holder;
    public final Typeface typeface;

    public TypefaceLoadCallback(CancelableFontCallback.ApplyFont holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    /**
     * The failure reason code is ignored; the fallback typeface is applied whatever the reason.
     */
    @Override
    public void onFontRetrievalFailed(int reason) {
        if (this.cancelled) {
            return;
        }
        CancelableFontCallback.ApplyFont fontStateHolder = this.holder;
        Typeface typeface = this.typeface;
        fontStateHolder.apply(typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromXml) {
        if (this.cancelled) {
            return;
        }
        CancelableFontCallback.ApplyFont fontStateHolder = this.holder;
        fontStateHolder.apply(typeface);
    }
}
