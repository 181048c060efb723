/*
 * Renders the blocks of a settings screen, choosing one block from an integer set at construction.
 * Outer kinds get a LazyItemScope and draw a section header or a card. Each passes a new instance
 * of this class with another kind as that container's content: 0→3, 1→2, 5→10, 6→4, 7→11, 8→9.
 * Inner kinds get a ColumnScope, read SettingsUiState from the shared State on every run, and emit
 * toggle rows, text fields or an action item, each wired to a callback remembered against the
 * navigator. The vector icons built here are cached in static SettingsIconCaches fields shared by
 * all instances. Any kind outside 0 to 11, such as the 12 set by the two-argument constructor,
 * renders the notification refresh-rate block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.branono.quamam.R;

/**
 * Composable content lambdas of the settings screen; {@code kind} selects which block is rendered.
 */
public final class SettingsPageContent implements ComposableFunction3 {
    /**
     * Branch selector read once per invoke call. Kinds 0, 1, 5, 6, 7 and 8 cast the receiver to
     * LazyItemScope. Kinds 2, 3, 4, 9, 10 and 11 and the default branch cast it to ColumnScope. A
     * receiver that does not implement the expected interface makes that cast throw
     * ClassCastException.
     */
    public final int kind;
    /**
     * Passed unchanged to every child instance and to each remembered callback.
     * composer.changed(navigator) decides when those callbacks are rebuilt, so a new navigator
     * replaces the handlers of every branch that runs on the next pass.
     */
    public final SettingsViewModel navigator;
    /**
     * Its value is cast to SettingsUiState on every read, and that cast fails if the State holds
     * anything else. Each field is read through getValue() at the point of use, during
     * composition, rather than once per branch.
     */
    public final State settingsState;

    /**
     * Kind 12 matches no case in invoke, so this constructor always yields the refresh-rate block.
     * It takes the State first and the navigator second, the reverse of the three-argument
     * constructor used for child blocks.
     */
    public SettingsPageContent(State settings, SettingsViewModel navigator) {
        kind = 12;
        this.settingsState = settings;
        this.navigator = navigator;
    }

    /**
     * Body for kind 11, reached only from invoke. It emits three toggle rows, interact, threads
     * and cards, with a spacer after the first two. Each row gets a cached icon, its own
     * SettingsUiState flag, the shared hapticsMaster flag and a handler remembered against the
     * navigator. It returns Unit on both the run path and the skip path.
     */
    private final Object buildHapticsSettings(Object receiver, Object composerArg, Object flags) {
        ColumnScope column = (ColumnScope) receiver;
        Composer composeScope = (Composer) composerArg;
        int changed = (Integer) flags;
        // getClass() dereferences the scope, so a null receiver throws NullPointerException here
        // before anything is emitted. The scope is not otherwise used in this method.
        column.getClass();
        // Skip the body when the parameters are unchanged, unless bit 0 forces it.
        boolean shouldRun = (changed & 17) != 16;
        // Worked values for the test above: changed 16 or 18 masks to 16, so shouldRun is false;
        // changed 0, 1 or 17 masks to something other than 16, so shouldRun is true. forceFlag is
        // 1 exactly when bit 0 of changed is set, and shouldExecute receives it together with
        // shouldRun.
        int forceFlag = changed & 1;
        Composer composer = (Composer) composeScope;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, and the rows
        // emitted on the previous pass stay in place instead of being emitted again.
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            String interactTitle = ComposeComponents.getString(R.string.settings_haptics_interact_title, composer);
            String interactSubtitle = ComposeComponents.getString(R.string.settings_haptics_interact_subtitle, composer);
            ImageVector imageVector;
            ImageVector touchApp = SettingsIconCaches.touchApp;
            // The icon is built once and cached.
            switch (touchApp == null ? 1 : 0) {
                // case 1 has no break. After the icon is built and stored, control falls through
                // into default, so imageVector is assigned both on the building pass and on every
                // later pass.
                case 1:
                    // Every path coordinate below lies between 0 and 24, the same range as the
                    // four 24.0F sizes given to the builder.
                    ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ThemeBridge.defaultFillType;
                    // ThemeBridge.addPath later applies this solid brush, built from
                    // ThemeBridge.black, to the accumulated nodes.
                    SolidColor brush = ThemeBridge.solidColor(ThemeBridge.black);
                    PathBuilder path = new PathBuilder();
                    // Two subpaths, each ended by close(). Absolute calls such as moveTo and
                    // curveTo use viewport coordinates, while the *Relative calls offset from the
                    // current point. Reordering or dropping a line therefore shifts everything
                    // drawn after it.
                    path.moveTo(9.0F, 11.24F);
                    path.verticalLineTo(7.5F);
                    path.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                    path.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                    path.verticalLineToRelative(3.74F);
                    path.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                    path.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                    path.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                    path.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                    path.close();
                    path.moveTo(18.84F, 15.87F);
                    path.lineToRelative(-4.54F, -2.26F);
                    path.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                    path.horizontalLineTo(13.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                    path.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                    path.verticalLineToRelative(10.74F);
                    path.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                    path.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                    path.lineToRelative(-0.79F, 0.8F);
                    path.lineToRelative(4.94F, 4.94F);
                    path.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                    path.horizontalLineToRelative(6.79F);
                    path.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                    path.lineToRelative(0.75F, -5.27F);
                    path.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                    path.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                    path.close();
                    // getNodes() passes the node list collected by the PathBuilder to the image
                    // builder, and the PathBuilder is not touched again.
                    ThemeBridge.addPath(builder, path.getNodes(), brush);
                    touchApp = builder.build();
                    // The static field is written only after build() returns, so a later pass that
                    // finds it non-null gets a finished vector.
                    SettingsIconCaches.touchApp = touchApp;
                default:
                    imageVector = touchApp;
            }
            State settings = this.settingsState;
            // Reading through getValue() during composition subscribes this scope to the State, so
            // a new settings value recomposes it. hapticsMaster is passed beside each row's own
            // flag.
            boolean interactEnabled = ((SettingsUiState) settings.getValue()).hapticsInteract;
            boolean masterEnabled = ((SettingsUiState) settings.getValue()).hapticsMaster;
            SettingsViewModel navigator = this.navigator;
            // changed() compares navigator with the value stored at this slot and records the new
            // one. Because | does not short-circuit, it runs on every pass, even when the
            // remembered slot still holds the empty sentinel.
            boolean navigatorChanged = composer.changed(navigator);
            Object onInteractChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when the navigator differs from the last pass or nothing has
            // been remembered yet. Example: on a second pass with the same navigator,
            // navigatorChanged is false and the slot holds a SettingsCallback, so that object is
            // reused and the toggle gets an identical handler.
            if (navigatorChanged | onInteractChange == empty) {
                // Code 8 sets this handler apart from the threads (9) and cards (10) handlers
                // built below with the same navigator.
                onInteractChange = new SettingsCallback(navigator, 8);
                composer.updateRememberedValue(onInteractChange);
            }
            // The remembered Object is cast to Function1, the one-argument callback type the
            // toggle takes. The two nulls fill the slots where the master row in kind 10 passes
            // padding and a color.
            SettingsRows.SettingsToggleItem(interactTitle, interactSubtitle, imageVector, interactEnabled, masterEnabled, (Function1) onInteractChange, null, null, composer, 0, 448);
            // A spacer follows each row except the last one in this block.
            ComposeComponents.SettingsSpacer(0, composer);
            String threadsTitle = ComposeComponents.getString(R.string.settings_haptics_threads_title, composer);
            String threadsSubtitle = ComposeComponents.getString(R.string.settings_haptics_threads_subtitle, composer);
            ImageVector questionAnswer = SettingsIconCaches.questionAnswer;
            // Same build-once pattern as the touch icon: the icon is built while the field is null
            // and stored in SettingsIconCaches.questionAnswer for later passes.
            switch (questionAnswer == null ? 1 : 0) {
                // Falls through into default like the touch icon switch, so imageVector is
                // overwritten with this icon before the second row uses it.
                case 1:
                    ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ThemeBridge.defaultFillType;
                    SolidColor brush = ThemeBridge.solidColor(ThemeBridge.black);
                    PathBuilder path = new PathBuilder();
                    // Two closed subpaths built from absolute and relative commands in the same
                    // viewport.
                    path.moveTo(21.0F, 6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(9.0F);
                    path.lineTo(6.0F, 15.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(11.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineTo(22.0F, 7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(17.0F, 12.0F);
                    path.lineTo(17.0F, 3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(3.0F, 2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(14.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.close();
                    ThemeBridge.addPath(builder, path.getNodes(), brush);
                    questionAnswer = builder.build();
                    SettingsIconCaches.questionAnswer = questionAnswer;
                default:
                    imageVector = questionAnswer;
            }
            // This row reads its own flag and the master flag again from the State instead of
            // reusing the first row's locals.
            boolean threadsEnabled = ((SettingsUiState) settings.getValue()).hapticsThreads;
            boolean masterEnabled2 = ((SettingsUiState) settings.getValue()).hapticsMaster;
            // Keyed on the navigator like the first handler. The empty sentinel captured once
            // above serves every comparison in this method.
            boolean navigatorChanged2 = composer.changed(navigator);
            Object onThreadsChange = composer.rememberedValue();
            if (navigatorChanged2 | onThreadsChange == empty) {
                onThreadsChange = new SettingsCallback(navigator, 9);
                composer.updateRememberedValue(onThreadsChange);
            }
            // The second row carries the icon that the preceding switch just assigned to
            // imageVector.
            SettingsRows.SettingsToggleItem(threadsTitle, threadsSubtitle, imageVector, threadsEnabled, masterEnabled2, (Function1) onThreadsChange, null, null, composer, 0, 448);
            ComposeComponents.SettingsSpacer(0, composer);
            String cardsTitle = ComposeComponents.getString(R.string.settings_haptics_cards_title, composer);
            String cardsSubtitle = ComposeComponents.getString(R.string.settings_haptics_cards_subtitle, composer);
            ImageVector dashboard = SettingsIconCaches.dashboard;
            // Built only while SettingsIconCaches.dashboard is null; after that the stored icon is
            // reused.
            switch (dashboard == null ? 1 : 0) {
                case 1:
                    // case 1 falls through into default here as well, so imageVector ends up
                    // holding the dashboard icon.
                    ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ThemeBridge.defaultFillType;
                    SolidColor brush = ThemeBridge.solidColor(ThemeBridge.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(3.0F, 13.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.lineTo(11.0F, 3.0F);
                    // SettingsPaths.lineToVerticalAndClose and PathHelpers.moveToWithLines add
                    // segments to the same PathBuilder between the direct calls, so their position
                    // in this sequence is part of the shape.
                    SettingsPaths.lineToVerticalAndClose(path, 3.0F, 3.0F, 10.0F);
                    PathHelpers.moveToWithLines(path, 3.0F, 21.0F, 8.0F, -6.0F);
                    SettingsPaths.lineToVerticalAndClose(path, 3.0F, 15.0F, 6.0F);
                    // The last two subpaths are written with direct calls, and each ends with
                    // close().
                    path.moveTo(13.0F, 21.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.lineTo(21.0F, 11.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(13.0F, 3.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.lineTo(21.0F, 3.0F);
                    path.horizontalLineToRelative(-8.0F);
                    path.close();
                    ThemeBridge.addPath(builder, path.getNodes(), brush);
                    dashboard = builder.build();
                    SettingsIconCaches.dashboard = dashboard;
                default:
                    imageVector = dashboard;
            }
            // The cards row reads hapticsCards with the master flag, and its handler below uses
            // code 10.
            boolean cardsEnabled = ((SettingsUiState) settings.getValue()).hapticsCards;
            boolean masterEnabled3 = ((SettingsUiState) settings.getValue()).hapticsMaster;
            boolean navigatorChanged3 = composer.changed(navigator);
            Object onCardsChange = composer.rememberedValue();
            if (navigatorChanged3 | onCardsChange == empty) {
                onCardsChange = new SettingsCallback(navigator, 10);
                composer.updateRememberedValue(onCardsChange);
            }
            SettingsRows.SettingsToggleItem(cardsTitle, cardsSubtitle, imageVector, cardsEnabled, masterEnabled3, (Function1) onCardsChange, null, null, composer, 0, 448);
            // Returning Unit lets invoke hand this result straight back for kind 11.
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    /**
     * The runtime calls this with the scope, the Composer and the changed flags as Objects. Every
     * case except 11 breaks and falls to the shared Unit return at the end. Kind 11 returns from
     * inside the switch through buildHapticsSettings.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int kind = this.kind;
        // Node factory for the layout nodes that kind 3 and the default branch emit themselves; no
        // other branch creates nodes directly.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that a slot returns when nothing has been remembered there. Every remember
        // check in invoke compares against this one value.
        Object empty = Composer.Companion.getEmpty();
        State settings = this.settingsState;
        SettingsViewModel navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        // Outer kinds construct the child instance for their container, and inner kinds emit rows
        // directly. Changing the kind number passed to a child reroutes that container's contents
        // to another block.
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    item.getClass();
                    // Same run test as buildHapticsSettings: only a masked value of exactly 16
                    // makes shouldRun false.
                    boolean shouldRun = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Section titled from dev_setting_header_domains whose content is a kind-3
                        // instance, the two domain fields. The content is wrapped by
                        // rememberComposableLambda under an integer key. Each call site in this
                        // class uses a different key.
                        SettingsRows.SettingsSection(ComposeComponents.getString(R.string.dev_setting_header_domains, composer), false, (Function3) ComposableLambdaKt.rememberComposableLambda(-373023347, true, new SettingsPageContent(navigator, settings, 3), composer, 54), composer, 384, 2);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    item.getClass();
                    boolean shouldRun = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Updates section; its content is kind 2, the single
                        // reset-update-dismissal item.
                        SettingsRows.SettingsSection(ComposeComponents.getString(R.string.settings_updates_title, composer), false, (Function3) ComposableLambdaKt.rememberComposableLambda(-196695090, true, new SettingsPageContent(navigator, settings, 2), composer, 54), composer, 384, 2);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 2:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    column.getClass();
                    // Masking before the test gives the same outcomes as the other branches. For
                    // changed 18 the masked value is 16, so shouldRun is false. forceFlag still
                    // equals bit 0 of the original flags, because 1 lies inside the mask 17.
                    changed &= 17;
                    boolean shouldRun = changed != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        String title = ComposeComponents.getString(R.string.dev_reset_update_dismissal, composer);
                        String hint = ComposeComponents.getString(R.string.dev_reset_update_dismissal_hint, composer);
                        // This item's icon comes from ComposeComponents.getIcon() rather than from
                        // a vector built and cached here.
                        ImageVector icon = ComposeComponents.getIcon();
                        // developerMode goes into the item's sixth argument. The item receives no
                        // checked state, only a click handler.
                        boolean developerMode = ((SettingsUiState) settings.getValue()).developerMode;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object onReset = composer.rememberedValue();
                        if (navigatorChanged | onReset == empty) {
                            // Uses SettingsActionCallback rather than SettingsCallback because
                            // SettingsItem takes a Function0, a call with no argument, while
                            // toggles and text fields take a Function1.
                            onReset = new SettingsActionCallback(navigator, 1);
                            composer.updateRememberedValue(onReset);
                        }
                        SettingsRows.SettingsItem(title, hint, icon, null, null, developerMode, null, (Function0) onReset, composer, 0, 88);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 3:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    column.getClass();
                    changed &= 17;
                    boolean shouldRun = changed != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // The column node is padded by 16 and spaces its children 8 apart. The
                        // padded modifier is materialized against this composer before it is set
                        // on the node.
                        Modifier paddedModifier = SettingsModifiers.padding(modifier, 16.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(SettingsModifiers.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves. For example, 0x0000000100000002 becomes 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emit the layout node of the column.
                        composer.startReusableNode();
                        // During first composition the composer is inserting and creates a new
                        // node from nodeFactory. During recomposition it reuses the node already
                        // at this position, and the setters below update that node in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals and key hash are applied in that
                        // order, then SettingsNodes.reconcile runs, then the modifier is set. The
                        // outer column of the default branch follows the same sequence.
                        SettingsNodes.set(composer, SettingsNodes.setMeasurePolicy, measurePolicy);
                        SettingsNodes.set(composer, SettingsNodes.setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        SettingsNodes.set(composer, SettingsNodes.setKeyHash, boxedKeyHash);
                        SettingsNodes.reconcile(composer);
                        SettingsNodes.set(composer, SettingsNodes.setModifier, materializedModifier);
                        // The first field shows the current apiDomain and takes developerMode as
                        // its fourth argument, and its edits go to the handler with code 1.
                        String apiDomain = ((SettingsUiState) settings.getValue()).apiDomain;
                        Modifier apiFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Shape apiFieldShape = SettingsModifiers.rounded(16.0F);
                        boolean apiFieldEnabled = ((SettingsUiState) settings.getValue()).developerMode;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object onApiDomainChange = composer.rememberedValue();
                        if (navigatorChanged | onApiDomainChange == empty) {
                            onApiDomainChange = new SettingsCallback(navigator, 1);
                            composer.updateRememberedValue(onApiDomainChange);
                        }
                        // Both fields fill the column width, use a 16-unit rounded shape and take
                        // their label from SettingsLabels.
                        SettingsRows.SettingsTextField(apiDomain, (Function1) onApiDomainChange, apiFieldModifier, apiFieldEnabled, SettingsLabels.apiDomainLabel, apiFieldShape, composer, 0);
                        String mealDomain = ((SettingsUiState) settings.getValue()).mealDomain;
                        Modifier mealFieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Shape mealFieldShape = SettingsModifiers.rounded(16.0F);
                        boolean mealFieldEnabled = ((SettingsUiState) settings.getValue()).developerMode;
                        boolean navigatorChanged2 = composer.changed(navigator);
                        Object onMealDomainChange = composer.rememberedValue();
                        if (navigatorChanged2 | onMealDomainChange == empty) {
                            // Code 2 identifies the meal-domain handler, paired with code 1 for
                            // the API domain field above.
                            onMealDomainChange = new SettingsCallback(navigator, 2);
                            composer.updateRememberedValue(onMealDomainChange);
                        }
                        SettingsRows.SettingsTextField(mealDomain, (Function1) onMealDomainChange, mealFieldModifier, mealFieldEnabled, SettingsLabels.mealDomainLabel, mealFieldShape, composer, 0);
                        // Closes the node opened by startReusableNode. The two text fields emitted
                        // in between become its children, so this call must come after the last
                        // child.
                        composer.endNode();
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 4:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    column.getClass();
                    changed &= 17;
                    boolean shouldRun = changed != 16;
                    Composer composer = (Composer) composeScope;
                    // changed & 1 is passed inline here instead of through a forceFlag local,
                    // which gives the same value.
                    if (composer.shouldExecute(shouldRun, changed & 1)) {
                        String navTitle = ComposeComponents.getString(R.string.settings_haptics_nav_title, composer);
                        String navSubtitle = ComposeComponents.getString(R.string.settings_haptics_nav_subtitle, composer);
                        ImageVector navigationIcon = SettingsIconCaches.navigation;
                        // Unlike the switches in buildHapticsSettings, default here only breaks.
                        // Because case 1 falls through, navigationIcon already holds either the
                        // cached icon or the one just built.
                        switch (navigationIcon == null ? 1 : 0) {
                            case 1:
                                ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ThemeBridge.defaultFillType;
                                SolidColor brush = ThemeBridge.solidColor(ThemeBridge.black);
                                // The arrow is a single closed shape, so its nodes are listed
                                // directly instead of going through a PathBuilder.
                                // Close.INSTANCE closes it.
                                ArrayList nodes = new ArrayList<>(32);
                                // Seven nodes in all. MoveTo and LineTo are absolute,
                                // RelativeLineTo offsets from the previous point, and Close ends
                                // the shape.
                                nodes.add(new MoveTo(12.0F, 2.0F));
                                nodes.add(new LineTo(4.5F, 20.29F));
                                nodes.add(new RelativeLineTo(0.71F, 0.71F));
                                nodes.add(new LineTo(12.0F, 18.0F));
                                nodes.add(new RelativeLineTo(6.79F, 3.0F));
                                nodes.add(new RelativeLineTo(0.71F, -0.71F));
                                nodes.add(Close.INSTANCE);
                                ThemeBridge.addPath(builder, nodes, brush);
                                navigationIcon = builder.build();
                                SettingsIconCaches.navigation = navigationIcon;
                            default:
                                break;
                        }
                        // The navigation toggle's handler uses code 6. The header-buttons toggle
                        // below uses code 7.
                        boolean navEnabled = ((SettingsUiState) settings.getValue()).hapticsNav;
                        boolean masterEnabled = ((SettingsUiState) settings.getValue()).hapticsMaster;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object onNavChange = composer.rememberedValue();
                        if (navigatorChanged | onNavChange == empty) {
                            onNavChange = new SettingsCallback(navigator, 6);
                            composer.updateRememberedValue(onNavChange);
                        }
                        SettingsRows.SettingsToggleItem(navTitle, navSubtitle, navigationIcon, navEnabled, masterEnabled, (Function1) onNavChange, null, null, composer, 0, 448);
                        ComposeComponents.SettingsSpacer(0, composer);
                        String buttonsTitle = ComposeComponents.getString(R.string.settings_haptics_header_buttons_title, composer);
                        String buttonsSubtitle = ComposeComponents.getString(R.string.settings_haptics_header_buttons_subtitle, composer);
                        // The header-buttons icon comes ready-made from ComposeComponents, with no
                        // cache field in SettingsIconCaches.
                        ImageVector buttonsIcon = ComposeComponents.headerButtonsIcon();
                        boolean buttonsEnabled = ((SettingsUiState) settings.getValue()).hapticsHeaderButtons;
                        boolean masterEnabled2 = ((SettingsUiState) settings.getValue()).hapticsMaster;
                        boolean navigatorChanged2 = composer.changed(navigator);
                        Object onButtonsChange = composer.rememberedValue();
                        if (navigatorChanged2 | onButtonsChange == empty) {
                            onButtonsChange = new SettingsCallback(navigator, 7);
                            composer.updateRememberedValue(onButtonsChange);
                        }
                        SettingsRows.SettingsToggleItem(buttonsTitle, buttonsSubtitle, buttonsIcon, buttonsEnabled, masterEnabled2, (Function1) onButtonsChange, null, null, composer, 0, 448);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 5:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    item.getClass();
                    boolean shouldRun = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Full-width card with paddingSymmetric values 16 and 8, a 64-unit rounded
                        // shape and card colors from the theme's surfaceContainerHigh. Its content
                        // is kind 10, the master toggle.
                        CardKt.Card(SettingsModifiers.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), SettingsModifiers.rounded(64.0F), SettingsRows.cardColors(ScaffoldBridge.theme(composer, 0).colors.surfaceContainerHigh, composer, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1753829342, true, new SettingsPageContent(navigator, settings, 10), composer, 54), composer, 196614, 24);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 6:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    item.getClass();
                    boolean shouldRun = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Navigation and interface group; its content is kind 4, the navigation
                        // and header-buttons toggles.
                        SettingsRows.SettingsSection(ComposeComponents.getString(R.string.settings_haptics_group_nav_interface, composer), false, (Function3) ComposableLambdaKt.rememberComposableLambda(92353662, true, new SettingsPageContent(navigator, settings, 4), composer, 54), composer, 384, 2);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 7:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    item.getClass();
                    boolean shouldRun = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // Content group; its content is kind 11, which runs buildHapticsSettings.
                        SettingsRows.SettingsSection(ComposeComponents.getString(R.string.settings_haptics_group_content, composer), false, (Function3) ComposableLambdaKt.rememberComposableLambda(993421597, true, new SettingsPageContent(navigator, settings, 11), composer, 54), composer, 384, 2);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 8:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    item.getClass();
                    boolean shouldRun = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // System group; its content is kind 9, the system and cascade toggles.
                        SettingsRows.SettingsSection(ComposeComponents.getString(R.string.settings_haptics_group_system, composer), false, (Function3) ComposableLambdaKt.rememberComposableLambda(1894489532, true, new SettingsPageContent(navigator, settings, 9), composer, 54), composer, 384, 2);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 9:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    column.getClass();
                    // Kind 9 tests changed & 17 without storing the mask back, with the same
                    // outcome as the masked form in other branches.
                    boolean shouldRun = (changed & 17) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        String systemTitle = ComposeComponents.getString(R.string.settings_haptics_system_title, composer);
                        String systemSubtitle = ComposeComponents.getString(R.string.settings_haptics_system_subtitle, composer);
                        ImageVector displaySettings = SettingsIconCaches.displaySettings;
                        switch (displaySettings == null ? 1 : 0) {
                            case 1:
                                // The display-settings icon is made of five paths, each added with
                                // its own black brush: the frame, an upper bar, an upper knob, a
                                // lower bar and a lower knob. The addPath order is the paint
                                // order, so later paths draw over earlier ones.
                                ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.DisplaySettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ThemeBridge.defaultFillType;
                                SolidColor frameBrush = ThemeBridge.solidColor(ThemeBridge.black);
                                PathBuilder framePath = new PathBuilder();
                                framePath.moveTo(20.0F, 3.0F);
                                framePath.horizontalLineTo(4.0F);
                                framePath.curveTo(2.89F, 3.0F, 2.0F, 3.89F, 2.0F, 5.0F);
                                framePath.verticalLineToRelative(12.0F);
                                framePath.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                framePath.horizontalLineToRelative(4.0F);
                                framePath.verticalLineToRelative(2.0F);
                                framePath.horizontalLineToRelative(8.0F);
                                framePath.verticalLineToRelative(-2.0F);
                                framePath.horizontalLineToRelative(4.0F);
                                framePath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                framePath.verticalLineTo(5.0F);
                                framePath.curveTo(22.0F, 3.89F, 21.1F, 3.0F, 20.0F, 3.0F);
                                framePath.close();
                                framePath.moveTo(20.0F, 17.0F);
                                framePath.horizontalLineTo(4.0F);
                                framePath.verticalLineTo(5.0F);
                                framePath.horizontalLineToRelative(16.0F);
                                framePath.verticalLineTo(17.0F);
                                framePath.close();
                                ThemeBridge.addPath(builder, framePath.getNodes(), frameBrush);
                                SolidColor upperBarBrush = ThemeBridge.solidColor(ThemeBridge.black);
                                // The bars are listed as raw nodes. RelativeHorizontalTo and
                                // RelativeVerticalTo trace a rectangle 8 wide and 1.5 tall from
                                // the MoveTo point, here from (6, 8.25) to (14, 9.75).
                                ArrayList upperBar = new ArrayList<>(32);
                                upperBar.add(new MoveTo(6.0F, 8.25F));
                                upperBar.add(new RelativeHorizontalTo(8.0F));
                                upperBar.add(new RelativeVerticalTo(1.5F));
                                upperBar.add(new RelativeHorizontalTo(-8.0F));
                                // One Close.INSTANCE object ends both bar lists.
                                Close close = Close.INSTANCE;
                                upperBar.add(close);
                                ThemeBridge.addPath(builder, upperBar, upperBarBrush);
                                SolidColor upperKnobBrush = ThemeBridge.solidColor(ThemeBridge.black);
                                PathBuilder upperKnob = new PathBuilder();
                                // Knob paths use only lineToRelative steps, so their moveTo point
                                // alone positions the whole shape.
                                upperKnob.moveTo(16.5F, 9.75F);
                                upperKnob.lineToRelative(1.5F, 0.0F);
                                upperKnob.lineToRelative(0.0F, -1.5F);
                                upperKnob.lineToRelative(-1.5F, 0.0F);
                                upperKnob.lineToRelative(0.0F, -1.25F);
                                upperKnob.lineToRelative(-1.5F, 0.0F);
                                upperKnob.lineToRelative(0.0F, 4.0F);
                                upperKnob.lineToRelative(1.5F, 0.0F);
                                upperKnob.close();
                                ThemeBridge.addPath(builder, upperKnob.getNodes(), upperKnobBrush);
                                SolidColor lowerBarBrush = ThemeBridge.solidColor(ThemeBridge.black);
                                ArrayList lowerBar = new ArrayList<>(32);
                                // Same 8 by 1.5 rectangle, starting at (10, 12.25) and reaching
                                // (18, 13.75).
                                lowerBar.add(new MoveTo(10.0F, 12.25F));
                                lowerBar.add(new RelativeHorizontalTo(8.0F));
                                lowerBar.add(new RelativeVerticalTo(1.5F));
                                lowerBar.add(new RelativeHorizontalTo(-8.0F));
                                lowerBar.add(close);
                                ThemeBridge.addPath(builder, lowerBar, lowerBarBrush);
                                SolidColor lowerKnobBrush = ThemeBridge.solidColor(ThemeBridge.black);
                                PathBuilder lowerKnob = new PathBuilder();
                                lowerKnob.moveTo(7.5F, 15.0F);
                                lowerKnob.lineToRelative(1.5F, 0.0F);
                                lowerKnob.lineToRelative(0.0F, -4.0F);
                                lowerKnob.lineToRelative(-1.5F, 0.0F);
                                lowerKnob.lineToRelative(0.0F, 1.25F);
                                lowerKnob.lineToRelative(-1.5F, 0.0F);
                                lowerKnob.lineToRelative(0.0F, 1.5F);
                                lowerKnob.lineToRelative(1.5F, 0.0F);
                                lowerKnob.close();
                                ThemeBridge.addPath(builder, lowerKnob.getNodes(), lowerKnobBrush);
                                displaySettings = builder.build();
                                SettingsIconCaches.displaySettings = displaySettings;
                            default:
                                break;
                        }
                        // The system toggle's handler uses code 3. The cascade toggle below uses
                        // code 4.
                        boolean systemEnabled = ((SettingsUiState) settings.getValue()).hapticsSystem;
                        boolean masterEnabled = ((SettingsUiState) settings.getValue()).hapticsMaster;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object onSystemChange = composer.rememberedValue();
                        if (navigatorChanged | onSystemChange == empty) {
                            onSystemChange = new SettingsCallback(navigator, 3);
                            composer.updateRememberedValue(onSystemChange);
                        }
                        SettingsRows.SettingsToggleItem(systemTitle, systemSubtitle, displaySettings, systemEnabled, masterEnabled, (Function1) onSystemChange, null, null, composer, 0, 448);
                        ComposeComponents.SettingsSpacer(0, composer);
                        String cascadeTitle = ComposeComponents.getString(R.string.settings_haptics_fab_cascade_title, composer);
                        String cascadeSubtitle = ComposeComponents.getString(R.string.settings_haptics_fab_cascade_subtitle, composer);
                        ImageVector expandIcon = SettingsIconCaches.expand;
                        switch (expandIcon == null ? 1 : 0) {
                            case 1:
                                // Three closed subpaths: two 16 by 2 bars spanning y 20 to 22 and
                                // y 2 to 4, and a double-pointed shape between them.
                                ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.Expand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = ThemeBridge.defaultFillType;
                                SolidColor brush = ThemeBridge.solidColor(ThemeBridge.black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(4.0F, 20.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(4.0F, 22.0F);
                                path.close();
                                path.moveTo(4.0F, 2.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.verticalLineToRelative(2.0F);
                                path.lineTo(4.0F, 4.0F);
                                path.close();
                                path.moveTo(13.0F, 9.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.lineToRelative(-4.0F, -4.0F);
                                path.lineToRelative(-4.0F, 4.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(6.0F);
                                path.lineTo(8.0F, 15.0F);
                                path.lineToRelative(4.0F, 4.0F);
                                path.lineToRelative(4.0F, -4.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.close();
                                ThemeBridge.addPath(builder, path.getNodes(), brush);
                                expandIcon = builder.build();
                                SettingsIconCaches.expand = expandIcon;
                            default:
                                break;
                        }
                        // The cascade row reads hapticsFabCascade and the master flag from the
                        // State again.
                        boolean cascadeEnabled = ((SettingsUiState) settings.getValue()).hapticsFabCascade;
                        boolean masterEnabled2 = ((SettingsUiState) settings.getValue()).hapticsMaster;
                        boolean navigatorChanged2 = composer.changed(navigator);
                        Object onCascadeChange = composer.rememberedValue();
                        if (navigatorChanged2 | onCascadeChange == empty) {
                            onCascadeChange = new SettingsCallback(navigator, 4);
                            composer.updateRememberedValue(onCascadeChange);
                        }
                        SettingsRows.SettingsToggleItem(cascadeTitle, cascadeSubtitle, expandIcon, cascadeEnabled, masterEnabled2, (Function1) onCascadeChange, null, null, composer, 0, 448);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 10:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    column.getClass();
                    changed &= 17;
                    boolean shouldRun = changed != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        // The master row shows only a title: its subtitle and icon are null, and
                        // false fills the slot where the other rows pass hapticsMaster.
                        String masterTitle = ComposeComponents.getString(R.string.settings_haptics_master_title, composer);
                        boolean masterEnabled = ((SettingsUiState) settings.getValue()).hapticsMaster;
                        boolean navigatorChanged = composer.changed(navigator);
                        Object onMasterChange = composer.rememberedValue();
                        if (navigatorChanged | onMasterChange == empty) {
                            // Code 5 identifies the master handler among the toggle codes 3 to 10.
                            onMasterChange = new SettingsCallback(navigator, 5);
                            composer.updateRememberedValue(onMasterChange);
                        }
                        Function1 handler = (Function1) onMasterChange;
                        PaddingValues padding = SettingsModifiers.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                        long itemColor = ScaffoldBridge.theme(composer, 0).colors.onSurface;
                        // Unlike the other toggles, this row passes explicit padding of 8 on all
                        // four sides and the theme's onSurface color wrapped by
                        // ScaffoldBridge.color.
                        SettingsRows.SettingsToggleItem(masterTitle, null, null, masterEnabled, false, handler, padding, ScaffoldBridge.color(itemColor), composer, 1572864, 278);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            case 11:
                // Returns the helper's Unit directly instead of breaking to the shared return.
                return buildHapticsSettings(receiver, composerArg, flags);
            default:
                {
                    // Refresh-rate block: an outer padded column holding a title, a subtitle and
                    // an inner column of two segmented rows for the intervals.
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composeScope = (Composer) composerArg;
                    int changed = (Integer) flags;
                    column.getClass();
                    changed &= 17;
                    boolean shouldRun = changed != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composeScope;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Modifier paddedModifier = SettingsModifiers.padding(modifier, 16.0F);
                        // The outer column uses top arrangement with no built-in spacing. Explicit
                        // spacers of 4 and 12 separate the title, the subtitle and the interval
                        // rows.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // Outer column node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsNodes.set(composer, SettingsNodes.setMeasurePolicy, measurePolicy);
                        SettingsNodes.set(composer, SettingsNodes.setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        SettingsNodes.set(composer, SettingsNodes.setKeyHash, boxedKeyHash);
                        SettingsNodes.reconcile(composer);
                        SettingsNodes.set(composer, SettingsNodes.setModifier, materializedModifier);
                        String title = ComposeComponents.getString(R.string.settings_notifications_refresh_rate_title, composer);
                        TextStyle titleStyle = ComposeComponents.typography(composer).titleStyle;
                        long titleColor;
                        // Texts are dimmed while notifications are disabled.
                        if (((SettingsUiState) settings.getValue()).notificationsEnabled) {
                            // Each branch sits in its own replace group with a distinct key, so
                            // flipping notificationsEnabled swaps the whole group instead of
                            // matching slots left by the other branch.
                            composer.startReplaceGroup(-20375436);
                            titleColor = ComposeComponents.colors(composer).titleColor;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-20372898);
                            // Disabled text keeps the theme's title color but with alpha 0.38F.
                            titleColor = SettingsModifiers.withAlpha(ComposeComponents.colors(composer).titleColor, 0.38F);
                            composer.endReplaceGroup();
                        }
                        // Title and subtitle use the same draw call and differ only in text, color
                        // and style.
                        LabelText.draw(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        ComposeComponents.spacer(composer, SettingsModifiers.height(modifier, 4.0F));
                        String subtitle = ComposeComponents.getString(R.string.settings_notifications_refresh_rate_subtitle, composer);
                        TextStyle subtitleStyle = ComposeComponents.typography(composer).subtitleStyle;
                        long subtitleColor;
                        // The flag is read again for the subtitle, with its own pair of group
                        // keys, so title and subtitle each follow it.
                        if (((SettingsUiState) settings.getValue()).notificationsEnabled) {
                            composer.startReplaceGroup(-20359333);
                            subtitleColor = ComposeComponents.colors(composer).subtitleColor;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-20356354);
                            subtitleColor = SettingsModifiers.withAlpha(ComposeComponents.colors(composer).subtitleColor, 0.38F);
                            composer.endReplaceGroup();
                        }
                        LabelText.draw(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        ComposeComponents.spacer(composer, SettingsModifiers.height(modifier, 12.0F));
                        // Refresh intervals in minutes and their labels.
                        List intervals = Arrays.asList(new Integer[]{15, 30, 60, 180, 360, 720});
                        // Labels are matched to intervals by position, so both lists must keep the
                        // same length and order. For example, index 2 pairs 60 with the 1h label,
                        // and index 5 pairs 720 with the 12h label.
                        List intervalLabels = Arrays.asList(new String[]{ComposeComponents.getString(R.string.settings_notifications_refresh_rate_15min, composer), ComposeComponents.getString(R.string.settings_notifications_refresh_rate_30min, composer), ComposeComponents.getString(R.string.settings_notifications_refresh_rate_1h, composer), ComposeComponents.getString(R.string.settings_notifications_refresh_rate_3h, composer), ComposeComponents.getString(R.string.settings_notifications_refresh_rate_6h, composer), ComposeComponents.getString(R.string.settings_notifications_refresh_rate_12h, composer)});
                        // The inner column spaces its rows 8 apart and gets the plain, unpadded
                        // modifier.
                        MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(SettingsModifiers.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                        int rowsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Inner column holding the interval rows.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SettingsNodes.set(composer, SettingsNodes.setMeasurePolicy, rowsPolicy);
                        SettingsNodes.set(composer, SettingsNodes.setLocalMap, rowsLocalMap);
                        // Here the key hash goes through SettingsNodes.updateInt, with no separate
                        // reconcile call as in the outer column.
                        SettingsNodes.updateInt(rowsKeyHash, composer, SettingsNodes.setKeyHash, composer);
                        SettingsNodes.set(composer, SettingsNodes.setModifier, rowsModifier);
                        // Both segmented rows receive the full interval and label lists along with
                        // the navigator and the state. They differ only in their remember key and
                        // in the trailing 0 or 1 given to SegmentedOptionsLambda.
                        SettingsRows.SegmentedRow(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1041478806, true, new SegmentedOptionsLambda(intervals, navigator, settings, intervalLabels, 0), composer, 54), composer, 390);
                        SettingsRows.SegmentedRow(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-1803865139, true, new SegmentedOptionsLambda(intervals, navigator, settings, intervalLabels, 1), composer, 54), composer, 390);
                        // The first endNode closes the inner column and the second closes the
                        // outer one. The two calls must stay paired with the two startReusableNode
                        // calls above.
                        composer.endNode();
                        composer.endNode();
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
        }
        // Shared result for every branch that breaks, whether it ran its body or skipped it.
        return unit;
    }

    /**
     * Constructor used for child blocks. Its arguments are navigator, state and kind, and kind
     * alone picks the branch in invoke.
     */
    public SettingsPageContent(SettingsViewModel navigator, State settings, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.settingsState = settings;
    }
}
