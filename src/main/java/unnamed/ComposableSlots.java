/*
 * Draws one small piece of Compose UI per instance: the screenId fixed at construction selects a
 * branch inside invoke, which emits a text label, an icon, or a padded box holding an icon into
 * the Composer passed as the first argument. Every branch follows the same skip protocol: it
 * decodes the boxed Integer flags, asks the Composer whether the group must run, and otherwise
 * calls skipToGroupEnd. Most labels get their text from string resources through
 * ComposeCalls.stringResource, and several branches read colors from the theme held in
 * ScaffoldBridge.LOCAL_THEME. Two branches build vector icons on first use and store them in
 * static GradeIcons fields, which later invocations from any instance reuse.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.branono.quamam.R;

import unnamed.ScaffoldBridge.ThemeValues;

/**
 * Composable content blocks (titles, labels and icons), chosen by {@code screenId}.
 */
public final class ComposableSlots implements Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction; any value outside 0 to 28,
     * negatives included, lands in the default branch and draws the back icon.
     */
    public final int screenId;

    public ComposableSlots(int screenId) {
        this.screenId = screenId;
    }

    /**
     * Compose calls this with the Composer as the first argument and the change bits as a boxed
     * Integer as the second; each branch casts both, so other argument types throw
     * ClassCastException there. The result is always Unit.INSTANCE, so callers get nothing from it
     * beyond what was emitted into the Composer.
     */
    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        int screenId = this.screenId;
        Unit unit = Unit.INSTANCE;
        // Every case recasts the arguments, decodes the flags itself and returns before the next
        // label, so no case falls through and a case can be added or removed without touching its
        // neighbours.
        switch (screenId) {
            case 0:
                Composer composeScope = (Composer) scope;
                int intValue = ((Integer) changedFlags).intValue();
                // Worked decoding: flags 2 give (2 & 3) == 2, so changed is false and flag is 0;
                // flags 0, 1 and 3 all give changed true, with flag 0, 1 and 1. Changed is false
                // only when the low two bits are exactly 2.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                Composer composer = (Composer) composeScope;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd, which
                // keeps the output this group produced last time instead of drawing it again.
                if (composer.shouldExecute(changed, flag)) {
                    // Case 0 is a heading: main_nav_developer in TextStyles.heading, colored with
                    // the primary color of the theme read from ScaffoldBridge.LOCAL_THEME.
                    String stringResource = ComposeCalls.stringResource(R.string.main_nav_developer, composer);
                    TextStyle textStyle = TextStyles.heading;
                    // Reading the theme through composer.consume inside the executing branch ties
                    // this group to LOCAL_THEME, so a new theme value provided above it recomposes
                    // the heading with the new color. Heading calls pass a style and a color and
                    // end with 131066, while plain labels pass null and 0L there and end with
                    // 262142; when adding a case, copy an existing call of the same kind rather
                    // than mixing the two argument lists.
                    LabelText.draw(stringResource, null, ((ThemeValues) composer.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    // Skipping also skips the stringResource and theme reads above, so neither
                    // runs again until the group executes.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Case 1 is the plain-label form: only the text from dev_domain_school is supplied,
            // with no style or color, and nothing is read from the theme.
            case 1:
                Composer composeScope2 = (Composer) scope;
                int intValue2 = ((Integer) changedFlags).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int flag2 = intValue2 & 1;
                Composer composer2 = (Composer) composeScope2;
                if (composer2.shouldExecute(changed2, flag2)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.dev_domain_school, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Case 2 has the same plain-label shape as case 1 with dev_domain_meals as the text;
            // only the resource id differs between these branches.
            case 2:
                Composer composeScope3 = (Composer) scope;
                int intValue3 = ((Integer) changedFlags).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int flag3 = intValue3 & 1;
                Composer composer3 = (Composer) composeScope3;
                if (composer3.shouldExecute(changed3, flag3)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.dev_domain_meals, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Case 3 repeats the heading form of case 0 for main_nav_events, again colored with
            // the theme's primary color rather than onBackground.
            case 3:
                Composer composeScope4 = (Composer) scope;
                int intValue4 = ((Integer) changedFlags).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                int flag4 = intValue4 & 1;
                Composer composer4 = (Composer) composeScope4;
                if (composer4.shouldExecute(changed4, flag4)) {
                    String stringResource2 = ComposeCalls.stringResource(R.string.main_nav_events, composer4);
                    TextStyle textStyle2 = TextStyles.heading;
                    LabelText.draw(stringResource2, null, ((ThemeValues) composer4.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 131066);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Cases 4 and 5 are plain labels for event_past and event_upcoming, resolved through
            // ComposeCalls.stringResource with the current composer each time the group executes.
            case 4:
                Composer composeScope5 = (Composer) scope;
                int intValue5 = ((Integer) changedFlags).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int flag5 = intValue5 & 1;
                Composer composer5 = (Composer) composeScope5;
                if (composer5.shouldExecute(changed5, flag5)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.event_past, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composeScope6 = (Composer) scope;
                int intValue6 = ((Integer) changedFlags).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                int flag6 = intValue6 & 1;
                Composer composer6 = (Composer) composeScope6;
                if (composer6.shouldExecute(changed6, flag6)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.event_upcoming, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Cases 6 and 7 show fixed literals rather than string resources, so their text does
            // not go through ComposeCalls.stringResource and stays the same whatever resources the
            // app has loaded.
            case 6:
                Composer composeScope7 = (Composer) scope;
                int intValue7 = ((Integer) changedFlags).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int flag7 = intValue7 & 1;
                Composer composer7 = (Composer) composeScope7;
                if (composer7.shouldExecute(changed7, flag7)) {
                    // This call passes 6 where the resource-based labels pass 0; the rest of the
                    // argument list matches case 1.
                    LabelText.draw("Meni", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composeScope8 = (Composer) scope;
                int intValue8 = ((Integer) changedFlags).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                int flag8 = intValue8 & 1;
                Composer composer8 = (Composer) composeScope8;
                if (composer8.shouldExecute(changed8, flag8)) {
                    LabelText.draw("Odjava", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Case 8 draws StockIcons.more() with null as the text argument, which every other
            // icon case fills with a string resource, and reads no theme color.
            case 8:
                Composer composeScope9 = (Composer) scope;
                int intValue9 = ((Integer) changedFlags).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                int flag9 = intValue9 & 1;
                Composer composer9 = (Composer) composeScope9;
                if (composer9.shouldExecute(changed9, flag9)) {
                    IconImage.draw(StockIcons.more(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Cases 9 to 12 are plain labels for grade_value_error, grade_value_label,
            // grade_type_label and grade_unknown, each keeping the plain argument list of case 1.
            case 9:
                Composer composeScope10 = (Composer) scope;
                int intValue10 = ((Integer) changedFlags).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int flag10 = intValue10 & 1;
                Composer composer10 = (Composer) composeScope10;
                if (composer10.shouldExecute(changed10, flag10)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.grade_value_error, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composeScope11 = (Composer) scope;
                int intValue11 = ((Integer) changedFlags).intValue();
                boolean changed11 = (intValue11 & 3) != 2;
                int flag11 = intValue11 & 1;
                Composer composer11 = (Composer) composeScope11;
                if (composer11.shouldExecute(changed11, flag11)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.grade_value_label, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composeScope12 = (Composer) scope;
                int intValue12 = ((Integer) changedFlags).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int flag12 = intValue12 & 1;
                Composer composer12 = (Composer) composeScope12;
                if (composer12.shouldExecute(changed12, flag12)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.grade_type_label, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composeScope13 = (Composer) scope;
                int intValue13 = ((Integer) changedFlags).intValue();
                boolean changed13 = (intValue13 & 3) != 2;
                int flag13 = intValue13 & 1;
                Composer composer13 = (Composer) composeScope13;
                if (composer13.shouldExecute(changed13, flag13)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.grade_unknown, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Case 13 emits its own layout node instead of calling a helper: a box padded by 12
            // and 8 that holds the add icon, built with the same start, create-or-reuse, update
            // and end steps a Box composable performs.
            case 13:
                Composer composeScope14 = (Composer) scope;
                int intValue14 = ((Integer) changedFlags).intValue();
                boolean changed14 = (intValue14 & 3) != 2;
                int flag14 = intValue14 & 1;
                Composer composer14 = (Composer) composeScope14;
                if (composer14.shouldExecute(changed14, flag14)) {
                    // The padding is applied to a fresh Modifier.Companion chain, so nothing from
                    // outside this branch is padded; the values 12 and 8 go to
                    // ComposeBridge.padding in that order.
                    Modifier paddedModifier = ComposeBridge.padding(Modifier.Companion, 12.0F, 8.0F);
                    // The measure policy comes from the Compose Box helper for
                    // Layouts.BOX_ALIGNMENT with false as the second argument, and is stored on
                    // the node by SET_MEASURE_POLICY below.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.BOX_ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit composite key into an int as high half XOR
                    // low half; for example 0x0000000100000002 becomes 1 ^ 2 = 3. This int is what
                    // SET_KEY_HASH stores on the node.
                    int hashCode = Long.hashCode(composer14.getCompositeKeyHashCode());
                    // The local map is captured before the node is opened, so the node receives
                    // the composition locals in effect at this point of the tree.
                    CompositionLocalMap localMap = composer14.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the padded modifier against this composer
                    // before the node exists, so the node receives the resolved chain through
                    // SET_MODIFIER.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer14, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // startReusableNode opens the node; the updates and the icon child below
                    // belong to this node only because they sit between this call and endNode.
                    composer14.startReusableNode();
                    // On first insertion a node is created with Layouts.NODE_CONSTRUCTOR; on later
                    // executions useNode takes the node already in place, so the node is created
                    // once per position in the tree.
                    if (composer14.getInserting()) {
                        composer14.createNode(Layouts.NODE_CONSTRUCTOR);
                    } else {
                        composer14.useNode();
                    }
                    // Each updateValue call writes one captured value through its setter: measure
                    // policy, locals, key hash, then the modifier after the placeholder call, all
                    // before any child is emitted.
                    ComposeUtils.updateValue(composer14, Layouts.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.updateValue(composer14, Layouts.SET_LOCAL_MAP, localMap);
                    ComposeUtils.updateValue(composer14, Layouts.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ComposeUtils.providePlaceholder(composer14);
                    ComposeUtils.updateValue(composer14, Layouts.SET_MODIFIER, materialized);
                    // The add icon, described by grade_add_title and tinted with the theme's
                    // primary color, is emitted while the node is open and so becomes the box's
                    // only child.
                    IconImage.draw(StockIcons.add(), ComposeCalls.stringResource(R.string.grade_add_title, composer14), null, ((ThemeValues) composer14.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary, composer14, 0, 4);
                    // Closing the node here balances startReusableNode; the else branch never
                    // opens it, so skipToGroupEnd needs no matching end.
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Case 14 is a heading for grade_manage_title_short colored with the theme's
            // onBackground instead of primary; cases 24, 26 and 28 use the same color.
            case 14:
                Composer composeScope15 = (Composer) scope;
                int intValue15 = ((Integer) changedFlags).intValue();
                boolean changed15 = (intValue15 & 3) != 2;
                int flag15 = intValue15 & 1;
                Composer composer15 = (Composer) composeScope15;
                if (composer15.shouldExecute(changed15, flag15)) {
                    String stringResource3 = ComposeCalls.stringResource(R.string.grade_manage_title_short, composer15);
                    TextStyle textStyle3 = TextStyles.heading;
                    LabelText.draw(stringResource3, null, ((ThemeValues) composer15.consume(ScaffoldBridge.LOCAL_THEME)).colors.onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer15, 0, 0, 131066);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Case 15 draws the back icon described by action_back, passing 0L where tinted icons
            // pass the theme color; cases 25, 27 and the default branch make the identical call.
            case 15:
                Composer composeScope16 = (Composer) scope;
                int intValue16 = ((Integer) changedFlags).intValue();
                boolean changed16 = (intValue16 & 3) != 2;
                int flag16 = intValue16 & 1;
                Composer composer16 = (Composer) composeScope16;
                if (composer16.shouldExecute(changed16, flag16)) {
                    IconImage.draw(StockIcons.back(), ComposeCalls.stringResource(R.string.action_back, composer16), null, 0L, composer16, 0, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Case 16 uses the clear-all icon with grade_manage_clear_confirm as its text and no
            // theme color, in the same argument layout as the back icon.
            case 16:
                Composer composeScope17 = (Composer) scope;
                int intValue17 = ((Integer) changedFlags).intValue();
                boolean changed17 = (intValue17 & 3) != 2;
                int flag17 = intValue17 & 1;
                Composer composer17 = (Composer) composeScope17;
                if (composer17.shouldExecute(changed17, flag17)) {
                    IconImage.draw(StockIcons.clearAll(), ComposeCalls.stringResource(R.string.grade_manage_clear_confirm, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Cases 17 and 18 are plain labels for grade_modified_label and grade_planned_label.
            case 17:
                Composer composeScope18 = (Composer) scope;
                int intValue18 = ((Integer) changedFlags).intValue();
                boolean changed18 = (intValue18 & 3) != 2;
                int flag18 = intValue18 & 1;
                Composer composer18 = (Composer) composeScope18;
                if (composer18.shouldExecute(changed18, flag18)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.grade_modified_label, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composeScope19 = (Composer) scope;
                int intValue19 = ((Integer) changedFlags).intValue();
                boolean changed19 = (intValue19 & 3) != 2;
                int flag19 = intValue19 & 1;
                Composer composer19 = (Composer) composeScope19;
                if (composer19.shouldExecute(changed19, flag19)) {
                    LabelText.draw(ComposeCalls.stringResource(R.string.grade_planned_label, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Cases 19 and 20 make the same call: the restore icon with action_restore as its
            // text, tinted with the theme's primary color, so either id renders the same output.
            case 19:
                Composer composeScope20 = (Composer) scope;
                int intValue20 = ((Integer) changedFlags).intValue();
                boolean changed20 = (intValue20 & 3) != 2;
                int flag20 = intValue20 & 1;
                Composer composer20 = (Composer) composeScope20;
                if (composer20.shouldExecute(changed20, flag20)) {
                    IconImage.draw(StockIcons.restore(), ComposeCalls.stringResource(R.string.action_restore, composer20), null, ((ThemeValues) composer20.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary, composer20, 0, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composeScope21 = (Composer) scope;
                int intValue21 = ((Integer) changedFlags).intValue();
                boolean changed21 = (intValue21 & 3) != 2;
                int flag21 = intValue21 & 1;
                Composer composer21 = (Composer) composeScope21;
                if (composer21.shouldExecute(changed21, flag21)) {
                    IconImage.draw(StockIcons.restore(), ComposeCalls.stringResource(R.string.action_restore, composer21), null, ((ThemeValues) composer21.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary, composer21, 0, 4);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Case 21 is a primary-colored heading for main_nav_grade, the same form as cases 0
            // and 3.
            case 21:
                Composer composeScope22 = (Composer) scope;
                int intValue22 = ((Integer) changedFlags).intValue();
                boolean changed22 = (intValue22 & 3) != 2;
                int flag22 = intValue22 & 1;
                Composer composer22 = (Composer) composeScope22;
                if (composer22.shouldExecute(changed22, flag22)) {
                    String stringResource4 = ComposeCalls.stringResource(R.string.main_nav_grade, composer22);
                    TextStyle textStyle4 = TextStyles.heading;
                    LabelText.draw(stringResource4, null, ((ThemeValues) composer22.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer22, 0, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Case 22 draws an icon built from path commands, labels it with grade_plan_title and
            // tints it with the theme's primary color.
            case 22:
                Composer composeScope23 = (Composer) scope;
                int intValue23 = ((Integer) changedFlags).intValue();
                boolean changed23 = (intValue23 & 3) != 2;
                int flag23 = intValue23 & 1;
                Composer composer23 = (Composer) composeScope23;
                if (composer23.shouldExecute(changed23, flag23)) {
                    // Built once, then cached.
                    ImageVector calculateIcon = GradeIcons.calculateIcon;
                    // The null check on the static field is the only guard, so the path below runs
                    // only while GradeIcons.calculateIcon is null; any instance reaching case 22
                    // afterwards shares the stored vector.
                    if (calculateIcon == null) {
                        // The builder is named Filled.Calculate, and the path coordinates below
                        // lie within 0 to 24.
                        ImageVector.Builder imageVectorBuilder4 = ThemeBridge.vectorBuilder("Filled.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType4 = ThemeBridge.defaultFillType;
                        SolidColor solidColor4 = ThemeBridge.solidColor(ThemeBridge.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer shape: from (19,3) left to (5,3), a curve to (3,5) rounding the
                        // corner with radius 2, down 14 to (3,19), then round by (5,21), (19,21)
                        // and (21,19) up to (21,5) and back, giving a rounded square spanning 3 to
                        // 21 on both axes.
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        pathBuilder.close();
                        // Second shape: lines from (13.03,7.06) through (14.09,6), (15.5,7.41),
                        // (16.91,6), (17.97,7.06), (16.56,8.47) and on around trace an X whose
                        // arms meet near (15.5,8.47).
                        pathBuilder.moveTo(13.03f, 7.06f);
                        pathBuilder.lineTo(14.09f, 6.0f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(16.91f, 6.0f);
                        pathBuilder.lineToRelative(1.06f, 1.06f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineToRelative(-1.06f, 1.06f);
                        pathBuilder.lineTo(15.5f, 9.54f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(-1.06f, -1.06f);
                        PathHelpers.linesToAndClose(pathBuilder, 1.41f, -1.41f, 13.03f, 7.06f);
                        PathHelpers.moveToWithLines(pathBuilder, 6.25f, 7.72f, 5.0f, 1.5f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineTo(7.72f);
                        pathBuilder.close();
                        // Plus sign traced step by step: (11.5,16) to (9.5,16), (9.5,18), (8,18),
                        // (8,16), (6,16), (6,14.5), (8,14.5), (8,12.5), (9.5,12.5), (9.5,14.5),
                        // (11.5,14.5), then back to y 16, so its arms are 1.5 wide and it spans 6
                        // to 11.5 across and 12.5 to 18 down.
                        pathBuilder.moveTo(11.5f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        PathHelpers.moveToWithLines(pathBuilder, 18.0f, 17.25f, -5.0f, -1.5f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(17.25f);
                        pathBuilder.close();
                        // Bar traced from (18,14.75) to (13,14.75), (13,13.25), (18,13.25) and
                        // back: a 5 by 1.5 rectangle.
                        pathBuilder.moveTo(18.0f, 14.75f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(14.75f);
                        pathBuilder.close();
                        // The collected nodes go into the builder as one path filled with
                        // ThemeBridge.black, and build() follows this only addPath call; the
                        // builder is not used again once it has built.
                        ThemeBridge.addPath(imageVectorBuilder4, pathBuilder.getNodes(), solidColor4);
                        calculateIcon = imageVectorBuilder4.build();
                        GradeIcons.calculateIcon = calculateIcon;
                    }
                    // The vector is drawn on every execution, whether it was just built or taken
                    // from the static field.
                    IconImage.draw(calculateIcon, ComposeCalls.stringResource(R.string.grade_plan_title, composer23), null, ((ThemeValues) composer23.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary, composer23, 0, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Case 23 builds and draws a second cached vector, stored in GradeIcons.historyIcon,
            // with grade_manage_title as its text and the theme's primary color.
            case 23:
                Composer composeScope24 = (Composer) scope;
                int intValue24 = ((Integer) changedFlags).intValue();
                boolean changed24 = (intValue24 & 3) != 2;
                int flag24 = intValue24 & 1;
                Composer composer24 = (Composer) composeScope24;
                if (composer24.shouldExecute(changed24, flag24)) {
                    // Built once, then cached.
                    ImageVector historyIcon = GradeIcons.historyIcon;
                    if (historyIcon == null) {
                        ImageVector.Builder imageVectorBuilder5 = ThemeBridge.vectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType5 = ThemeBridge.defaultFillType;
                        SolidColor solidColor5 = ThemeBridge.solidColor(ThemeBridge.black);
                        // The outer path traces a circle of radius 9 around (13,12): from (13,3)
                        // the first curve ends at (4,12), nine units left and nine down.
                        PathBuilder historyPath = PathHelpers.startPathAt(13.0f, 3.0f);
                        historyPath.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        // Arrowhead: from (4,12) to (1,12), then (4.89,15.89) and (4.96,16.03),
                        // across to (9,12) and back to (6,12), a point hanging below the circle's
                        // left edge.
                        historyPath.lineTo(1.0f, 12.0f);
                        historyPath.lineToRelative(3.89f, 3.89f);
                        historyPath.lineToRelative(0.07f, 0.14f);
                        historyPath.lineTo(9.0f, 12.0f);
                        historyPath.lineTo(6.0f, 12.0f);
                        // Inner ring of radius 7: from (6,12) to (13,5), then reflected curves to
                        // (20,12) and (13,19), leaving a band 2 units wide between the two
                        // circles.
                        historyPath.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        historyPath.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        historyPath.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        historyPath.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        historyPath.lineToRelative(-1.42f, 1.42f);
                        historyPath.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        historyPath.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        historyPath.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        historyPath.close();
                        // Clock hand: down from (12,8) to (12,13), then to (16.28,15.54),
                        // (17,14.33) and (13.5,12.25).
                        historyPath.moveTo(12.0f, 8.0f);
                        historyPath.verticalLineToRelative(5.0f);
                        historyPath.lineToRelative(4.28f, 2.54f);
                        historyPath.lineToRelative(0.72f, -1.21f);
                        historyPath.lineToRelative(-3.5f, -2.08f);
                        PathShortcuts.addClosingLines(historyPath, 13.5f, 8.0f, 12.0f, 8.0f);
                        // Same finish as case 22: one filled path, then build, then the static
                        // field is set so later executions reuse this vector.
                        ThemeBridge.addPath(imageVectorBuilder5, historyPath.getNodes(), solidColor5);
                        historyIcon = imageVectorBuilder5.build();
                        GradeIcons.historyIcon = historyIcon;
                    }
                    IconImage.draw(historyIcon, ComposeCalls.stringResource(R.string.grade_manage_title, composer24), null, ((ThemeValues) composer24.consume(ScaffoldBridge.LOCAL_THEME)).colors.primary, composer24, 0, 4);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Case 24 is an onBackground heading for grade_plan_header.
            case 24:
                Composer composeScope25 = (Composer) scope;
                int intValue25 = ((Integer) changedFlags).intValue();
                boolean changed25 = (intValue25 & 3) != 2;
                int flag25 = intValue25 & 1;
                Composer composer25 = (Composer) composeScope25;
                if (composer25.shouldExecute(changed25, flag25)) {
                    String stringResource5 = ComposeCalls.stringResource(R.string.grade_plan_header, composer25);
                    TextStyle textStyle5 = TextStyles.heading;
                    LabelText.draw(stringResource5, null, ((ThemeValues) composer25.consume(ScaffoldBridge.LOCAL_THEME)).colors.onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer25, 0, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Case 25 repeats the back-icon call of case 15.
            case 25:
                Composer composeScope26 = (Composer) scope;
                int intValue26 = ((Integer) changedFlags).intValue();
                boolean changed26 = (intValue26 & 3) != 2;
                int flag26 = intValue26 & 1;
                Composer composer26 = (Composer) composeScope26;
                if (composer26.shouldExecute(changed26, flag26)) {
                    IconImage.draw(StockIcons.back(), ComposeCalls.stringResource(R.string.action_back, composer26), null, 0L, composer26, 0, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Case 26 is an onBackground heading for settings_haptics_title; its neighbour, case
            // 27, is another back icon.
            case 26:
                Composer composeScope27 = (Composer) scope;
                int intValue27 = ((Integer) changedFlags).intValue();
                boolean changed27 = (intValue27 & 3) != 2;
                int flag27 = intValue27 & 1;
                Composer composer27 = (Composer) composeScope27;
                if (composer27.shouldExecute(changed27, flag27)) {
                    String stringResource6 = ComposeCalls.stringResource(R.string.settings_haptics_title, composer27);
                    TextStyle textStyle6 = TextStyles.heading;
                    LabelText.draw(stringResource6, null, ((ThemeValues) composer27.consume(ScaffoldBridge.LOCAL_THEME)).colors.onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer27, 0, 0, 131066);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composeScope28 = (Composer) scope;
                int intValue28 = ((Integer) changedFlags).intValue();
                boolean changed28 = (intValue28 & 3) != 2;
                int flag28 = intValue28 & 1;
                Composer composer28 = (Composer) composeScope28;
                if (composer28.shouldExecute(changed28, flag28)) {
                    IconImage.draw(StockIcons.back(), ComposeCalls.stringResource(R.string.action_back, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Case 28, the last numbered case, is an onBackground heading for
            // settings_legal_page_title.
            case 28:
                Composer composeScope29 = (Composer) scope;
                int intValue29 = ((Integer) changedFlags).intValue();
                boolean changed29 = (intValue29 & 3) != 2;
                int flag29 = intValue29 & 1;
                Composer composer29 = (Composer) composeScope29;
                if (composer29.shouldExecute(changed29, flag29)) {
                    String stringResource7 = ComposeCalls.stringResource(R.string.settings_legal_page_title, composer29);
                    TextStyle textStyle7 = TextStyles.heading;
                    LabelText.draw(stringResource7, null, ((ThemeValues) composer29.consume(ScaffoldBridge.LOCAL_THEME)).colors.onBackground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer29, 0, 0, 131066);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any screenId not listed, including 29 and above and every negative value, falls here
            // and draws the back icon, so an unknown id shows a back icon rather than failing.
            default:
                Composer composeScope30 = (Composer) scope;
                int intValue30 = ((Integer) changedFlags).intValue();
                boolean changed30 = (intValue30 & 3) != 2;
                int flag30 = intValue30 & 1;
                Composer composer30 = (Composer) composeScope30;
                if (composer30.shouldExecute(changed30, flag30)) {
                    IconImage.draw(StockIcons.back(), ComposeCalls.stringResource(R.string.action_back, composer30), null, 0L, composer30, 0, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
