package unnamed;

public abstract class LocalAccessor {
    public static final CompositionKey localKey;

    static {
        // Built once when the class loads. Every currentColors call reads through this same key.
        WidgetRenderer v = ComposeScreensKt.defaultSpringLeft;
        StaticProvider e = new StaticProvider(25, v);
        localKey = new CompositionKey(e);
    }

    /**
     * cd must be a Composer; any other ComposeScope fails the cast.
     */
    public static ThemeColors currentColors(ComposeScope cd) {
        CompositionKey key = LocalAccessor.localKey;
        return (ThemeColors) ((Composer) cd).consume(key);
    }
}
