/*
 * Holds four nullable graphics objects: a bitmap, a canvas, a canvas draw scope and a path. Every
 * field starts null and is public, so callers fill and reuse them directly. Equality and hashing
 * cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {

    public androidx.compose.ui.graphics.ImageBitmap imageBitmap;
    public androidx.compose.ui.graphics.Canvas canvas;
    public androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasDrawScope;
    public androidx.compose.ui.graphics.Path borderPath;

    @Override
    public String toString() {
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" +
                canvasDrawScope + ", borderPath=" + borderPath + ")";
    }

    public BorderCache() {
        imageBitmap = null;
        canvas = null;
        canvasDrawScope = null;
        borderPath = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderCache)) return false;
        BorderCache that = (BorderCache) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two freshly
        // built caches compare equal.
        return Intrinsics.areEqual(imageBitmap, that.imageBitmap)
                && Intrinsics.areEqual(canvas, that.canvas)
                && Intrinsics.areEqual(canvasDrawScope, that.canvasDrawScope)
                && Intrinsics.areEqual(borderPath, that.borderPath);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, which keeps the hash consistent with equals treating null
        // pairs as equal.
        int result = imageBitmap == null ? 0 : imageBitmap.hashCode();
        result = 31 * result + (canvas == null ? 0 : canvas.hashCode());
        result = 31 * result + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
        result = 31 * result + (borderPath == null ? 0 : borderPath.hashCode());
        return result;
    }
}
