/*
 * Supplies the small composable slots used by the messaging screens and the login form, such as
 * headings, field labels, placeholders and toolbar icons. It is one Function2 class whose integer
 * variant, fixed at construction, selects what invoke draws. The caller passes a Composer and a
 * boxed Integer of change flags. Every branch first reads the low bits of those flags and asks
 * Composer.shouldExecute whether to emit content; when the answer is no, it calls skipToGroupEnd.
 * Text goes through LabelText.draw and icons through IconImage.draw, and several icons are vector
 * paths built on first use and cached in static FormatIcons fields so that later compositions
 * reuse them.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.branono.quamam.R;

/**
 * Composable content for the messaging and login screens; the variant picks which content is drawn.
 * Each variant recomposes only when the change flags ask for it and skips its group otherwise.
 */
public final class MessageScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke and is set only in the constructor, so one instance always
     * draws the same content. Values 0 through 28 have their own case. Any other value, including
     * a negative one, reaches the default branch, which draws the same back arrow as variants 1
     * and 28.
     */
    public final int variant;

    /**
     * Stores the variant without a range check. An out-of-range number is not rejected here; it
     * quietly falls through to the default back-arrow branch when invoke runs.
     */
    public MessageScreenLambda(int i) {
        this.variant = i;
    }

    /**
     * The composition calls this with the Composer as the first argument and the boxed change
     * flags as the second. A wrong type in either slot throws ClassCastException, and a null
     * second argument throws NullPointerException when it is unboxed to int. Exactly one branch
     * runs, and each one returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads this local copy of the final field.
        int variant = this.variant;
        // Base modifier used only by the icon branches that call SizeModifiers.size on it. The
        // text branches and the unsized icons pass null in that slot instead.
        Modifier modifier = Modifier.Companion;
        // Returned by every inline case. The three private helpers return the same Unit.INSTANCE
        // themselves.
        Unit unit = Unit.INSTANCE;
        // Variants 25, 27 and 28 delegate to private helpers. Every other case, and the default,
        // inlines the same flag check before drawing.
        switch (variant) {
            case 0:
                {
                    // The first argument is the Composer for the current group. Every branch casts
                    // it the same way before using it to read resources and to emit content.
                    Composer scope = (Composer) obj;
                    // The packed change flags for this call, unboxed from the Integer the
                    // composition passes in.
                    int changed = (Integer) obj2;
                    // changed & 3 keeps only the two lowest bits, and execute is false only when
                    // they equal 2. For example, changed = 6 gives 6 & 3 = 2, so execute is false,
                    // while changed = 3 or changed = 1 leaves execute true.
                    boolean execute = (changed & 3) != 2;
                    // Keeps bit 0 alone. For example, changed = 3 yields 1 and changed = 2 yields
                    // 0; this value goes to shouldExecute alongside execute.
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    // shouldExecute combines both values to decide whether this group emits its
                    // content during this composition. The else path must call skipToGroupEnd so
                    // that the composer moves past the group and keeps the content it emitted
                    // earlier.
                    if (composer.shouldExecute(execute, changedBit)) {
                        TextStyle style = TextStyles.heading;
                        // Draws the literal heading "Licenca" in TextStyles.heading, tinted with
                        // the subtleText colour from LoginBridge.colors. The literal labels in
                        // variants 0, 10 and 11 pass 6 as their flag argument, where the
                        // resource-backed labels pass 0. This heading and variant 18 end with
                        // 131066, where the plain labels end with 262142.
                        LabelText.draw("Licenca", null, LoginBridge.colors(composer, 0).subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The same Unit is returned whether the content was drawn or skipped.
                    return unit;
                }
            case 1:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Back arrow from the auto-mirrored Material icon set, described by the
                        // action_back string for accessibility. It passes null and 0L in the
                        // modifier and tint slots, which is the same call shape that variant 28
                        // and the default branch use.
                        IconImage.draw(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        // Skipping keeps the icon from the previous composition in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    // Variants 2 through 5 emit nothing. When shouldExecute is true the branch
                    // just returns, and otherwise it only skips the group, so these variants act
                    // as empty slots.
                    if (!composer.shouldExecute(execute, changedBit)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (!composer.shouldExecute(execute, changedBit)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (!composer.shouldExecute(execute, changedBit)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Last of the four empty variants; neither path draws anything.
            case 5:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (!composer.shouldExecute(execute, changedBit)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Label for the login input field, read from login_input_label through the
                        // current Composer. The colour, size and style slots are all passed as
                        // zero or null.
                        LabelText.draw(StringResources_androidKt.stringResource(R.string.login_input_label, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Password field label from login_input_password. It uses the same call
                        // shape as the login label.
                        LabelText.draw(StringResources_androidKt.stringResource(R.string.login_input_password, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Label for the domain field, read from login_domain_label.
                        LabelText.draw(StringResources_androidKt.stringResource(R.string.login_domain_label, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Hint text for the domain field, taken from login_domain_hint rather than
                        // from the label string.
                        LabelText.draw(StringResources_androidKt.stringResource(R.string.login_domain_hint, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Literal "Token" label that is not resolved from resources. Like the
                        // "Licenca" heading, it passes 6 as its flag argument.
                        LabelText.draw("Token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Literal "Refresh token" label, with the same flags as the "Token" label.
                        LabelText.draw("Refresh token", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // The bold glyph is built the first time this branch runs and is stored in
                        // the static FormatIcons.bold field. Every later composition finds it
                        // non-null and skips the whole path construction.
                        ImageVector icon = FormatIcons.bold;
                        if (icon == null) {
                            // Sets a 24 by 24 viewport and size. The boolean argument is false
                            // here and true only for the icons whose name starts with
                            // AutoMirrored.
                            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ThemeBridge.defaultFillType;
                            // Solid black fill for the single path that is added to this vector.
                            SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                            // Outer outline of the bold glyph. From (15.6, 10.79) it curves to
                            // (17.25, 8) and then to (13.25, 4). It then runs left to (7, 4), down
                            // 14 to (7, 18) and right 7.04 to (14.04, 18). Two more curves reach
                            // (17.75, 14.21) and return to (15.6, 10.79).
                            PathBuilder path = PathFactory.startAt(15.6F, 10.79F);
                            path.curveToRelative(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                            path.curveToRelative(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                            path.lineTo(7.0F, 4.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(7.04F);
                            path.curveToRelative(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                            path.curveToRelative(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                            path.close();
                            // Upper inner subpath. It runs from (10, 6.5) right 3 to (13, 6.5),
                            // then follows a half-round of radius 1.5 through (14.5, 8) to (13,
                            // 9.5). From there it goes left 3 to (10, 9.5) and up 3 to close.
                            path.moveTo(10.0F, 6.5F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.close();
                            // Lower inner subpath. It runs from (13.5, 15.5) left to (10, 15.5)
                            // and up 3 to (10, 12.5), then right 3.5 to (13.5, 12.5). A curve
                            // through (15, 14) brings it back to the start.
                            path.moveTo(13.5F, 15.5F);
                            path.lineTo(10.0F, 15.5F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(3.5F);
                            path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                            path.close();
                            // All three subpaths are handed over as one node list with a single
                            // fill, so they form one path in the vector.
                            ThemeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            // Caching the built vector is what limits this construction to the
                            // first non-skipped run in the process.
                            FormatIcons.bold = icon;
                        }
                        // Drawn at size 20 from the shared modifier, with message_format_bold as
                        // its description. The four formatting icons in variants 12, 13, 14 and 15
                        // end with the same 384 and 8 flags.
                        IconImage.draw(icon, StringResources_androidKt.stringResource(R.string.message_format_bold, composer, 0), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Cached in FormatIcons.bulleted on first use, in the same way as the bold
                        // icon.
                        ImageVector icon = FormatIcons.bulleted;
                        if (icon == null) {
                            // Auto-mirrored list icon, so the boolean argument is true.
                            ImageVector.Builder builder = ThemeBridge.vectorBuilder("AutoMirrored.Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = ThemeBridge.defaultFillType;
                            SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                            // First bullet, a circle of radius 1.5 centred at (4, 12). From the
                            // start point (4, 10.5) the curves pass through (2.5, 12), (4, 13.5)
                            // and (5.5, 12) and return to the top.
                            PathBuilder path = PathFactory.startAt(4.0F, 10.5F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            // Second bullet, centred at (4, 6). It uses absolute reflective curves
                            // through (4, 7.5) and (5.5, 6) instead of relative ones.
                            path.moveTo(4.0F, 4.5F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.reflectiveCurveTo(3.17F, 7.5F, 4.0F, 7.5F);
                            path.reflectiveCurveTo(5.5F, 6.83F, 5.5F, 6.0F);
                            path.reflectiveCurveTo(4.83F, 4.5F, 4.0F, 4.5F);
                            path.close();
                            // Third bullet, centred at (4, 18), with slightly different control
                            // offsets of 0.68 on two of its curves.
                            path.moveTo(4.0F, 16.5F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.reflectiveCurveToRelative(0.68F, 1.5F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(1.5F, -0.68F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            // Bottom bar, a rectangle spanning x 7 to 21 and y 17 to 19.
                            path.moveTo(7.0F, 19.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 17.0F).verticalLineToRelative(2.0F).close();
                            // Middle bar spanning y 11 to 13, at the same x range as the bottom
                            // bar.
                            path.moveTo(7.0F, 13.0F).horizontalLineToRelative(14.0F).verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 11.0F).verticalLineToRelative(2.0F).close();
                            // Top bar spanning y 5 to 7, traced in the opposite direction to the
                            // other two bars.
                            path.moveTo(7.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(21.0F, 5.0F).lineTo(7.0F, 5.0F).close();
                            ThemeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            FormatIcons.bulleted = icon;
                        }
                        // Description comes from message_format_list_bullet, with the icon sized
                        // 20 like the other toolbar icons.
                        IconImage.draw(icon, StringResources_androidKt.stringResource(R.string.message_format_list_bullet, composer, 0), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Cached in FormatIcons.numbered after the first build.
                        ImageVector icon = FormatIcons.numbered;
                        if (icon == null) {
                            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ThemeBridge.defaultFillType;
                            SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                            // Starts from an empty PathBuilder, and the first moveTo supplies the
                            // start point.
                            PathBuilder path = new PathBuilder();
                            // Bottom numeral shape, confined to x 2 to 5 and y 16 to 20. It is
                            // traced as an outline through (4, 17.5), (3, 18.5), (4, 19) and (2,
                            // 20), then closed back at (2, 17).
                            path.moveTo(2.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(3.0F, 17.5F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(2.0F, 19.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(2.0F, 16.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            // Top numeral shape spanning x 2 to 4 and y 4 to 8, traced through (4,
                            // 8), (4, 4), (2, 4), (2, 5) and (3, 5).
                            path.moveTo(3.0F, 8.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.lineTo(2.0F, 4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            // Middle numeral shape spanning x 2 to 5 and y 10 to 14. It includes
                            // the diagonals from (3.8, 11) to (2, 13.1) and from (3.2, 13) to (5,
                            // 10.9).
                            path.moveTo(2.0F, 11.0F);
                            path.horizontalLineToRelative(1.8F);
                            path.lineTo(2.0F, 13.1F);
                            path.verticalLineToRelative(0.9F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineTo(3.2F, 13.0F);
                            path.lineTo(5.0F, 10.9F);
                            path.lineTo(5.0F, 10.0F);
                            path.lineTo(2.0F, 10.0F).verticalLineToRelative(1.0F).close();
                            // The three bars at y 5 to 7, 17 to 19 and 11 to 13 repeat the
                            // geometry of the bulleted-list icon.
                            path.moveTo(7.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(21.0F, 5.0F).lineTo(7.0F, 5.0F).close();
                            path.moveTo(7.0F, 19.0F).horizontalLineToRelative(14.0F).verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 17.0F).verticalLineToRelative(2.0F).close();
                            path.moveTo(7.0F, 13.0F).horizontalLineToRelative(14.0F).verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 11.0F).verticalLineToRelative(2.0F).close();
                            ThemeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            FormatIcons.numbered = icon;
                        }
                        // Described by message_format_list_number.
                        IconImage.draw(icon, StringResources_androidKt.stringResource(R.string.message_format_list_number, composer, 0), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Library Add icon used for inserting a list item, sized 20 with the
                        // message_format_list_add_item description.
                        IconImage.draw(AddKt.getAdd(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.message_format_list_add_item, composer, 0), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Cached in FormatIcons.indentIncrease after the first build.
                        ImageVector icon = FormatIcons.indentIncrease;
                        if (icon == null) {
                            ImageVector.Builder builder = ThemeBridge.vectorBuilder("AutoMirrored.Filled.FormatIndentIncrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = ThemeBridge.defaultFillType;
                            SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                            PathBuilder path = new PathBuilder();
                            // Full-width bottom bar spanning x 3 to 21 and y 19 to 21.
                            path.moveTo(3.0F, 21.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 19.0F).verticalLineToRelative(2.0F).close();
                            // Right-pointing triangle. It runs from (3, 8) down to (3, 16), then
                            // relative (4, -4) to the tip at (7, 12), then relative (-4, -4) back
                            // to (3, 8).
                            path.moveTo(3.0F, 8.0F);
                            path.verticalLineToRelative(8.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            // Short bar spanning x 11 to 21 and y 15 to 17, to the right of the
                            // triangle.
                            path.moveTo(11.0F, 17.0F).horizontalLineToRelative(10.0F).verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 15.0F).verticalLineToRelative(2.0F).close();
                            // Full-width top bar spanning y 3 to 5.
                            path.moveTo(3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 3.0F).lineTo(3.0F, 3.0F).close();
                            // Short bar spanning y 7 to 9.
                            path.moveTo(11.0F, 9.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.lineTo(11.0F, 7.0F).verticalLineToRelative(2.0F).close();
                            // Short bar spanning y 11 to 13. Together with the bars at y 7 to 9
                            // and 15 to 17, it sits beside the triangle.
                            path.moveTo(11.0F, 13.0F).horizontalLineToRelative(10.0F).verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 11.0F).verticalLineToRelative(2.0F).close();
                            ThemeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            FormatIcons.indentIncrease = icon;
                        }
                        // Described by message_format_list_add_sublist.
                        IconImage.draw(icon, StringResources_androidKt.stringResource(R.string.message_format_list_add_sublist, composer, 0), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Cached in FormatIcons.indentDecrease after the first build.
                        ImageVector icon = FormatIcons.indentDecrease;
                        if (icon == null) {
                            ImageVector.Builder builder = ThemeBridge.vectorBuilder("AutoMirrored.Filled.FormatIndentDecrease", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = ThemeBridge.defaultFillType;
                            SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                            PathBuilder path = new PathBuilder();
                            // Short bar spanning x 11 to 21 and y 15 to 17.
                            path.moveTo(11.0F, 17.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 15.0F).verticalLineToRelative(2.0F).close();
                            // Left-pointing triangle, the mirror of the indent-increase one. It
                            // runs from the tip at (3, 12) by relative (4, 4) to (7, 16), up to
                            // (7, 8), then by relative (-4, 4) back to the tip.
                            path.moveTo(3.0F, 12.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineTo(7.0F, 8.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.close();
                            // The full-width bars at y 19 to 21 and 3 to 5 and the short bars at y
                            // 7 to 9 and 11 to 13 match the indent-increase icon. Only the
                            // triangle differs.
                            path.moveTo(3.0F, 21.0F).horizontalLineToRelative(18.0F).verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 19.0F).verticalLineToRelative(2.0F).close();
                            path.moveTo(3.0F, 3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 3.0F).lineTo(3.0F, 3.0F).close();
                            path.moveTo(11.0F, 9.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.lineTo(11.0F, 7.0F).verticalLineToRelative(2.0F).close();
                            path.moveTo(11.0F, 13.0F).horizontalLineToRelative(10.0F).verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 11.0F).verticalLineToRelative(2.0F).close();
                            ThemeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            FormatIcons.indentDecrease = icon;
                        }
                        // Described by message_format_list_outdent.
                        IconImage.draw(icon, StringResources_androidKt.stringResource(R.string.message_format_list_outdent, composer, 0), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // The screen title comes from main_nav_messages. It is drawn in
                        // TextStyles.heading and tinted with the primary colour, where variant 0
                        // uses subtleText.
                        String title = StringResources_androidKt.stringResource(R.string.main_nav_messages, composer, 0);
                        TextStyle style = TextStyles.heading;
                        LabelText.draw(title, null, LoginBridge.colors(composer, 0).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Library Add icon, here used as the attach-file button rather than as a
                        // list action.
                        ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
                        String description = StringResources_androidKt.stringResource(R.string.messages_attach_file, composer, 0);
                        long tint = LoginBridge.colors(composer, 0).primary;
                        // Sized 24 instead of the 20 used by the formatting icons, and tinted with
                        // the primary colour. It ends with 0 where those icons end with 8.
                        IconImage.draw(icon, description, SizeModifiers.size(modifier, 24.0F), tint, composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Cached in FormatIcons.search after the first build.
                        ImageVector icon = FormatIcons.search;
                        if (icon == null) {
                            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ThemeBridge.defaultFillType;
                            SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                            PathBuilder path = new PathBuilder();
                            // Outer lens and handle. The ring has a radius of 6.5 around (9.5,
                            // 9.5), reaching (16, 9.5), (9.5, 3), (3, 9.5) and (9.5, 16). The
                            // handle runs from about (15.5, 14) diagonally to (20.49, 19).
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.lineToRelative(-0.28F, -0.27F);
                            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineToRelative(0.27F, 0.28F);
                            path.verticalLineToRelative(0.79F);
                            path.lineToRelative(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.lineToRelative(-4.99F, -5.0F);
                            path.close();
                            // Inner circle of radius 4.5 around (9.5, 9.5), traced through (5,
                            // 9.5), (9.5, 5), (14, 9.5) and (9.5, 14).
                            path.moveTo(9.5F, 14.0F);
                            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                            path.close();
                            ThemeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            FormatIcons.search = icon;
                        }
                        // Drawn with no size modifier or tint and ending with the 0 and 12 flags,
                        // the same call shape as the back-arrow icons.
                        IconImage.draw(icon, StringResources_androidKt.stringResource(R.string.messages_search_description, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Hint text for the message input, from message_placeholder.
                        LabelText.draw(StringResources_androidKt.stringResource(R.string.message_placeholder, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Cached in FormatIcons.send after the first build.
                        ImageVector icon = FormatIcons.send;
                        if (icon == null) {
                            ImageVector.Builder builder = ThemeBridge.vectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = ThemeBridge.defaultFillType;
                            SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                            // Builds the path from explicit PathNode objects instead of
                            // PathBuilder calls. The 32 is only the list's initial capacity; seven
                            // nodes are added.
                            ArrayList pathData = new ArrayList<>(32);
                            // The arrow runs from (2.01, 21) to the point at (23, 12), then to
                            // (2.01, 3) and down to (2, 10). The relative (15, 2) reaches (17,
                            // 12), the relative (-15, 2) reaches (2, 14), and Close returns to the
                            // start.
                            pathData.add(new PathNode.MoveTo(2.01F, 21.0F));
                            pathData.add(new PathNode.LineTo(23.0F, 12.0F));
                            pathData.add(new PathNode.LineTo(2.01F, 3.0F));
                            pathData.add(new PathNode.LineTo(2.0F, 10.0F));
                            pathData.add(new PathNode.RelativeLineTo(15.0F, 2.0F));
                            pathData.add(new PathNode.RelativeLineTo(-15.0F, 2.0F));
                            pathData.add(PathNode.Close.INSTANCE);
                            // Passes the list directly, where the other vector icons pass
                            // path.getNodes().
                            ThemeBridge.addPath(builder, pathData, fill);
                            icon = builder.build();
                            FormatIcons.send = icon;
                        }
                        // Sized 20 and described by message_send.
                        IconImage.draw(icon, StringResources_androidKt.stringResource(R.string.message_send, composer, 0), SizeModifiers.size(modifier, 20.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Label from messages_new_conversation, drawn with all optional slots
                        // empty.
                        LabelText.draw(StringResources_androidKt.stringResource(R.string.messages_new_conversation, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Cached in FormatIcons.personAdd after the first build.
                        ImageVector icon = FormatIcons.personAdd;
                        if (icon == null) {
                            ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ThemeBridge.defaultFillType;
                            SolidColor fill = ThemeBridge.solidColor(ThemeBridge.black);
                            // Head, a circle of radius 4 around (15, 8). From (15, 12) the curves
                            // pass through (19, 8), (15, 4) and (11, 8) and return to the start.
                            PathBuilder path = PathFactory.startAt(15.0F, 12.0F);
                            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.close();
                            // Plus sign spanning x 1 to 9 and y 7 to 15. Its arms are 2 units
                            // thick, running across y 10 to 12 and along x 4 to 6.
                            path.moveTo(6.0F, 10.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.lineTo(4.0F, 7.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(1.0F, 10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.close();
                            // Shoulders. From (15, 14) a curve drops to (7, 18), the sides run
                            // down to y 20 across x 7 to 23, and a matching curve climbs back to
                            // (15, 14).
                            path.moveTo(15.0F, 14.0F);
                            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            ThemeBridge.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            FormatIcons.personAdd = icon;
                        }
                        // Drawn with a null description, so no accessibility label is given here.
                        // This is the only icon branch that passes 48 as its flag argument.
                        IconImage.draw(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                // Delegates to newTitleContent, which uses the same flag check inline.
                return newTitleContent(obj, obj2);
            case 26:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        // Library Clear icon, described by action_clear_confirm and drawn with no
                        // modifier or tint.
                        IconImage.draw(ClearKt.getClear(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_clear_confirm, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Delegates to the search placeholder helper.
                return searchPlaceholderContent(obj, obj2);
            case 28:
                // Delegates to the back-button helper, which draws the same icon as variant 1.
                return backButtonContent(obj, obj2);
            // Catches every variant outside 0 to 28 and draws the auto-mirrored back arrow. Its
            // body is identical to variant 1 and to backButtonContent.
            default:
                {
                    Composer scope = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean execute = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    Composer composer = (Composer) scope;
                    if (composer.shouldExecute(execute, changedBit)) {
                        IconImage.draw(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Body of variant 25. It draws the messages_new_title string in the style returned by
     * LoginBridge.emphasizedTitle, which is read through the Composer on each non-skipped run. It
     * ends with 131070 instead of 262142.
     */
    private final Object newTitleContent(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        int changed = (Integer) obj2;
        boolean execute = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composer = (Composer) scope;
        // Uses the same execute and bit-0 decision as the inline branches, so a flag value of 2 in
        // the low two bits can lead to a skip.
        if (composer.shouldExecute(execute, changedBit)) {
            LabelText.draw(StringResources_androidKt.stringResource(R.string.messages_new_title, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    LoginBridge.emphasizedTitle(composer, 0), composer, 0, 0,
                    131070);
        } else {
            // When skipping, the style is not looked up and the title from the previous
            // composition stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 27. It draws the messages_search_placeholder string as a plain label with
     * every optional slot empty.
     */
    private final Object searchPlaceholderContent(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        int changed = (Integer) obj2;
        boolean execute = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(execute, changedBit)) {
            LabelText.draw(StringResources_androidKt.stringResource(R.string.messages_search_placeholder, composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping leaves the placeholder from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 28. It draws the back arrow with the action_back description, the same
     * content as variant 1 and the default branch.
     */
    private final Object backButtonContent(Object obj, Object obj2) {
        Composer scope = (Composer) obj;
        int changed = (Integer) obj2;
        boolean execute = (changed & 3) != 2;
        int changedBit = changed & 1;
        Composer composer = (Composer) scope;
        if (composer.shouldExecute(execute, changedBit)) {
            IconImage.draw(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.action_back, composer, 0), null, 0L, composer, 0, 12);
        } else {
            // Skipping keeps the existing arrow; IconImage.draw is not called on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
