package unnamed;

/**
 * Holds every argument of a routeContent call so the call can be repeated with the same inputs.
 */
public final class RouteContentLambda implements Function2Like {
    public final Scope $content$inlined;
    public final boolean $enabled;
    public final Action $state;
    public final ActionCallback $onAction;
    public final Clock $colors;
    public final boolean $visible;
    public final ShapeSpec $shape;
    public final Modifier $modifier;
    public final Label $contentLabel;
    public final Function2Like $content;
    public final LambdaBlock $textStyle;
    public final int $$changed;
    public final int $$default;

    public RouteContentLambda(
        Scope contentInlined,
        boolean enabled,
        Action state,
        ActionCallback onAction,
        Clock colors,
        boolean visible,
        ShapeSpec shape,
        Modifier modifier,
        Label contentLabel,
        Function2Like content,
        LambdaBlock textStyle,
        int changed,
        int defaults
    ) {
        this.$content$inlined = contentInlined;
        this.$enabled = enabled;
        this.$state = state;
        this.$onAction = onAction;
        this.$colors = colors;
        this.$visible = visible;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$contentLabel = contentLabel;
        this.$content = content;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Bit 0 is ORed into the stored change flags before Helpers.updateChanged. The changed
        // argument given to invoke is ignored. $$default is passed through unchanged, so
        // parameters left at their defaults stay defaulted.
        int updatedChanged = Helpers.updateChanged(this.$$changed | 1);
        ResultKt.routeContent(this.$content$inlined, this.$enabled, this.$state, this.$onAction, this.$colors,
                this.$visible, this.$shape, this.$modifier, this.$contentLabel, this.$content, this.$textStyle,
                currentComposer, updatedChanged, this.$$default);
        return UnitValue.INSTANCE;
    }
}
