/*
 * Holds the arguments of one ContentRenderer.render call so that the call can be run again with a
 * new composer. invoke casts the composer, passes every stored value to render in a fixed order
 * along with flags from Helpers.updateChanged, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda implements Function2Like {
    public final Action $scope;
    public final LambdaBlock $content;
    public final Clock $colors;
    public final boolean $enabled;
    public final ActionCallback $onClick;
    public final ItemsHolder $card;
    public final ItemState $state;
    public final Modifier $shape;
    public final ModifierChain $modifier;
    public final Label $label;

    public ContentLambda(
        Action scope,
        LambdaBlock content,
        Clock colors,
        boolean enabled,
        ActionCallback onClick,
        ItemsHolder card,
        ItemState state,
        Modifier shape,
        ModifierChain modifier,
        Label label,
        int changed
    ) {
        this.$scope = scope;
        this.$content = content;
        this.$colors = colors;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$card = card;
        this.$state = state;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // The incoming changed argument is not read. The flags passed on always come from the
        // fixed value 55, whatever the caller supplies.
        int updatedChanged = Helpers.updateChanged(55);
        ContentRenderer.render(this.$scope, this.$content, this.$colors, this.$enabled, this.$onClick, this.$card,
                this.$state, this.$shape, this.$modifier, this.$label, currentComposer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
