package unnamed;

import java.util.ArrayList;

import org.branono.quamam.R;

/**
 * Composable content for the messaging and login screens; the variant picks which content is drawn.
 * Each variant recomposes only when the change flags ask for it and skips its group otherwise.
 */
public final class MessageScreenLambda implements TwoArgFunction {
    /**
     * Fixed at construction and read once per invoke to choose the content.
     */
    public final int variant;

    /**
     * Stored without any range check. An out-of-range value is accepted and only shows up as the
     * default back arrow.
     */
    public MessageScreenLambda(int i) {
        this.variant = i;
    }

    /**
     * Called with the scope and the change flags. Both arguments are cast without checks, and each
     * branch returns the shared UnitResult.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 28 have their own case. Anything else, negative ones included, falls to
        // default, which draws the same back arrow as variants 1 and 28.
        int variant = this.variant;
        // The shared base that SizeModifiers.size extends for the sized icons. Branches that pass
        // null draw at the icon's own size.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Returned by every branch whether it drew or skipped.
        UnitResult unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // obj must be both a ComposeScope and a UiComposer. The second cast fails with
                    // ClassCastException otherwise, before any flag is tested.
                    ComposeScope scope = (ComposeScope) obj;
                    // obj2 must be a non-null Integer. Null fails on unboxing with
                    // NullPointerException, and any other type fails the cast.
                    int changed = (Integer) obj2;
                    // Only the low two bits of changed are read. Work is skipped only when they
                    // are exactly binary 10, so changed = 2 or 6 gives false, while 0, 1, 3 or 7
                    // give true. Every branch and helper repeats this test, so a new variant must
                    // use it too.
                    boolean execute = (changed & 3) != 2;
                    // Bit 0 is passed on by itself next to execute, so changed = 3 passes 1 with
                    // execute true, and changed = 2 passes 0 with execute false.
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    // Every branch either draws or calls skipGroup, never both and never neither.
                    // Keep that pairing when adding or editing a variant.
                    if (composer.shouldCompose(changedBit, execute)) {
                        TextStyleSpec style = TextStyles.heading;
                        // "Licenca" is a literal, not a string resource, so it is drawn as written
                        // whatever the locale. Calls with literal text here ("Token", "Refresh
                        // token") pass 6 where calls with resource strings pass 0. Keep the 6 with
                        // the literal when copying.
                        LabelText.draw("Licenca", null, ((ThemeValues) composer.consume(ThemeLocals.current)).colors.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        // Identical to the default branch and to backButtonContent. Changing one
                        // of the three does not change the others.
                        IconImage.draw(StockIcons.arrowBack(), UiResources.string(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    // Variants 2 to 5 draw nothing when told to compose. They only call skipGroup
                    // when told not to, so their slot stays empty either way.
                    if (!composer.shouldCompose(changedBit, execute)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (!composer.shouldCompose(changedBit, execute)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (!composer.shouldCompose(changedBit, execute)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (!composer.shouldCompose(changedBit, execute)) {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        // The label text is resolved through the composer on each composition, so
                        // it follows the current resources.
                        LabelText.draw(UiResources.string(R.string.login_input_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        LabelText.draw(UiResources.string(R.string.login_input_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        LabelText.draw(UiResources.string(R.string.login_domain_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        LabelText.draw(UiResources.string(R.string.login_domain_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        // Literal text, like "Licenca", hence the 6 where resource-string calls
                        // pass 0.
                        LabelText.draw("Token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        LabelText.draw("Refresh token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        // The icon is built once and kept in a static field. While that field is
                        // non-null the path below is never run again, so an edit to these
                        // coordinates shows only when the field starts out null.
                        VectorIcon icon = AppHelpers2.cachedIconD;
                        if (icon == null) {
                            // All four dimensions are 24, so the path coordinates below lie in a
                            // 24 by 24 box. The boolean is false here and true exactly for the
                            // names that begin with AutoMirrored, as in variants 13, 16, 17 and
                            // 22.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(IconColors.fill);
                            VectorPathBuilder path = VectorPaths.startAt(15.6F, 10.79F);
                            path.curveRelative(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                            path.curveRelative(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                            path.lineTo(7.0F, 4.0F);
                            // Relative steps add to the current point. lineTo(7, 4), then down 14,
                            // reaches (7, 18), and right 7.04 then reaches (14.04, 18).
                            path.verticalRelative(14.0F);
                            path.horizontalRelative(7.04F);
                            path.curveRelative(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                            path.curveRelative(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                            path.close();
                            path.moveTo(10.0F, 6.5F);
                            path.horizontalRelative(3.0F);
                            path.curveRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.smoothCurveRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.horizontalRelative(-3.0F);
                            path.verticalRelative(-3.0F);
                            path.close();
                            path.moveTo(13.5F, 15.5F);
                            path.lineTo(10.0F, 15.5F);
                            path.verticalRelative(-3.0F);
                            path.horizontalRelative(3.5F);
                            path.curveRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.smoothCurveRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            AppHelpers2.cachedIconD = icon;
                        }
                        // Every formatting icon is sized 20 from the shared empty modifier and
                        // passes 384 and 8. Icons drawn with no modifier pass 0 and 12 instead.
                        IconImage.draw(icon, UiResources.string(R.string.message_format_bold, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        VectorIcon icon = ListIcons.bulleted;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(IconColors.fill);
                            // Three dots of radius 1.5 sit at x = 4, centred at y = 12, 6 and 18.
                            // The dots are built in the order 12, 6, 18.
                            VectorPathBuilder path = VectorPaths.startAt(4.0F, 10.5F);
                            path.curveRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.smoothCurveRelative(0.67F, 1.5F, 1.5F, 1.5F);
                            path.smoothCurveRelative(1.5F, -0.67F, 1.5F, -1.5F);
                            path.smoothCurveRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            path.moveTo(4.0F, 4.5F);
                            path.curveRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.smoothCurveAbsolute(3.17F, 7.5F, 4.0F, 7.5F);
                            path.smoothCurveAbsolute(5.5F, 6.83F, 5.5F, 6.0F);
                            path.smoothCurveAbsolute(4.83F, 4.5F, 4.0F, 4.5F);
                            path.close();
                            path.moveTo(4.0F, 16.5F);
                            path.curveRelative(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.smoothCurveRelative(0.68F, 1.5F, 1.5F, 1.5F);
                            path.smoothCurveRelative(1.5F, -0.68F, 1.5F, -1.5F);
                            path.smoothCurveRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            // The bars after the dots are each 2 high and run from x = 7 to x =
                            // 21.
                            path.moveTo(7.0F, 19.0F);
                            path.horizontalRelative(14.0F);
                            path.verticalRelative(-2.0F);
                            HashUtil2.closeSegment(path, 7.0F, 17.0F, 2.0F);
                            HashUtil2.moveAndSegment(path, 7.0F, 13.0F, 14.0F, -2.0F);
                            HashUtil2.closeSegment(path, 7.0F, 11.0F, 2.0F);
                            path.moveTo(7.0F, 5.0F);
                            path.verticalRelative(2.0F);
                            path.horizontalRelative(14.0F);
                            HashUtil2.closeSegmentAt(path, 21.0F, 5.0F, 7.0F, 5.0F);
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ListIcons.bulleted = icon;
                        }
                        IconImage.draw(icon, UiResources.string(R.string.message_format_list_bullet, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        VectorIcon icon = ActionIcons.numbered;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(IconColors.fill);
                            VectorPathBuilder path = new VectorPathBuilder(2, false);
                            // The three digit shapes sit in x 2 to 5. The list bars from x = 7 to
                            // x = 21 follow from the moveTo(7, 5) below.
                            path.moveTo(2.0F, 17.0F);
                            path.horizontalRelative(2.0F);
                            path.verticalRelative(0.5F);
                            path.lineTo(3.0F, 17.5F);
                            path.verticalRelative(1.0F);
                            path.horizontalRelative(1.0F);
                            path.verticalRelative(0.5F);
                            path.lineTo(2.0F, 19.0F);
                            path.verticalRelative(1.0F);
                            path.horizontalRelative(3.0F);
                            path.verticalRelative(-4.0F);
                            path.lineTo(2.0F, 16.0F);
                            path.verticalRelative(1.0F);
                            path.close();
                            path.moveTo(3.0F, 8.0F);
                            path.horizontalRelative(1.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.lineTo(2.0F, 4.0F);
                            path.verticalRelative(1.0F);
                            path.horizontalRelative(1.0F);
                            path.verticalRelative(3.0F);
                            path.close();
                            path.moveTo(2.0F, 11.0F);
                            path.horizontalRelative(1.8F);
                            path.lineTo(2.0F, 13.1F);
                            path.verticalRelative(0.9F);
                            path.horizontalRelative(3.0F);
                            path.verticalRelative(-1.0F);
                            path.lineTo(3.2F, 13.0F);
                            path.lineTo(5.0F, 10.9F);
                            path.lineTo(5.0F, 10.0F);
                            HashUtil2.closeSegment(path, 2.0F, 10.0F, 1.0F);
                            path.moveTo(7.0F, 5.0F);
                            path.verticalRelative(2.0F);
                            path.horizontalRelative(14.0F);
                            HashUtil2.closeSegmentAt(path, 21.0F, 5.0F, 7.0F, 5.0F);
                            HashUtil2.moveAndSegment(path, 7.0F, 19.0F, 14.0F, -2.0F);
                            HashUtil2.closeSegment(path, 7.0F, 17.0F, 2.0F);
                            HashUtil2.moveAndSegment(path, 7.0F, 13.0F, 14.0F, -2.0F);
                            HashUtil2.closeSegment(path, 7.0F, 11.0F, 2.0F);
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ActionIcons.numbered = icon;
                        }
                        IconImage.draw(icon, UiResources.string(R.string.message_format_list_number, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        // The stock add icon is used directly with no local cache. Variant 19
                        // draws the same icon with a different description, size and tint.
                        IconImage.draw(StockIcons.add(), UiResources.string(R.string.message_format_list_add_item, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        VectorIcon icon = AppUtils.cachedIconC;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.FormatIndentIncrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(IconColors.fill);
                            VectorPathBuilder path = new VectorPathBuilder(2, false);
                            path.moveTo(3.0F, 21.0F);
                            path.horizontalRelative(18.0F);
                            path.verticalRelative(-2.0F);
                            HashUtil2.closeSegment(path, 3.0F, 19.0F, 2.0F);
                            path.moveTo(3.0F, 8.0F);
                            path.verticalRelative(8.0F);
                            // The triangle points right. It goes from (3, 8) down to (3, 16), out
                            // to the tip at (7, 12) and back. Variant 17 uses the same bars with
                            // the triangle reversed.
                            path.lineRelative(4.0F, -4.0F);
                            path.lineRelative(-4.0F, -4.0F);
                            path.close();
                            HashUtil2.moveAndSegment(path, 11.0F, 17.0F, 10.0F, -2.0F);
                            HashUtil2.closeSegment(path, 11.0F, 15.0F, 2.0F);
                            path.moveTo(3.0F, 3.0F);
                            path.verticalRelative(2.0F);
                            path.horizontalRelative(18.0F);
                            HashUtil2.closeSegmentAt(path, 21.0F, 3.0F, 3.0F, 3.0F);
                            path.moveTo(11.0F, 9.0F);
                            path.horizontalRelative(10.0F);
                            path.lineTo(21.0F, 7.0F);
                            HashUtil2.closeSegment(path, 11.0F, 7.0F, 2.0F);
                            HashUtil2.moveAndSegment(path, 11.0F, 13.0F, 10.0F, -2.0F);
                            HashUtil2.closeSegment(path, 11.0F, 11.0F, 2.0F);
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            AppUtils.cachedIconC = icon;
                        }
                        IconImage.draw(icon, UiResources.string(R.string.message_format_list_add_sublist, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        VectorIcon icon = IndentIcons.decrease;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.FormatIndentDecrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(IconColors.fill);
                            VectorPathBuilder path = new VectorPathBuilder(2, false);
                            path.moveTo(11.0F, 17.0F);
                            path.horizontalRelative(10.0F);
                            path.verticalRelative(-2.0F);
                            HashUtil2.closeSegment(path, 11.0F, 15.0F, 2.0F);
                            path.moveTo(3.0F, 12.0F);
                            // The triangle points left. Its tip is at (3, 12) and its base runs
                            // along x = 7 from y = 8 to y = 16.
                            path.lineRelative(4.0F, 4.0F);
                            path.lineTo(7.0F, 8.0F);
                            path.lineRelative(-4.0F, 4.0F);
                            path.close();
                            HashUtil2.moveAndSegment(path, 3.0F, 21.0F, 18.0F, -2.0F);
                            HashUtil2.closeSegment(path, 3.0F, 19.0F, 2.0F);
                            path.moveTo(3.0F, 3.0F);
                            path.verticalRelative(2.0F);
                            path.horizontalRelative(18.0F);
                            HashUtil2.closeSegmentAt(path, 21.0F, 3.0F, 3.0F, 3.0F);
                            path.moveTo(11.0F, 9.0F);
                            path.horizontalRelative(10.0F);
                            path.lineTo(21.0F, 7.0F);
                            HashUtil2.closeSegment(path, 11.0F, 7.0F, 2.0F);
                            HashUtil2.moveAndSegment(path, 11.0F, 13.0F, 10.0F, -2.0F);
                            HashUtil2.closeSegment(path, 11.0F, 11.0F, 2.0F);
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            IndentIcons.decrease = icon;
                        }
                        IconImage.draw(icon, UiResources.string(R.string.message_format_list_outdent, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        String title = UiResources.string(R.string.main_nav_messages, composer);
                        TextStyleSpec style = TextStyles.heading;
                        // Calls that pass a style end with 131066, or 131070 in newTitleContent.
                        // Those that pass none end with 262142. Copy the ending that matches the
                        // arguments given.
                        LabelText.draw(title, null, ((ThemeValues) composer.consume(ThemeLocals.current)).colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        VectorIcon icon = StockIcons.add();
                        String description = UiResources.string(R.string.messages_attach_file, composer);
                        // The tint is read from the current theme each time this branch composes.
                        // The other icon calls pass 0L here.
                        long tint = ((ThemeValues) composer.consume(ThemeLocals.current)).colors.primary;
                        // This icon is sized 24, not 20 like the toolbar icons, and ends with 384
                        // and 0 because a tint is given.
                        IconImage.draw(icon, description, SizeModifiers.size(modifier, 24.0F), tint, composer, 384, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        VectorIcon icon = UiResources.searchIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(IconColors.fill);
                            VectorPathBuilder path = new VectorPathBuilder(2, false);
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalRelative(-0.79F);
                            path.lineRelative(-0.28F, -0.27F);
                            // The lens outline is a ring around (9.5, 9.5). The outer edge has
                            // radius 6.5 (3 to 16) and the inner edge below has radius 4.5 (5 to
                            // 14), so the ring is 2 thick.
                            path.curveAbsolute(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveAbsolute(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.smoothCurveAbsolute(3.0F, 5.91F, 3.0F, 9.5F);
                            path.smoothCurveAbsolute(5.91F, 16.0F, 9.5F, 16.0F);
                            path.curveRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineRelative(0.27F, 0.28F);
                            path.verticalRelative(0.79F);
                            // The handle runs diagonally out from the lens towards (20.49, 19) and
                            // back along a parallel edge.
                            path.lineRelative(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.lineRelative(-4.99F, -5.0F);
                            path.close();
                            path.moveTo(9.5F, 14.0F);
                            path.curveAbsolute(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.smoothCurveAbsolute(7.01F, 5.0F, 9.5F, 5.0F);
                            path.smoothCurveAbsolute(14.0F, 7.01F, 14.0F, 9.5F);
                            path.smoothCurveAbsolute(11.99F, 14.0F, 9.5F, 14.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            UiResources.searchIcon = icon;
                        }
                        // The search icon is drawn with no size modifier, so it keeps its own 24
                        // size.
                        IconImage.draw(icon, UiResources.string(R.string.messages_search_description, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        LabelText.draw(UiResources.string(R.string.message_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        VectorIcon icon = SendIcons.cached;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(IconColors.fill);
                            // 32 is only the starting capacity. Seven nodes are added, and the
                            // list grows if more are.
                            ArrayList pathData = new ArrayList<>(32);
                            pathData.add(new MoveNode(2.01F, 21.0F));
                            pathData.add(new LineNode(23.0F, 12.0F));
                            pathData.add(new LineNode(2.01F, 3.0F));
                            pathData.add(new LineNode(2.0F, 10.0F));
                            // Relative nodes offset from the previous point. (2, 10) plus (15, 2)
                            // gives (17, 12), and (17, 12) plus (-15, 2) gives (2, 14). CloseNode
                            // then ends the outline that began at (2.01, 21).
                            pathData.add(new RelativeLineNode(15.0F, 2.0F));
                            pathData.add(new RelativeLineNode(-15.0F, 2.0F));
                            // The one shared CloseNode instance must stay the last node, after
                            // both relative lines.
                            pathData.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, pathData, fill);
                            icon = builder.build();
                            SendIcons.cached = icon;
                        }
                        // The send icon is sized 20 like the formatting icons, with the
                        // message_send description.
                        IconImage.draw(icon, UiResources.string(R.string.message_send, composer), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        LabelText.draw(UiResources.string(R.string.messages_new_conversation, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        VectorIcon icon = BatchUtils.cachedIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidFill fill = new SolidFill(IconColors.fill);
                            VectorPathBuilder path = VectorPaths.startAt(15.0F, 12.0F);
                            // The first outline is a circle of radius 4 around (15, 8). It goes
                            // from (15, 12) to (19, 8), (15, 4), (11, 8) and back to (15, 12).
                            path.curveRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.smoothCurveRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.smoothCurveRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.smoothCurveRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.close();
                            // The plus sign is centred on (5, 11). Each arm is 8 long and 2 thick:
                            // x runs 1 to 9 over y 10 to 12, and y runs 7 to 15 over x 4 to 6.
                            path.moveTo(6.0F, 10.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.lineTo(4.0F, 7.0F);
                            path.verticalRelative(3.0F);
                            path.lineTo(1.0F, 10.0F);
                            path.verticalRelative(2.0F);
                            path.horizontalRelative(3.0F);
                            path.verticalRelative(3.0F);
                            path.horizontalRelative(2.0F);
                            path.verticalRelative(-3.0F);
                            path.horizontalRelative(3.0F);
                            path.verticalRelative(-2.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.close();
                            path.moveTo(15.0F, 14.0F);
                            // The shoulders rise from (15, 14) and the flat bottom spans x 7 to 23
                            // at y 20.
                            path.curveRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalRelative(2.0F);
                            path.horizontalRelative(16.0F);
                            path.verticalRelative(-2.0F);
                            path.curveRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            BatchUtils.cachedIcon = icon;
                        }
                        // No description text is passed, unlike every other icon drawn in this
                        // class.
                        IconImage.draw(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 25:
                // Variants 25, 27 and 28 delegate to helpers that follow the same flag and skip
                // rules as the inline branches.
                return newTitleContent(obj, obj2);
            case 26:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        // The clear icon comes from ActionIcons.clearIcon(), and
                        // action_clear_confirm is the description.
                        IconImage.draw(ActionIcons.clearIcon(), UiResources.string(R.string.action_clear_confirm, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 27:
                return searchPlaceholderContent(obj, obj2);
            case 28:
                return backButtonContent(obj, obj2);
            // This branch also catches every variant above 28 and every negative one.
            default:
                {
                    ComposeScope scope = (ComposeScope) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    UiComposer composer = (UiComposer) scope;
                    if (composer.shouldCompose(changedBit, execute)) {
                        IconImage.draw(StockIcons.arrowBack(), UiResources.string(R.string.action_back, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 25 draws the new-conversation title in the theme's title style. It returns the same
     * UnitResult instance as invoke.
     */
    private final Object newTitleContent(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean execute = (changed & 3) != 2;
        int changedBit = changed & 1;
        UiComposer composer = (UiComposer) scope;
        if (composer.shouldCompose(changedBit, execute)) {
            // The title style is read from the current theme and passed through copyWith with
            // FontWeights.emphasized. Every other argument of that copyWith is zero or null.
            LabelText.draw(UiResources.string(R.string.messages_new_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(((ThemeValues) composer.consume(ThemeLocals.current)).typography.titleStyle, 0L, 0L, FontWeights.emphasized, null, 0L, null, 0L, null, 0, 16777211), composer, 0, 0,
                    131070);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 27 draws the search placeholder label with no style and the 262142 ending.
     */
    private final Object searchPlaceholderContent(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean execute = (changed & 3) != 2;
        int changedBit = changed & 1;
        UiComposer composer = (UiComposer) scope;
        if (composer.shouldCompose(changedBit, execute)) {
            LabelText.draw(UiResources.string(R.string.messages_search_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Variant 28 draws the back arrow with the action_back description, exactly as variant 1 and
     * the default branch do.
     */
    private final Object backButtonContent(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean execute = (changed & 3) != 2;
        int changedBit = changed & 1;
        UiComposer composer = (UiComposer) scope;
        if (composer.shouldCompose(changedBit, execute)) {
            IconImage.draw(StockIcons.arrowBack(), UiResources.string(R.string.action_back, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
