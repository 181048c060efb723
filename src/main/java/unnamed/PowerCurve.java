/*
 * A colour-space transfer function that clamps negative input to 0 and raises it to a fixed
 * exponent, or to the reciprocal of that exponent when mode is 0.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class PowerCurve implements DoubleFunction {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double invoke(double d) {
        switch (mode) {
            case 0:
                // mode 0 applies the inverse exponent
                return Math.pow(d < 0.0 ? 0.0 : d, 1.0 / exponent);
            default:
                // Any mode other than 0 uses the exponent directly; e.g. exponent 2.2 maps 0.5 to
                // about 0.218, while mode 0 maps it to about 0.730.
                return Math.pow(d < 0.0 ? 0.0 : d, exponent);
        }
    }
}
