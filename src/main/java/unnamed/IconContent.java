package unnamed;

import android.graphics.drawable.Drawable;

public final class IconContent extends LoadResult {
    public final Drawable icon;
    public final ImageSpec painter;
    public final ImageSource mode;
    public final CacheKey badge;
    public final String label;
    public final boolean enabled;
    public final boolean visible;

    public IconContent(Drawable icon, ImageSpec painter, ImageSource mode, CacheKey badge, String label, boolean enabled, boolean visible) {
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
        // mode is compared by identity and the other references through areEqual, so separate but
        // equal badges or labels still compare equal.
        return Intrinsics.areEqual(this.icon, iconContent.icon) && Intrinsics.areEqual(this.painter, iconContent.painter) && this.mode == iconContent.mode && Intrinsics.areEqual(this.badge, iconContent.badge) && Intrinsics.areEqual(this.label, iconContent.label) && this.enabled == iconContent.enabled && this.visible == iconContent.visible;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final ImageSpec getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in order with a 31 multiplier. icon, painter and mode must be non-null
        // here, while a null badge or label contributes 0.
        int hashCode = (this.mode.hashCode() + ((this.painter.hashCode() + (this.icon.hashCode() * 31)) * 31)) * 31;
        CacheKey cacheKey = this.badge;
        int hashCode2 = (hashCode + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        String str = this.label;
        return Boolean.hashCode(this.visible) + HashUtil.mixBoolean((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.enabled);
    }
}
