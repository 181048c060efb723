// Stands in for Coil's ImageResult (coil.request), a sealed class that Java cannot extend: IconContent copies its SuccessResult.
package unnamed;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

public abstract class LoadResult {
    public abstract Drawable getIcon();

    public abstract ImageRequest getPainter();
}
