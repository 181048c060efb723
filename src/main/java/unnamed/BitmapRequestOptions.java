/*
 * Holds the options of one bitmap image request as an immutable value with field-by-field
 * equality. It bundles the context, bitmap config, color space, size, Coil precision, three
 * boolean switches, a memory cache key, the Headers/Tags/Parameters objects and three CachePolicy
 * values. equals and hashCode cover the same fields in the same order, so equal instances hash
 * equally. The field names do not match their types, for example transformations is a Headers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import coil.request.CachePolicy;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public final class BitmapRequestOptions {

    public final Context context;

    public final Bitmap.Config config;

    public final ColorSpace colorSpace;

    public final Size target;

    public final Scale precision;

    public final boolean allowRgb565;

    public final boolean allowHardware;

    public final boolean allowInexactSize;

    public final String memoryCacheKey;

    public final Headers transformations;

    public final Tags sizeResolver;

    public final Parameters scale;

    public final CachePolicy placeholder;

    public final CachePolicy error;

    public final CachePolicy fallback;

    /**
     * The three booleans map in order: z to allowRgb565, z2 to allowHardware and z3 to
     * allowInexactSize; str becomes memoryCacheKey.
     */
    public BitmapRequestOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size target, Scale precision, boolean z, boolean z2, boolean z3, String str, Headers transformations, Tags sizeResolver, Parameters scale, CachePolicy placeholder, CachePolicy error, CachePolicy fallback) {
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
        // Enum-typed fields (config, precision and the three CachePolicy values) are compared with
        // ==, while objects go through Intrinsics.areEqual, which treats two nulls as equal.
        return this == obj || ((obj instanceof BitmapRequestOptions) && Intrinsics.areEqual(this.context, (bitmapRequestOptions = (BitmapRequestOptions) obj).context) && this.config == bitmapRequestOptions.config && Intrinsics.areEqual(this.colorSpace, bitmapRequestOptions.colorSpace) && Intrinsics.areEqual(this.target, bitmapRequestOptions.target) && this.precision == bitmapRequestOptions.precision && this.allowRgb565 == bitmapRequestOptions.allowRgb565 && this.allowHardware == bitmapRequestOptions.allowHardware && this.allowInexactSize == bitmapRequestOptions.allowInexactSize && Intrinsics.areEqual(this.memoryCacheKey, bitmapRequestOptions.memoryCacheKey) && Intrinsics.areEqual(this.transformations, bitmapRequestOptions.transformations) && Intrinsics.areEqual(this.sizeResolver, bitmapRequestOptions.sizeResolver) && Intrinsics.areEqual(this.scale, bitmapRequestOptions.scale) && this.placeholder == bitmapRequestOptions.placeholder && this.error == bitmapRequestOptions.error && this.fallback == bitmapRequestOptions.fallback);
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain: each step multiplies the running total by 31
        // before adding the next field's hash. Only colorSpace and memoryCacheKey are
        // null-checked, contributing 0 when null; every other field is dereferenced directly and
        // must be non-null for hashCode to succeed.
        int hashCode = this.context.hashCode() * 31;
        int hashCode2 = this.config.hashCode();
        ColorSpace colorSpace = this.colorSpace;
        int targetHash = (this.target.hashCode() + ((((hashCode + hashCode2) * 31) + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31)) * 31;
        int precisionHash = this.precision.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling any of the three
        // switches changes the hash.
        int flagsHash = (((((precisionHash + targetHash) * 31 + Boolean.hashCode(this.allowRgb565)) * 31) + Boolean.hashCode(this.allowHardware)) * 31 + Boolean.hashCode(this.allowInexactSize)) * 31;
        String str = this.memoryCacheKey;
        // Transformations (headers) are hashed by their name/value array contents. Size resolver
        // (tags) and scale (parameters) are hashed by their values.
        return this.fallback.hashCode() + ((this.error.hashCode() + ((this.placeholder.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.transformations.hashCode() + ((flagsHash + (str != null ? str.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
