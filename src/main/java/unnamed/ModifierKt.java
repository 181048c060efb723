package unnamed;

public abstract class ModifierKt {
    public static final LocalKey styleCache;

    static {
        Slot slot = new Slot(25);
        styleCache = new LocalKey(slot);
    }

    public static final Clock applyModifier(Clock modifier) {
        return modifier.then(new MarkerElement());
    }

    /**
     * Returns null when no config is supplied for styleCache. Otherwise the ThemeSpec is
     * remembered and rebuilt only when the config changes.
     */
    public static final ThemeSpec rememberThemeSpec(ComposeScope composeScope) {
        Composer2 composer = (Composer2) composeScope; composer.startReplaceGroup(282942128);
        ThemeSpecConfig composerState = (ThemeSpecConfig) composer.consume(styleCache);
        if (composerState == null) {
            // The group is closed before the early return, so the composer's groups stay balanced.
            composer.endGroup(false);
            return null;
        }
        boolean z = composer.changed(composerState); Object remembered = composer.rememberedValue();
        if (z || remembered == ComposerDefaults.EMPTY) {
            remembered = new ThemeSpec(composerState.first, composerState.second, composerState.third, composerState.fourth);
            composer.updateRememberedValue(remembered);
        }
        ThemeSpec themeSpec = (ThemeSpec) remembered;
        composer.endGroup(false);
        return themeSpec;
    }
}
