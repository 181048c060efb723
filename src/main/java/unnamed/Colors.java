package unnamed;

/** Compose's Color.Unspecified and Color.copy(alpha) on packed colours, as the shrunk build called them. */
public final class Colors {
    private Colors() {
    }

    public static final long unspecified = ComposeSlots.UNSPECIFIED;

    public static long copyAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
