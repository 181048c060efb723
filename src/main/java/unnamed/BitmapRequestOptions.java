package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

/**
 * Holds the options for one bitmap request. equals and hashCode both cover every field.
 */
public final class BitmapRequestOptions {

    public final Context context;

    public final Bitmap.Config config;

    public final ColorSpace colorSpace;

    public final TargetSpec target;

    public final PrecisionMode precision;

    public final boolean allowRgb565;

    public final boolean allowHardware;

    public final boolean allowInexactSize;

    public final String memoryCacheKey;

    public final TransformationList transformations;

    public final SizeResolverSpec sizeResolver;

    public final ScaleSpec scale;

    public final ImagePolicy placeholder;

    public final ImagePolicy error;

    public final ImagePolicy fallback;

    public BitmapRequestOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSpec target, PrecisionMode precision, boolean z, boolean z2, boolean z3, String str, TransformationList transformations, SizeResolverSpec sizeResolver, ScaleSpec scale, ImagePolicy placeholder, ImagePolicy error, ImagePolicy fallback) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.target = target;
        this.precision = precision;
        this.allowRgb565 = z;
        this.allowHardware = z2;
        this.allowInexactSize = z3;
        this.memoryCacheKey = str;
        this.transformations = transformations;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        BitmapRequestOptions bitmapRequestOptions;
        // config, precision and the three image policies are compared by reference. All other
        // fields go through areEqual.
        return this == obj || ((obj instanceof BitmapRequestOptions) && ObjectsUtil.areEqual(this.context, (bitmapRequestOptions = (BitmapRequestOptions) obj).context) && this.config == bitmapRequestOptions.config && ObjectsUtil.areEqual(this.colorSpace, bitmapRequestOptions.colorSpace) && ObjectsUtil.areEqual(this.target, bitmapRequestOptions.target) && this.precision == bitmapRequestOptions.precision && this.allowRgb565 == bitmapRequestOptions.allowRgb565 && this.allowHardware == bitmapRequestOptions.allowHardware && this.allowInexactSize == bitmapRequestOptions.allowInexactSize && ObjectsUtil.areEqual(this.memoryCacheKey, bitmapRequestOptions.memoryCacheKey) && ObjectsUtil.areEqual(this.transformations, bitmapRequestOptions.transformations) && ObjectsUtil.areEqual(this.sizeResolver, bitmapRequestOptions.sizeResolver) && ObjectsUtil.areEqual(this.scale, bitmapRequestOptions.scale) && this.placeholder == bitmapRequestOptions.placeholder && this.error == bitmapRequestOptions.error && this.fallback == bitmapRequestOptions.fallback);
    }

    @Override
    public final int hashCode() {
        // Only colorSpace and memoryCacheKey are null-checked here. Every other object field is
        // dereferenced, so a null one makes hashCode throw.
        int hashCode = this.context.hashCode() * 31;
        int hashCode2 = this.config.hashCode();
        ColorSpace colorSpace = this.colorSpace;
        // This is the usual 31-multiplier chain, folding fields in declaration order. Reordering
        // changes the resulting values.
        int targetHash = (this.target.hashCode() + ((((hashCode + hashCode2) * 31) + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31)) * 31;
        int precisionHash = this.precision.hashCode();
        // The three flags are folded in the order allowRgb565, allowHardware, allowInexactSize.
        int flagsHash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((precisionHash + targetHash) * 31, 31, this.allowRgb565), 31, this.allowHardware), 31, this.allowInexactSize);
        String str = this.memoryCacheKey;
        // Transformations are hashed by their entries array contents. Size resolver and scale are
        // hashed by their values.
        return this.fallback.hashCode() + ((this.error.hashCode() + ((this.placeholder.hashCode() + ((this.scale.values.hashCode() + ((this.sizeResolver.values.hashCode() + ((Arrays.hashCode(this.transformations.entries) + ((flagsHash + (str != null ? str.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
