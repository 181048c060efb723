package unnamed;

public final class ThemedOverlayMapper implements sl1 {
    public final int variant;
    public final z80 spec;

    public ThemedOverlayMapper(z80 spec, int variant) {
        this.variant = variant;
        this.spec = spec;
    }

    /**
     * returns null when the scheme's j is not the device type a variant looks for; only variant 2
     * always yields a value, using spec.H() for anything but phone
     */
    @Override
    public final Object i(Object obj) {
        z21 watch = z21.WATCH;
        z21 phone = z21.PHONE;
        Object result = null;
        z80 spec = this.spec;
        a31 scheme = (a31) obj;
        switch (this.variant) {
            // on phone, scheme.c picks spec.w() when true and spec.x() otherwise; variants 0, 3
            // and 5 behave identically
            case 0:
                scheme.getClass();
                if (scheme.j == phone) {
                    result = scheme.c ? spec.w() : spec.x();
                }
                return result;
            case 1:
                scheme.getClass();
                if (scheme.j == watch) {
                    result = new sw4(spec.p(), spec.E(), 10.0d, tw4.DARKER, false, rw4.FARTHER, 16);
                }
                return result;
            case 2:
                scheme.getClass();
                return scheme.j == phone ? scheme.c ? spec.w() : spec.x() : spec.H();
            case 3:
                scheme.getClass();
                if (scheme.j == phone) {
                    result = scheme.c ? spec.w() : spec.x();
                }
                return result;
            case 4:
                scheme.getClass();
                if (scheme.j == watch) {
                    result = new sw4(spec.t(), spec.F(), 10.0d, tw4.DARKER, false, rw4.FARTHER, 16);
                }
                return result;
            case 5:
                scheme.getClass();
                if (scheme.j == phone) {
                    result = scheme.c ? spec.w() : spec.x();
                }
                return result;
            case 6:
                scheme.getClass();
                if (scheme.j == watch) {
                    result = new sw4(spec.z(), spec.J(), 10.0d, tw4.DARKER, false, rw4.FARTHER, 16);
                }
                return result;
            // every variant outside 0 to 6 ends up here
            default:
                scheme.getClass();
                if (scheme.j == phone) {
                    result = new sw4(spec.t(), spec.s(), 5.0d, tw4.RELATIVE_LIGHTER, false, rw4.FARTHER, 16);
                }
                return result;
        }
    }
}
