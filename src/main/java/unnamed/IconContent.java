/*
 * Immutable result that carries a Drawable plus the Coil request, data source, optional memory
 * cache key, label and two flags, exposed through LoadResult's getIcon and getPainter overrides.
 * Equality and hashing cover all seven fields, so two results are equal only when every field
 * matches.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class IconContent extends LoadResult {
    public final Drawable icon;
    public final ImageRequest painter;
    public final DataSource mode;
    public final MemoryCache.Key badge;
    public final String label;
    public final boolean enabled;
    public final boolean visible;

    public IconContent(Drawable icon, ImageRequest painter, DataSource mode, MemoryCache.Key badge, String label, boolean enabled, boolean visible) {
        this.icon = icon;
        this.painter = painter;
        this.mode = mode;
        this.badge = badge;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconContent)) {
            return false;
        }
        IconContent iconContent = (IconContent) obj;
        // The data source enum is compared by identity; the nullable cache key and label go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.icon, iconContent.icon) && Intrinsics.areEqual(this.painter, iconContent.painter) && this.mode == iconContent.mode && Intrinsics.areEqual(this.badge, iconContent.badge) && Intrinsics.areEqual(this.label, iconContent.label) && this.enabled == iconContent.enabled && this.visible == iconContent.visible;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final ImageRequest getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order icon, painter, mode, badge, label, enabled,
        // visible. A null badge or label adds 0, while icon, painter and mode are dereferenced and
        // must be non-null here.
        int hashCode = (this.mode.hashCode() + ((this.painter.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31;
        MemoryCache.Key cacheKey = this.badge;
        int hashCode2 = (hashCode + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        String str = this.label;
        return Boolean.hashCode(this.visible) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31 + Boolean.hashCode(this.enabled)) * 31;
    }
}
