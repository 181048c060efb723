package unnamed;

public abstract class BorderStyles {
    public static final y21 defaultArrangement;
    public static final yd0 defaultMeasurePolicy;
    public static final xw3 unboundedBorder;
    public static final xw3 boundedBorder;

    static {
        ty2 arrangementFactory = new ty2(14);
        defaultArrangement = new y21(0, arrangementFactory);
        defaultMeasurePolicy = new yd0(new pa3(17));
        long unspecified = j70.m;
        unboundedBorder = new xw3(true, Float.NaN, unspecified, null, true);
        boundedBorder = new xw3(false, Float.NaN, unspecified, null, true);
    }

    /**
     * Mask bits 1, 2, 4 and 8 reset flag, size, colorValue and config to their defaults. If size,
     * color and config are all defaults, a shared instance is returned, so mask 15 yields
     * unboundedBorder.
     */
    public static xw3 create(boolean flag, float size, long colorValue, c94 config, int mask) {
        if ((mask & 1) != 0) {
            flag = true;
        }
        if ((mask & 2) != 0) {
            size = Float.NaN;
        }
        if ((mask & 4) != 0) {
            colorValue = j70.m;
        }
        if ((mask & 8) != 0) {
            config = null;
        }
        if (!ez0.b(size, Float.NaN) || !i15.a(colorValue, j70.m) || config != null) {
            return new xw3(flag, size, colorValue, config, true);
        }
        return flag ? unboundedBorder : boundedBorder;
    }
}
