/*
 * Holds the two ripple composition locals and two cached indication factories, built once in the
 * static block. create fills in defaults by bit mask, then reuses a cached factory when every
 * setting is at its default; any other setting builds a new one through LayoutBridge.ripple.
 */
package unnamed;

public abstract class BorderStyles {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultArrangement;
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultMeasurePolicy;
    public static final androidx.compose.foundation.IndicationNodeFactory unboundedBorder;
    public static final androidx.compose.foundation.IndicationNodeFactory boundedBorder;

    static {
        defaultArrangement = androidx.compose.material3.RippleKt.getLocalRippleConfiguration();
        defaultMeasurePolicy = androidx.compose.material3.RippleKt.getLocalRippleThemeConfiguration();
        long unspecified = LayoutBridge.colorUnspecified;
        // Only the first argument differs between the two cached factories; size NaN, unspecified
        // colour and null shape are the default settings that create checks for.
        unboundedBorder = LayoutBridge.ripple(true, Float.NaN, unspecified, null);
        boundedBorder = LayoutBridge.ripple(false, Float.NaN, unspecified, null);
    }

    public static androidx.compose.foundation.IndicationNodeFactory create(boolean flag, float size, long colorValue, androidx.compose.ui.graphics.Shape config, int mask) {
        if ((mask & 1) != 0) {
            flag = true;
        }
        if ((mask & 2) != 0) {
            size = Float.NaN;
        }
        if ((mask & 4) != 0) {
            colorValue = LayoutBridge.colorUnspecified;
        }
        if ((mask & 8) != 0) {
            config = null;
        }
        // Float.compare treats NaN as equal to NaN, so a NaN size counts as the default. For
        // example, create(false, 0f, c, s, 14) sets bits 2, 4 and 8, so every setting falls back
        // to its default and boundedBorder is returned.
        if (Float.compare(size, Float.NaN) != 0 || colorValue != LayoutBridge.colorUnspecified || config != null) {
            return LayoutBridge.ripple(flag, size, colorValue, config);
        }
        return flag ? unboundedBorder : boundedBorder;
    }
}
