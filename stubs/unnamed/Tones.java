// Stands in for material-kolor's private ColorSpec2025 helpers getContrastCurve and tMaxC (ColorSpec2025.Companion), which MultiActionFunction's copies of ColorSpec2025 lambdas call; reached by reflection.
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.dynamiccolor.ContrastCurve;
import com.materialkolor.palettes.TonalPalette;
import java.lang.reflect.Method;

final class Tones {
    private Tones() {}

    static ContrastCurve dp(double defaultContrast) {
        return (ContrastCurve) call("getContrastCurve", new Class<?>[] {double.class}, defaultContrast);
    }

    static double clampedTone(TonalPalette palette, double lowerBound, double upperBound) {
        return (Double) call("tMaxC", new Class<?>[] {TonalPalette.class, double.class, double.class, double.class}, palette, lowerBound, upperBound, 1.0);
    }

    static double toneOf(TonalPalette palette) {
        return (Double) call("tMaxC", new Class<?>[] {TonalPalette.class}, palette);
    }

    /**
     * Unlike a direct call to the companion's method, any exception here, including one thrown
     * inside the invoked method, reaches the caller as an IllegalStateException wrapping the
     * reflective exception.
     */
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = ColorSpec2025.Companion.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(ColorSpec2025.Companion, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
