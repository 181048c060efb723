package unnamed;

import android.graphics.Typeface;

/**
 * Clears the pending flag when a font request ends, unless cancelled is set.
 */
public final class TypefaceLoadCallback extends BatchUtils {
    public boolean cancelled;
    public final FontStateHolder holder;
    public final Typeface typeface;

    public TypefaceLoadCallback(FontStateHolder holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        if (this.cancelled) {
            return;
        }
        FontStateHolder fontStateHolder = this.holder;
        FontState fontState = (FontState) fontStateHolder.state;
        Typeface typeface = this.typeface;
        if (fontState.matches(typeface)) {
            fontState.setPending(false);
        }
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fromXml) {
        if (this.cancelled) {
            return;
        }
        FontStateHolder fontStateHolder = this.holder;
        FontState fontState = (FontState) fontStateHolder.state;
        if (fontState.matches(typeface)) {
            fontState.setPending(false);
        }
    }
}
