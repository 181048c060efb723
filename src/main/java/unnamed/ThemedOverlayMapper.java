/*
 * Maps a DynamicScheme to a color role or a tone pair from ColorSpec2025, with the variant fixed
 * at construction choosing the rule. Phone-only variants either pick a surface role by dark mode
 * or build a tone pair. Watch-only variants build container/dim tone pairs, and a mismatched
 * platform gives null.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.dynamiccolor.ToneDeltaPair;
import com.materialkolor.dynamiccolor.TonePolarity;
import com.materialkolor.scheme.DynamicScheme;

import kotlin.jvm.functions.Function1;

public final class ThemedOverlayMapper implements Function1<Object, Object> {
    /**
     * Values 0 to 6 have their own cases; any other value, negative ones included, falls to
     * default.
     */
    public final int variant;
    public final ColorSpec2025 spec;

    public ThemedOverlayMapper(ColorSpec2025 spec, int variant) {
        this.variant = variant;
        this.spec = spec;
    }

    /**
     * returns null when the scheme's platform is not the device type a variant looks for; only variant 2
     * always yields a value, using spec.surfaceContainerHigh() for anything but phone
     */
    @Override
    public final Object invoke(Object obj) {
        DynamicScheme.Platform watch = DynamicScheme.Platform.WATCH;
        DynamicScheme.Platform phone = DynamicScheme.Platform.PHONE;
        Object result = null;
        ColorSpec2025 spec = this.spec;
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.variant) {
            // on phone, scheme.isDark() picks spec.surfaceBright() when true and spec.surfaceDim() otherwise; variants 0, 3
            // and 5 behave identically
            case 0:
                // getClass makes a null scheme throw NullPointerException before its platform is
                // read.
                scheme.getClass();
                if (scheme.getPlatform() == phone) {
                    result = scheme.isDark() ? spec.surfaceBright() : spec.surfaceDim();
                }
                return result;
            case 1:
                scheme.getClass();
                if (scheme.getPlatform() == watch) {
                    // On watch, primaryContainer is paired with primaryDim at a delta of 10, in
                    // the DARKER direction with the FARTHER constraint. Variants 4 and 6 do the
                    // same with the secondary and tertiary roles.
                    result = new ToneDeltaPair(spec.primaryContainer(), spec.primaryDim(), 10.0d, TonePolarity.DARKER, true, ToneDeltaPair.DeltaConstraint.FARTHER);
                }
                return result;
            case 2:
                scheme.getClass();
                // Example: a dark phone scheme gives surfaceBright, a light phone scheme gives
                // surfaceDim, and a watch scheme gives surfaceContainerHigh.
                return scheme.getPlatform() == phone ? scheme.isDark() ? spec.surfaceBright() : spec.surfaceDim() : spec.surfaceContainerHigh();
            case 3:
                scheme.getClass();
                if (scheme.getPlatform() == phone) {
                    result = scheme.isDark() ? spec.surfaceBright() : spec.surfaceDim();
                }
                return result;
            case 4:
                scheme.getClass();
                if (scheme.getPlatform() == watch) {
                    result = new ToneDeltaPair(spec.secondaryContainer(), spec.secondaryDim(), 10.0d, TonePolarity.DARKER, true, ToneDeltaPair.DeltaConstraint.FARTHER);
                }
                return result;
            case 5:
                scheme.getClass();
                if (scheme.getPlatform() == phone) {
                    result = scheme.isDark() ? spec.surfaceBright() : spec.surfaceDim();
                }
                return result;
            case 6:
                scheme.getClass();
                if (scheme.getPlatform() == watch) {
                    result = new ToneDeltaPair(spec.tertiaryContainer(), spec.tertiaryDim(), 10.0d, TonePolarity.DARKER, true, ToneDeltaPair.DeltaConstraint.FARTHER);
                }
                return result;
            default:
                scheme.getClass();
                if (scheme.getPlatform() == phone) {
                    // Any unlisted variant yields, on phone only, secondaryContainer paired with
                    // secondary at a delta of 5 in the RELATIVE_LIGHTER direction.
                    result = new ToneDeltaPair(spec.secondaryContainer(), spec.secondary(), 5.0d, TonePolarity.RELATIVE_LIGHTER, true, ToneDeltaPair.DeltaConstraint.FARTHER);
                }
                return result;
        }
    }
}
