package unnamed;

/**
 * A single callback type whose behaviour is picked by index, which is fixed at construction.
 * Indices 0 to 15 have their own branches. Any other value, including a negative one, takes the
 * default branch. Most branches draw a button around content, each with a different inner block.
 */
public final class ContentLambda2 implements wl1 {
    public final int index;
    public final Action content;

    public ContentLambda2(int index, Action content) {
        this.index = index;
        this.content = content;
    }

    /**
     * first must be a ComposeScope that is also a pm1, and second must be a non-null Integer;
     * otherwise the casts or the unboxing throw. Every branch returns the same unit object, so
     * callers cannot tell branches apart by the result.
     */
    @Override
    public final Object g(Object first, Object second) {
        int index = this.index;
        Action content = this.content;
        ju2 modifier = ju2.a;
        i25 unit = i25.a;
        boolean falseValue = false;
        // Every branch repeats the same flag check and else-call, and only the code inside the
        // true branch differs. Keep that shape when adding an index.
        switch (index) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                // This is true unless the low two bits equal binary 10. For example, flags 2 or 6
                // give false, while 0, 1, 3 or 7 give true.
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                // Only the lowest bit is passed on, so bit0 is always 0 or 1.
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                // Content is built only when U returns true. Otherwise X is called and nothing
                // else happens in this branch.
                if (composer.U(bit0, skippable)) {
                    // Cases 0, 6, 7, 8, 13 and the default hand a 16-unit padding modifier to
                    // r53.f before the button. Cases 1, 2, 4 and 5 skip this and only size the
                    // button.
                    r53.f(composer, SizeModifiers.padding(modifier, 16.0F));
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock defaultContent = ProfileSyncer.defaultContent;
                    // The trailing 1572912 and 60 go with passing a sized modifier as the second
                    // argument. Branches that pass null there use 1572864 and 62, so change the
                    // pair together with that argument.
                    ComposeButtons.button(this.content, clock, false, null, null, defaultContent, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock gradeRowSaver = ComposableUtils.gradeRowSaver;
                    ComposeButtons.button(this.content, clock, false, null, null, gradeRowSaver, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock sizedButtonContent = AnimationSpecs.sizedButtonContent;
                    ComposeButtons.button(this.content, clock, false, null, null, sizedButtonContent, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    LambdaBlock sectionContent = AnimationSpecs.sectionContent;
                    // Unlike the other branches, this one draws a ScaffoldSection rather than a
                    // button, with its own trailing pair 805306368 and 510.
                    ComposeScreensKt.ScaffoldSection(this.content, null, false, null, null, null, sectionContent, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock defaultTitle = ThemeDefaults.defaultTitle;
                    ComposeButtons.button(this.content, clock, false, null, null, defaultTitle, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock gradeDetailSaver = ComposableUtils.gradeDetailSaver;
                    ComposeButtons.button(this.content, clock, false, null, null, gradeDetailSaver, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    r53.f(composer, SizeModifiers.padding(modifier, 16.0F));
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock buttonContent = Actions.buttonContent;
                    ComposeButtons.button(this.content, clock, false, null, null, buttonContent, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 7: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    r53.f(composer, SizeModifiers.padding(modifier, 16.0F));
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock buttonContent = ProfileSyncer.buttonContent;
                    ComposeButtons.button(this.content, clock, false, null, null, buttonContent, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 8: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    r53.f(composer, SizeModifiers.padding(modifier, 16.0F));
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock defaultObject = ObjectsUtil.defaultObject;
                    ComposeButtons.button(this.content, clock, false, null, null, defaultObject, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                // Each run of this branch constructs a fresh ContentLambda2 over the same content
                // and passes it with the fixed key -754163631.
                if (composer.U(bit0, skippable)) {
                    // The nested content is the case-10 variant of this class
                    SurfaceHost.render(ComposeButtons.barContent, null, AnimationSpecs.composableLambda(-754163631, new ContentLambda2(10, content), composer), null, 0.0F, null, null, null, composer, 390, 506);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 10: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    LambdaBlock barButtonContent = ComposeButtons.barButtonContent;
                    // Branches 10, 11 and 14 pass no modifier, so their button gets no 48-unit
                    // size here.
                    ComposeButtons.button(this.content, null, false, null, null, barButtonContent, composer, 1572864, 62);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    LambdaBlock plainButtonContent = ComposeButtons.plainButtonContent;
                    ComposeButtons.button(this.content, null, false, null, null, plainButtonContent, composer, 1572864, 62);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    boolean changed = composer.g(content);
                    Object rememberedValue = composer.P();
                    // Recreate the remembered action when the content changed or nothing is stored yet
                    if (changed || rememberedValue == SlotMarker.empty) {
                        rememberedValue = new ActionLambda(10, content);
                        composer.n0(rememberedValue);
                    }
                    // The stored value is cast back to Action, so anything else kept in this slot
                    // throws ClassCastException.
                    Action action = (Action) rememberedValue;
                    // Here the button's action is what SectionFactory.section returns for the
                    // remembered action, not content itself.
                    ComposeButtons.button(SectionFactory.section(17, ScreenSection.HeaderButtons, action, composer, 48, 0), null, false, null, null, ComposeButtons.headerButtonContent, composer, 1572864, 62);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    r53.f(composer, SizeModifiers.padding(modifier, 16.0F));
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock gradeActionSaver = ComposableUtils.gradeActionSaver;
                    ComposeButtons.button(this.content, clock, false, null, null, gradeActionSaver, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    LambdaBlock buttonContent = CoroutineRunner.buttonContent;
                    ComposeButtons.button(this.content, null, false, null, null, buttonContent, composer, 1572864, 62);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 15: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    r53.f(composer, SizeModifiers.padding(modifier, 16.0F));
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock alternateButtonContent = Actions.alternateButtonContent;
                    ComposeButtons.button(this.content, clock, false, null, null, alternateButtonContent, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
            // This branch is reached for every index outside 0 to 15, so an unknown index draws
            // this padded button instead of failing.
            default: {
                ComposeScope composeScope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean skippable = (flags & 3) != 2 ? true : falseValue;
                int bit0 = flags & 1;
                pm1 composer = (pm1) composeScope;
                if (composer.U(bit0, skippable)) {
                    r53.f(composer, SizeModifiers.padding(modifier, 16.0F));
                    Clock clock = SizeModifiers.size(modifier, 48.0F);
                    LambdaBlock spacedButtonContent = AnimationSpecs.spacedButtonContent;
                    ComposeButtons.button(this.content, clock, false, null, null, spacedButtonContent, composer, 1572912, 60);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
