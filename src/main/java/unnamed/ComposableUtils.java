package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Groups the grade and plan screens, dialog hosting, and small collection, lookup, formatting,
 * modifier and serialization helpers. The shared constants are built once in the static
 * initializer.
 */
public abstract class ComposableUtils {
    public static final int NO_FLAGS;
    public static final HorizontalBias HORIZONTAL_START;
    public static final HorizontalBias HORIZONTAL_END;
    public static final VerticalBias VERTICAL_TOP;
    public static final VerticalBias VERTICAL_BOTTOM;
    public static final DefaultStrategy DEFAULT_STRATEGY;
    public static final FallbackStrategy FALLBACK_STRATEGY;
    public static final LambdaBlock LAMBDA_1859683221;
    public static final LambdaBlock LAMBDA_214516789;
    public static final LambdaBlock LAMBDA_N254450134;
    public static final LambdaBlock LAMBDA_N1135589028;
    public static final LambdaBlock LAMBDA_N30292458;
    public static final LambdaBlock LAMBDA_2009921748;
    public static final LambdaBlock LAMBDA_N1485843059;
    public static final LambdaBlock LAMBDA_654921931;
    public static final LambdaBlock LAMBDA_N1816290546;
    public static final LambdaBlock LAMBDA_324474444;
    public static final LambdaBlock LAMBDA_N1462154613;
    public static final LambdaBlock GRADES_TITLE;
    public static final LambdaBlock LAMBDA_1150092653;
    public static final LambdaBlock LAMBDA_N2025155379;
    public static final LambdaBlock LAMBDA_1812835693;
    public static final LambdaBlock LAMBDA_N1473431551;
    public static final LambdaBlock LAMBDA_N1924518139;
    public static final LambdaBlock LAMBDA_682445792;
    public static final LambdaBlock LAMBDA_1209839842;
    public static final LambdaBlock LAMBDA_N1757276790;
    public static final LambdaBlock LAMBDA_1984984462;
    public static final LambdaBlock LAMBDA_258836433;
    public static final LambdaBlock LAMBDA_N686017203;
    public static final LambdaBlock LAMBDA_180846162;
    public static final LambdaBlock LAMBDA_N764007474;
    public static final LambdaBlock LAMBDA_1156962657;
    public static final LambdaBlock LAMBDA_68999712;
    public static final LambdaBlock LAMBDA_1776440783;
    public static final LambdaBlock LAMBDA_N1821292924;
    public static final LambdaBlock LAMBDA_452093284;
    public static final LambdaBlock LAMBDA_682936674;
    public static final LambdaBlock LAMBDA_512532368;
    public static final LambdaBlock LAMBDA_1175200313;
    public static final LambdaBlock LAMBDA_N80246548;
    public static final LambdaBlock LAMBDA_141226284;
    public static final LambdaBlock LAMBDA_N248105885;
    public static final LambdaBlock LAMBDA_1464015307;
    public static final LambdaBlock LAMBDA_N806089948;
    public static final SizedCache DEFAULT_CACHE;
    public static final int[] ROW_ORDER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final TypeBinding BINDING_5;
    public static final TypeBinding BINDING_6;
    public static final TypeBinding BINDING_7;
    public static final TypeBinding BINDING_8;
    public static final TypeBinding BINDING_9;
    public static final Object LOCK;
    public static final MaskSet DEFAULT_MASK;
    public static final PreferenceKey ACCESS_TOKEN;
    public static final PreferenceKey REFRESH_TOKEN;
    public static final PreferenceKey CHILD_ID;
    public static final PreferenceKey API_DOMAIN;
    public static final PreferenceKey COMM_ACCESS_TOKEN;
    public static final PreferenceKey DEVELOPER_MODE;
    public static final PreferenceKey REMOVE_NAV_LIMITS;
    public static final PreferenceKey SHOW_ICONS_MODE;
    public static final PreferenceKey START_SCREEN;
    public static final PreferenceKey SELECTED_NAV_ITEMS;
    public static final PreferenceKey ENABLED_NOTIFICATION_TYPES;
    public static final PreferenceKey CUSTOM_MEALS_USERNAME;
    public static final PreferenceKey CUSTOM_MEALS_PASSWORD;
    public static final PreferenceKey CUSTOM_MEALS_MAIL;
    public static final PreferenceKey CUSTOM_MEALS_DEFAULT_MENU;
    public static final PreferenceKey GRADES_LOADING_SYSTEM;
    public static final PreferenceKey MEAL_MODE;
    public static final PreferenceKey MEAL_DOMAIN;
    public static final PreferenceKey NOTIFICATIONS_ENABLED;
    public static final PreferenceKey NOTIFICATION_PERMISSION_ERROR;
    public static final PreferenceKey NOTIFICATION_REFRESH_RATE;
    public static final PreferenceKey LAST_SEEN_NOTIFICATION_ID;
    public static final PreferenceKey ONBOARDING_COMPLETED;
    public static final PreferenceKey USE_BOTTOM_SHEET_MENU;
    public static final PreferenceKey AUTO_UPDATES_ENABLED;
    public static final PreferenceKey DARK_MODE_CONFIG;
    public static final PreferenceKey DYNAMIC_COLOR;
    public static final PreferenceKey APP_PALETTE;
    public static final PreferenceKey CUSTOM_SEED_COLOR;
    public static final PreferenceKey PALETTE_STYLE;
    public static final PreferenceKey HAPTICS_MASTER;
    public static final PreferenceKey HAPTICS_NAV;
    public static final PreferenceKey HAPTICS_INTERACT;
    public static final PreferenceKey HAPTICS_SYSTEM;
    public static final PreferenceKey HAPTICS_THREADS;
    public static final PreferenceKey HAPTICS_HEADER_BUTTONS;
    public static final PreferenceKey HAPTICS_CARDS;
    public static final PreferenceKey HAPTICS_FAB_CASCADE;
    public static final PreferenceKey UPDATE_LAST_DISMISSED_VERSION;
    public static final PreferenceKey UPDATE_LAST_DISMISSED_TIMESTAMP;
    public static final PreferenceKey UPDATE_DISMISS_COUNT;

    static {
        NO_FLAGS = 0;
        HORIZONTAL_START = new HorizontalBias(-1.0f);
        HORIZONTAL_END = new HorizontalBias(1.0f);
        VERTICAL_TOP = new VerticalBias(-1.0f);
        VERTICAL_BOTTOM = new VerticalBias(1.0f);
        DEFAULT_STRATEGY = new DefaultStrategy();
        FALLBACK_STRATEGY = new FallbackStrategy();
        LAMBDA_1859683221 = new LambdaBlock(new SingletonLambda(18), false, 1859683221);
        LAMBDA_214516789 = new LambdaBlock(new SingletonLambda(21), false, 214516789);
        LAMBDA_N254450134 = new LambdaBlock(new IconLambda(13), false, -254450134);
        LAMBDA_N1135589028 = new LambdaBlock(new IconLambda(14), false, -1135589028);
        LAMBDA_N30292458 = new LambdaBlock(new SingletonLambda(22), false, -30292458);
        LAMBDA_2009921748 = new LambdaBlock(new SingletonLambda(23), false, 2009921748);
        LAMBDA_N1485843059 = new LambdaBlock(new SingletonLambda(24), false, -1485843059);
        LAMBDA_654921931 = new LambdaBlock(new SingletonLambda(25), false, 654921931);
        LAMBDA_N1816290546 = new LambdaBlock(new SingletonLambda(26), false, -1816290546);
        LAMBDA_324474444 = new LambdaBlock(new SingletonLambda(19), false, 324474444);
        LAMBDA_N1462154613 = new LambdaBlock(new SingletonLambda(20), false, -1462154613);
        GRADES_TITLE = new LambdaBlock(new TitleLambda(24), false, 1328081421);
        LAMBDA_1150092653 = new LambdaBlock(new TitleLambda(25), false, 1150092653);
        LAMBDA_N2025155379 = new LambdaBlock(new ItemLambda(9), false, -2025155379);
        LAMBDA_1812835693 = new LambdaBlock(new ItemLambda(10), false, 1812835693);
        LAMBDA_N1473431551 = new LambdaBlock(new RowLambda(1), false, -1473431551);
        LAMBDA_N1924518139 = new LambdaBlock(new RowLambda(2), false, -1924518139);
        LAMBDA_682445792 = new LambdaBlock(new RowLambda(4), false, 682445792);
        LAMBDA_1209839842 = new LambdaBlock(new RowLambda(5), false, 1209839842);
        LAMBDA_N1757276790 = new LambdaBlock(new RowLambda(6), false, -1757276790);
        LAMBDA_1984984462 = new LambdaBlock(new RowLambda(7), false, 1984984462);
        LAMBDA_258836433 = new LambdaBlock(new RowLambda(8), false, 258836433);
        LAMBDA_N686017203 = new LambdaBlock(new RowLambda(9), false, -686017203);
        LAMBDA_180846162 = new LambdaBlock(new RowLambda(10), false, 180846162);
        LAMBDA_N764007474 = new LambdaBlock(new RowLambda(11), false, -764007474);
        LAMBDA_1156962657 = new LambdaBlock(new SetterLambda(3), false, 1156962657);
        LAMBDA_68999712 = new LambdaBlock(new SetterLambda(4), false, 68999712);
        LAMBDA_1776440783 = new LambdaBlock(new SetterLambda(5), false, 1776440783);
        LAMBDA_N1821292924 = new LambdaBlock(new SetterLambda(6), false, -1821292924);
        LAMBDA_452093284 = new LambdaBlock(new RowLambda(12), false, 452093284);
        LAMBDA_682936674 = new LambdaBlock(new SetterLambda(7), false, 682936674);
        LAMBDA_512532368 = new LambdaBlock(new RowLambda(13), false, 512532368);
        LAMBDA_1175200313 = new LambdaBlock(new RowLambda(14), false, 1175200313);
        LAMBDA_N80246548 = new LambdaBlock(new SetterLambda(8), false, -80246548);
        LAMBDA_141226284 = new LambdaBlock(new SetterLambda(0), false, 141226284);
        LAMBDA_N248105885 = new LambdaBlock(new SetterLambda(1), false, -248105885);
        LAMBDA_1464015307 = new LambdaBlock(new RowLambda(3), false, 1464015307);
        LAMBDA_N806089948 = new LambdaBlock(new SetterLambda(2), false, -806089948);
        DEFAULT_CACHE = new SizedCache(10);
        ROW_ORDER = new int[]{13, 15, 14};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        BINDING_5 = new TypeBinding(21, new BindingReader(5), new BindingWriter(26));
        BINDING_6 = new TypeBinding(21, new BindingReader(6), new BindingWriter(27));
        BINDING_7 = new TypeBinding(21, new BindingReader(7), new BindingWriter(28));
        BINDING_8 = new TypeBinding(21, new BindingReader(8), new BindingWriter(29));
        BINDING_9 = new TypeBinding(21, new BindingReader(9), new AltBindingWriter(0));
        LOCK = new Object();
        DEFAULT_MASK = new MaskSet(1022);
        ACCESS_TOKEN = new PreferenceKey("access_token");
        REFRESH_TOKEN = new PreferenceKey("refresh_token");
        CHILD_ID = new PreferenceKey("child_id");
        API_DOMAIN = new PreferenceKey("api_domain");
        COMM_ACCESS_TOKEN = new PreferenceKey("comm_access_token");
        DEVELOPER_MODE = new PreferenceKey("developer_mode");
        REMOVE_NAV_LIMITS = new PreferenceKey("remove_nav_limits");
        SHOW_ICONS_MODE = new PreferenceKey("show_icons_mode");
        START_SCREEN = new PreferenceKey("start_screen");
        SELECTED_NAV_ITEMS = new PreferenceKey("selected_nav_items");
        ENABLED_NOTIFICATION_TYPES = new PreferenceKey("enabled_notification_types");
        CUSTOM_MEALS_USERNAME = new PreferenceKey("custom_meals_username");
        CUSTOM_MEALS_PASSWORD = new PreferenceKey("custom_meals_password");
        CUSTOM_MEALS_MAIL = new PreferenceKey("custom_meals_mail");
        CUSTOM_MEALS_DEFAULT_MENU = new PreferenceKey("custom_meals_default_menu");
        GRADES_LOADING_SYSTEM = new PreferenceKey("grades_loading_system");
        MEAL_MODE = new PreferenceKey("meal_mode");
        MEAL_DOMAIN = new PreferenceKey("meal_domain");
        NOTIFICATIONS_ENABLED = new PreferenceKey("notifications_enabled");
        NOTIFICATION_PERMISSION_ERROR = new PreferenceKey("notification_permission_error");
        NOTIFICATION_REFRESH_RATE = new PreferenceKey("notification_refresh_rate");
        LAST_SEEN_NOTIFICATION_ID = new PreferenceKey("last_seen_notification_id");
        ONBOARDING_COMPLETED = new PreferenceKey("onboarding_completed");
        USE_BOTTOM_SHEET_MENU = new PreferenceKey("use_bottom_sheet_menu");
        AUTO_UPDATES_ENABLED = new PreferenceKey("auto_updates_enabled");
        DARK_MODE_CONFIG = new PreferenceKey("dark_mode_config");
        DYNAMIC_COLOR = new PreferenceKey("dynamic_color");
        APP_PALETTE = new PreferenceKey("app_palette");
        CUSTOM_SEED_COLOR = new PreferenceKey("custom_seed_color");
        PALETTE_STYLE = new PreferenceKey("palette_style");
        HAPTICS_MASTER = new PreferenceKey("haptics_master");
        HAPTICS_NAV = new PreferenceKey("haptics_nav");
        HAPTICS_INTERACT = new PreferenceKey("haptics_interact");
        HAPTICS_SYSTEM = new PreferenceKey("haptics_system");
        HAPTICS_THREADS = new PreferenceKey("haptics_threads");
        HAPTICS_HEADER_BUTTONS = new PreferenceKey("haptics_header_buttons");
        HAPTICS_CARDS = new PreferenceKey("haptics_cards");
        HAPTICS_FAB_CASCADE = new PreferenceKey("haptics_fab_cascade");
        UPDATE_LAST_DISMISSED_VERSION = new PreferenceKey("update_last_dismissed_version");
        UPDATE_LAST_DISMISSED_TIMESTAMP = new PreferenceKey("update_last_dismissed_timestamp");
        UPDATE_DISMISS_COUNT = new PreferenceKey("update_dismiss_count");
    }

    /**
     * Draws an upward arrow inside a 32-unit circle. With no parameters, the body runs whenever
     * $changed is non-zero.
     */
    public static final void ArrowUpwardIcon(int $changed, ComposeScope $composer) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-541311311);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            MeasurePolicy measurePolicyC = BoxLayout.boxMeasurePolicy(Scroller.BOX_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            InputContext implicitReceiver = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifierFillMaxSize);
            ContextUtils.COMPANION.getClass();
            // The node is created only while inserting; otherwise the existing node is reused. The
            // setters below apply the measure policy, locals, key hash and modifier to it, and
            // end(true) closes it.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.updateValue($composer2, Scroller.SET_MEASURE_POLICY, measurePolicyC);
            ComposeUtils.updateValue($composer2, Scroller.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer2, Scroller.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer2);
            ComposeUtils.updateValue($composer2, Scroller.SET_MODIFIER, materialized);
            ImageVector imageVectorB = ThemeColors.arrowUpwardIcon;
            // The vector is built on first use and cached in the static field, so later calls
            // reuse it. Path coordinates are in the 24 × 24 viewport.
            if (imageVectorB == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fillBrush = new SolidBrush(ColorUtils.BLACK);
                PathBuilder nodes = new PathBuilder(2, false);
                nodes.moveTo(4.0f, 12.0f);
                nodes.lineToRelative(1.41f, 1.41f);
                nodes.lineTo(11.0f, 7.83f);
                nodes.verticalLineTo(20.0f);
                nodes.horizontalLineToRelative(2.0f);
                nodes.verticalLineTo(7.83f);
                nodes.lineToRelative(5.58f, 5.59f);
                nodes.lineTo(20.0f, 12.0f);
                nodes.lineToRelative(-8.0f, -8.0f);
                nodes.lineToRelative(-8.0f, 8.0f);
                nodes.close();
                ImageVectorBuilder.addPath(builder, nodes.nodes, fillBrush);
                imageVectorB = builder.build();
                ThemeColors.arrowUpwardIcon = imageVectorB;
            }
            Modifier modifierSize = SizeModifiers.size(modifierRoot, 32.0f);
            SessionSpec sessionSpec = ThemeLocals.LOCAL_THEME;
            // 8 units of padding inside the 32-unit circle leave a 16-unit area for the icon,
            // drawn over the neutral color at 70% alpha.
            IconView.Icon(imageVectorB, null, PaddingUtils.padding(DrawUtils.background(modifierSize, ColorUtils.withAlpha(((ThemeValues) $composer2.consume(sessionSpec)).colors.neutral, 0.7f), ShapeUtils.CIRCLE_SHAPE), 8.0f), ((ThemeValues) $composer2.consume(sessionSpec)).colors.primary,
                    $composer2, 48, 0);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateV0 = $composer2.endRestartGroup();
        if (scopeUpdateV0 != null) {
            // The restart passes the same $changed back in.
            scopeUpdateV0.updateScope = new RestartCallback($changed, 2);
        }
    }

    public static final void AndroidViewHost(Callback onDismissRequest, DialogOptions properties, LambdaBlock lambdaBlock, ComposeScope $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(826668973);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed: slot 0 is bits 1-3, slot 1 is bits 4-6, and
        // slot 2 is bits 7-9. A value of 4 in a slot means changed and 2 means unchanged. A slot
        // the caller left at 0 is filled in by asking the composer.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(properties) ? 32 : 16;
        }
        int $changed2 = ($changed & 384) == 0 ? $dirty | ($composer2.changedInstance(lambdaBlock) ? 256 : 128) : $dirty;
        // 146 is 2 | 16 | 128, meaning all three slots read unchanged. The body is skipped only in
        // that case, with bit 0 passed separately.
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 147) != 146)) {
            View view = (View) $composer2.consume(AndroidLocals.LOCAL_VIEW);
            DensityInfo density = (DensityInfo) $composer2.consume(PlatformLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(PlatformLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionParent parentContext = CacheQueryFactory.rememberCompositionContext($composer2);
            // currentContent always holds the latest lambdaBlock, so new content reaches an
            // existing dialog without rebuilding the wrapper.
            ScrollState currentContent = ResourceUtils.rememberUpdatedState(lambdaBlock, $composer2);
            Object[] objArr = new Object[0];
            Object idFactory = $composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (idFactory == empty) {
                idFactory = new SupplierLambda(11);
                $composer2.updateRememberedValue(idFactory);
            }
            // Kept with rememberSaveable and no inputs, so every wrapper built here gets the same
            // UUID.
            UUID dialogId = (UUID) Helpers.rememberSaveable(objArr, (Callback) idFactory, $composer2, 48);
            properties.getClass();
            // The wrapper is rebuilt only when the host view or density changes. Layout direction,
            // the dismiss callback and properties are pushed to the existing wrapper by the side
            // effect below.
            boolean localsChanged = $composer2.changed(view) | $composer2.changed(density);
            boolean recreate = $composer2.changedInt(2) | localsChanged | $composer2.changed(null);
            Object value$iv = $composer2.rememberedValue();
            if (recreate || value$iv == empty) {
                DialogWrapper wrapper = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                DialogContentLambda contentLambda = new DialogContentLambda(currentContent, 0);
                LambdaBlock tb = new LambdaBlock(contentLambda, true, -1338939603);
                DialogLayout dialogLayout = wrapper.dialogLayout;
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.contentState.setValue(tb);
                dialogLayout.shouldCreateComposition = true;
                // The parent context and content are both set on the layout before its composition
                // is created.
                dialogLayout.createComposition();
                $composer2.updateRememberedValue(wrapper);
                value$iv = wrapper;
            }
            DialogWrapper activityHolder = (DialogWrapper) value$iv;
            boolean holderChanged = $composer2.changedInstance(activityHolder);
            Object value$iv2 = $composer2.rememberedValue();
            if (holderChanged || value$iv2 == empty) {
                // Disposal is tied to the wrapper instance, so a rebuilt wrapper gets a fresh
                // disposable effect.
                value$iv2 = new DialogDisposeLambda(activityHolder, 0);
                $composer2.updateRememberedValue(value$iv2);
            }
            EffectUtils.DisposableEffect(activityHolder, (ActionHandler) value$iv2, $composer2);
            // ($changed2 & 14) == 4 and ($changed2 & 112) == 32 mean onDismissRequest or
            // properties changed. A new layout direction is detected through its ordinal.
            boolean updateNeeded = $composer2.changedInstance(activityHolder) | ($changed2 & 14) == 4 | ($changed2 & 112) == 32 | $composer2.changedInt(layoutDirection.ordinal());
            Object value$iv3 = $composer2.rememberedValue();
            if (updateNeeded || value$iv3 == empty) {
                DialogUpdateLambda updateLambda = new DialogUpdateLambda(activityHolder, onDismissRequest, properties, layoutDirection, 0);
                $composer2.updateRememberedValue(updateLambda);
                value$iv3 = updateLambda;
            }
            EffectUtils.SideEffect((Callback) value$iv3, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            // The restart re-invokes with the original $changed, not with the flags computed
            // above.
            updateScopeUpdate$iv.updateScope = new ViewHostRestart(onDismissRequest, properties, lambdaBlock, $changed, 0);
        }
    }

    public static final void ContainerWithContent(Modifier modifier, SuspendFunction2 content, ComposeScope $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1090521195);
        // Both slots are always resolved by comparison here, whatever the caller passed.
        int $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed | ($composer2.changedInstance(content) ? 32 : 16);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Remembered once without inputs, because the measure policy doesn't depend on the
            // parameters.
            Object value$iv = $composer2.rememberedValue();
            if (value$iv == ComposerCompanion.EMPTY) {
                value$iv = BoxPolicies.DEFAULT_POLICY;
                $composer2.updateRememberedValue(value$iv);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) value$iv;
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            InputContext implicitReceiver = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifier);
            ContextUtils.COMPANION.getClass();
            // Moves the content parameter's slot (bits 4-6 of $dirty) into slot 0 for the call
            // below, and the other terms are masked away. Example: content changed (32) gives
            // ($dirty >> 3) & 0xe = 4, and contentFlags >> 6 & 14 is 4 again.
            int contentFlags = ($dirty << 3 & 0x70 | ($dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.updateValue($composer2, Scroller.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.updateValue($composer2, Scroller.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer2, Scroller.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer2);
            ComposeUtils.updateValue($composer2, Scroller.SET_MODIFIER, materialized);
            content.invoke($composer2, contentFlags >> 6 & 14);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContainerRestart(modifier, content, $changed, 0);
        }
    }

    /**
     * Shows the event_empty string in a full-width padded box.
     */
    public static final void EmptyEventsMessage(int i, ComposeScope scope) {
        final Composer composer = (Composer) scope;
        composer.startRestartGroup(1694508469);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier modifierPadding = PaddingUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 0.0f, 32.0f, 1);
            MeasurePolicy measurePolicyC = BoxLayout.boxMeasurePolicy(Scroller.BOX_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            InputContext implicitReceiver2 = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierPadding);
            ContextUtils.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateValue(composer, Scroller.SET_MEASURE_POLICY, measurePolicyC);
            ComposeUtils.updateValue(composer, Scroller.SET_LOCAL_MAP, implicitReceiver2);
            ComposeUtils.updateValue(composer, Scroller.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder(composer);
            ComposeUtils.updateValue(composer, Scroller.SET_MODIFIER, materialized);
            String text = ResourceUtils.stringResource(org.branono.quamam.R.string.event_empty, composer);
            SessionSpec themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            TextView.Text(text, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate v0 = composer.endRestartGroup();
        if (v0 != null) {
            v0.updateScope = new RestartCallback(i, 3);
        }
    }

    /**
     * Shows the plan screen with a top bar, a header row and a refreshable list. When defaults are
     * evaluated, the view model comes from the current ViewModelStoreOwner.
     */
    public static final void GradePlanSection(PlanViewModel planViewModel, ActionHandler onItemClick, ActionHandler onItemAction, Long scrollTargetId, boolean isRecommendation, ComposeScope $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-999462768);
        // Slot 0 (planViewModel) is forced to 2, unchanged, so only the other five parameters can
        // cause re-execution. 9362 = 2 | 16 | 128 | 1024 | 8192 means all five slots read
        // unchanged.
        int i = $changed | 2 | ($composer2.changedInstance(onItemClick) ? 32 : 16) | ($composer2.changedInstance(onItemAction) ? 256 : 128)
                | ($composer2.changed(scrollTargetId) ? 2048 : 1024) | ($composer2.changedBoolean(isRecommendation) ? 16384 : 8192);
        PlanViewModel viewModel;
        if ($composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            $composer2.startDefaults();
            int $dirty;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Clears slot 0 once the view model is settled.
                $dirty = i & ~14;
                viewModel = planViewModel;
            } else {
                StoreOwner localViewModelOwner = LocalAccessor.currentColors($composer2);
                if (localViewModelOwner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory defaultFactory = AppHelpers.rememberHiltViewModel(Helpers.defaultFactory(localViewModelOwner), $composer2);
                CreationExtras default2 = Helpers.defaultExtras(localViewModelOwner);
                viewModel = (PlanViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(PlanViewModel.class), localViewModelOwner, defaultFactory, default2, $composer2);
                $dirty = i & ~14;
            }
            $composer2.endDefaults();
            Settings2 uiState = FlowUtils.collectAsState(viewModel.uiState, $composer2);
            ListState scrollTarget = ListStates.rememberListState(0, 3, $composer2);
            FetchResult fetchResult;
            // showPlan selects whether planResult or fallbackResult feeds the list and the scroll
            // effect.
            if (((PlanUiState) uiState.getValue()).showPlan) {
                fetchResult = ((PlanUiState) uiState.getValue()).planResult;
            } else {
                fetchResult = ((PlanUiState) uiState.getValue()).fallbackResult;
            }
            Object[] objArr = new Object[0];
            Object remembered = $composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = new StateInitLambda(9);
                $composer2.updateRememberedValue(remembered);
            }
            ScrollState scrolledState = (ScrollState) Helpers.rememberSaveable(objArr, (Callback) remembered, $composer2, 48);
            Object[] objArr2 = new Object[0];
            Object remembered2 = $composer2.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateInitLambda(10);
                $composer2.updateRememberedValue(remembered2);
            }
            ScrollState recommendationState = (ScrollState) Helpers.rememberSaveable(objArr2, (Callback) remembered2, $composer2, 48);
            Boolean recommendationKey = isRecommendation;
            // (0xe000 & $dirty) == 16384 is isRecommendation's slot reading changed. The effect is
            // then rebuilt, as it also is when its state holder or the view model changes.
            boolean z2 = (0xe000 & $dirty) == 16384 | ($composer2.changed(recommendationState) | $composer2.changedInstance(viewModel));
            Object effect = $composer2.rememberedValue();
            if (z2 || effect == empty) {
                effect = new PlanEffect(viewModel, isRecommendation, recommendationState, null);
                $composer2.updateRememberedValue(effect);
            }
            EffectUtils.LaunchedEffect($composer2, (SuspendFunction2) effect, recommendationKey);
            Boolean z3 = ((PlanUiState) uiState.getValue()).showPlan;
            FetchResult fetchResult2 = ((PlanUiState) uiState.getValue()).planResult;
            FetchResult fetchResult3 = ((PlanUiState) uiState.getValue()).fallbackResult;
            // (7168 & $dirty) == 2048 is scrollTargetId's slot reading changed.
            boolean z4 = ($dirty & 7168) == 2048 | $composer2.changed(scrolledState) | $composer2.changedInstance(fetchResult) | $composer2.changed(scrollTarget);
            Object scrollEffect = $composer2.rememberedValue();
            if (z4 || scrollEffect == empty) {
                PlanScrollEffect planScrollEffect = new PlanScrollEffect(scrollTargetId, fetchResult, scrollTarget, scrolledState, null, 0);
                $composer2.updateRememberedValue(planScrollEffect);
                scrollEffect = planScrollEffect;
            }
            // Keyed on showPlan and both results, so switching between plan and fallback restarts
            // the scroll effect.
            EffectUtils.LaunchedEffect3(z3, fetchResult2, fetchResult3, (SuspendFunction2) scrollEffect, $composer2);
            FillModifier modifierFillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(CoroutineRunner.TOP_ARRANGEMENT, Scroller.START, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            InputContext implicitReceiver = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifierFillMaxSize);
            ContextUtils.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.updateValue($composer2, Scroller.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.updateValue($composer2, Scroller.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer2, Scroller.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer2);
            ComposeUtils.updateValue($composer2, Scroller.SET_MODIFIER, materialized);
            TopBars.TopAppBar(PaddingUtils.PLAN_TITLE, null, null, null, 0.0f, null, null, null, $composer2, 6, 510);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Layouts.ContentRow(PaddingUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 16.0f, 0.0f, 2), 0.0f, DrawUtils.rememberLambda(722579291, new PlanHeaderLambda(6, viewModel, uiState), $composer2), $composer2, 390);
            Layouts.Spacer($composer2, SizeModifiers.size(modifierRoot, 8.0f));
            boolean refreshing = ((PlanUiState) uiState.getValue()).refreshing;
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object value$iv = $composer2.rememberedValue();
            if (viewModelChanged || value$iv == empty) {
                value$iv = new PlanRefreshLambda(viewModel, 0);
                $composer2.updateRememberedValue(value$iv);
            }
            FlowUtils.RefreshBox(refreshing, (Callback) value$iv, null, DrawUtils.rememberLambda(377572409, new PlanContentLambda(fetchResult, scrollTarget, onItemClick, onItemAction, uiState, 0), $composer2), $composer2, 3072, 4);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
            viewModel = planViewModel;
        }
        ScopeUpdate updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope = new PlanSectionRestart(viewModel, onItemClick, onItemAction, scrollTargetId, isRecommendation, $changed);
        }
    }

    /**
     * Shows final grades with their average and the count of top marks still needed, plus edit
     * dialogs and loading and error states. When defaults are evaluated, the view model comes from
     * the current ViewModelStoreOwner.
     */
    public static final void GradesSection(GradesViewModel gradesViewModel, Callback onBack, ComposeScope $composer, int $changed) {
        // getClass() works as a null check: a null onBack throws NullPointerException before any
        // group is opened.
        onBack.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-219469221);
        int $dirty = $changed | 2 | ($composer2.changedInstance(onBack) ? 32 : 16);
        GradesViewModel viewModel;
        // 18 = 2 | 16 means both slots read unchanged. Because of $changed | 2 above,
        // gradesViewModel alone never reruns this body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                viewModel = gradesViewModel;
            } else {
                StoreOwner localViewModelOwner = LocalAccessor.currentColors($composer2);
                if (localViewModelOwner == null) {
                    Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory defaultFactory = AppHelpers.rememberHiltViewModel(Helpers.defaultFactory(localViewModelOwner), $composer2);
                CreationExtras default2 = Helpers.defaultExtras(localViewModelOwner);
                viewModel = (GradesViewModel) ViewModelUtils.viewModel(Reflection.kotlinClass(GradesViewModel.class), localViewModelOwner, defaultFactory, default2, $composer2);
            }
            $composer2.endDefaults();
            ScrollState grades = FlowUtils.collectAsState(viewModel.uiState, $composer2);
            FetchResult result = ((GradeUiState) grades.getValue()).result;
            boolean resultChanged = $composer2.changed(result);
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker planAvgValue = ComposerCompanion.EMPTY;
            if (resultChanged || value$iv == planAvgValue) {
                // The average is recomputed only when result changes. It is null rather than 0.0
                // for a non-Success result or when no subject yields a value.
                if (result instanceof Success) {
                    IterableSequence subjectSequence = CollectionUtils.asSequence((Iterable) ((Success) result).data);
                    StepLambda predicate = new StepLambda(13);
                    List averages = SequenceUtils.toList(SequenceUtils.mapNotNull(new FilteringSequence(subjectSequence, true, predicate), new StepLambda(20)));
                    if (!averages.isEmpty()) {
                        value$iv = CollectionUtils.average(averages);
                    } else {
                        value$iv = null;
                    }
                } else {
                    value$iv = null;
                }
                $composer2.updateRememberedValue(value$iv);
            }
            Double value$iv2 = (Double) value$iv;
            boolean averageChanged = $composer2.changed(result) | $composer2.changed(value$iv2);
            Object missingValue = $composer2.rememberedValue();
            if (averageChanged || missingValue == planAvgValue) {
                // Missing marks are counted only when an average exists; otherwise the value stays
                // null.
                if (result instanceof Success && value$iv2 != null) {
                    IterableSequence subjects = CollectionUtils.asSequence((Iterable) ((Success) result).data);
                    StepLambda predicate2 = new StepLambda(21);
                    FilteringSequence filteredSubjects = new FilteringSequence(subjects, true, predicate2);
                    FilteringIterator subjectIterator = new FilteringIterator(filteredSubjects);
                    int missingTotal = 0;
                    while (subjectIterator.hasNext()) {
                        FinalGradeSubject subject = (FinalGradeSubject) subjectIterator.next();
                        // The grade used for a subject is the first non-null of finalGrade,
                        // proposedGrade and predictedGrade.
                        String valueStr = subject.finalGrade;
                        if (valueStr == null) {
                            valueStr = subject.proposedGrade;
                            if (valueStr == null) {
                                valueStr = subject.predictedGrade;
                            }
                        }
                        Integer finalGrade;
                        // The average text is the fallback when no grade value can be parsed.
                        parse: {
                            if (valueStr != null) {
                                // Decimal commas become points before parsing, so "3,6" reads as
                                // 3.6 and rounds to 4.
                                String normalized = valueStr.replace(',', '.');
                                normalized.getClass();
                                Double parsed = StringNumbers.toDoubleOrNull(normalized);
                                if (parsed != null) {
                                    finalGrade = MathUtils.roundToInt(parsed);
                                    break parse;
                                }
                            }
                            // Reached not only when all three grade texts are null, but also when
                            // the chosen text is present and doesn't parse.
                            String averageText = subject.averageText;
                            if (averageText != null) {
                                String normalized = averageText.replace(',', '.');
                                normalized.getClass();
                                Double parsed = StringNumbers.toDoubleOrNull(normalized);
                                if (parsed != null) {
                                    finalGrade = MathUtils.roundToInt(parsed);
                                } else {
                                    finalGrade = null;
                                }
                            } else {
                                finalGrade = null;
                            }
                        }
                        int missingCount;
                        if (finalGrade != null) {
                            int currentGrade = finalGrade;
                            // Only grades 2 to 5 are counted, and distributeGradePoints would
                            // return null for any other grade.
                            if (2 <= currentGrade && currentGrade < 6) {
                                ArrayList gradeGroups = subject.gradeGroups;
                                ArrayList allGrades = new ArrayList<>();
                                int groupCount = gradeGroups.size();
                                int groupIndex = 0;
                                while (groupIndex < groupCount) {
                                    Object group = gradeGroups.get(groupIndex);
                                    groupIndex++;
                                    ListUtil.addAll(((GradeGroup) group).grades, allGrades);
                                }
                                IterableSequence gradeSequence = new IterableSequence(0, allGrades);
                                StepLambda predicate3 = new StepLambda(14);
                                List list2 = SequenceUtils.toList(SequenceUtils.mapNotNull(new FilteringSequence(gradeSequence, true, predicate3), new StepLambda(15)));
                                // Each subject contributes the number of 5s it needs. For example,
                                // final grade 4 with grades [3, 3] contributes 1, because 11 / 3 =
                                // 3.67 ≥ 3.51. A null result counts as 0.
                                List distributeGradePoints = distributeGradePoints(finalGrade, list2);
                                if (distributeGradePoints != null) {
                                    missingCount = distributeGradePoints.size();
                                } else {
                                    missingCount = 0;
                                }
                            } else {
                                missingCount = 0;
                            }
                        } else {
                            missingCount = 0;
                        }
                        missingTotal += missingCount;
                    }
                    // A total of 0 is stored as null, so the value is either a positive count or
                    // null.
                    if (missingTotal > 0) {
                        missingValue = missingTotal;
                    } else {
                        missingValue = null;
                    }
                } else {
                    missingValue = null;
                }
                $composer2.updateRememberedValue(missingValue);
            }
            Integer value$iv3 = (Integer) missingValue;
            Settings2 zg;
            // The grade edit dialog is shown while either editStart or editingGrade is set.
            if (((GradeUiState) grades.getValue()).editStart == null && ((GradeUiState) grades.getValue()).editingGrade == null) {
                // Each branch opens its own replace group, even when it draws nothing, so the two
                // outcomes keep separate group keys.
                $composer2.startReplaceGroup(-1263817689);
                $composer2.end(false);
                zg = grades;
            } else {
                $composer2.startReplaceGroup(-1265282253);
                Grade2 editingGrade = ((GradeUiState) grades.getValue()).editingGrade;
                Success success;
                if (result instanceof Success) {
                    success = (Success) result;
                } else {
                    success = null;
                }
                List finalSubjects;
                // Without loaded data, the dialog receives an empty subject list.
                if (success == null || (finalSubjects = (List) success.data) == null) {
                    finalSubjects = EmptyList.INSTANCE;
                }
                Long l = ((GradeUiState) grades.getValue()).editStart;
                Long l2 = ((GradeUiState) grades.getValue()).editEnd;
                boolean changed1 = $composer2.changedInstance(viewModel);
                Object value$iv4 = $composer2.rememberedValue();
                if (changed1 || value$iv4 == planAvgValue) {
                    value$iv4 = new GradesAction(viewModel, 8);
                    $composer2.updateRememberedValue(value$iv4);
                }
                Callback dismissAction = (Callback) value$iv4;
                boolean changed2 = $composer2.changedInstance(viewModel);
                Object value$iv5 = $composer2.rememberedValue();
                if (changed2 || value$iv5 == planAvgValue) {
                    value$iv5 = new GradesSaveAction(1, viewModel);
                    $composer2.updateRememberedValue(value$iv5);
                }
                SaveHandler saveHandler = (SaveHandler) value$iv5;
                boolean changed3 = $composer2.changed(grades) | $composer2.changedInstance(viewModel);
                Object value$iv6 = $composer2.rememberedValue();
                if (changed3 || value$iv6 == planAvgValue) {
                    value$iv6 = new GradesEditAction(viewModel, grades, 2);
                    $composer2.updateRememberedValue(value$iv6);
                }
                EditHandler editHandler = (EditHandler) value$iv6;
                boolean changed4 = $composer2.changed(grades) | $composer2.changedInstance(viewModel);
                Object value$iv7 = $composer2.rememberedValue();
                if (changed4 || value$iv7 == planAvgValue) {
                    value$iv7 = new GradesConfirmAction(viewModel, grades, 1);
                    $composer2.updateRememberedValue(value$iv7);
                }
                SuspendFunction2 confirmAction = (SuspendFunction2) value$iv7;
                zg = grades;
                GradeDialogs.GradeEditDialog(editingGrade, null, finalSubjects, l, l2, dismissAction, saveHandler, editHandler, null, confirmAction, true, $composer2, 0, 6, 258);
                $composer2.end(false);
            }
            if (((GradeUiState) zg.getValue()).selectedSubject != null) {
                $composer2.startReplaceGroup(-1263732625);
                FinalGradeSubject finalGradeSubject = ((GradeUiState) zg.getValue()).selectedSubject;
                finalGradeSubject.getClass();
                boolean changed5 = $composer2.changedInstance(viewModel);
                Object value$iv8 = $composer2.rememberedValue();
                if (changed5 || value$iv8 == planAvgValue) {
                    value$iv8 = new GradesAction(viewModel, 9);
                    $composer2.updateRememberedValue(value$iv8);
                }
                Callback closeAction = (Callback) value$iv8;
                boolean changed6 = $composer2.changedInstance(viewModel) | $composer2.changedInstance(finalGradeSubject);
                Object value$iv9 = $composer2.rememberedValue();
                if (changed6 || value$iv9 == planAvgValue) {
                    value$iv9 = new SubjectEditAction(viewModel, finalGradeSubject, 1);
                    $composer2.updateRememberedValue(value$iv9);
                }
                EditHandler subjectEdit = (EditHandler) value$iv9;
                boolean changed7 = $composer2.changedInstance(viewModel) | $composer2.changedInstance(finalGradeSubject);
                Object value$iv10 = $composer2.rememberedValue();
                if (changed7 || value$iv10 == planAvgValue) {
                    value$iv10 = new SubjectConfirmAction(viewModel, finalGradeSubject, 1);
                    $composer2.updateRememberedValue(value$iv10);
                }
                GradeDialogs.GradeEditDialog(null, finalGradeSubject, null, null, null, closeAction, null, null, subjectEdit, (SuspendFunction2) value$iv10, true, $composer2, 64, 6, 221);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1262848505);
                $composer2.end(false);
            }
            FillModifier modifierFillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(CoroutineRunner.TOP_ARRANGEMENT, Scroller.START, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            InputContext implicitReceiver = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifierFillMaxSize);
            ContextUtils.COMPANION.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.inserting;
            NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            SetterLambda setMeasurePolicy = Scroller.SET_MEASURE_POLICY;
            ComposeUtils.updateValue($composer2, setMeasurePolicy, columnMeasurePolicy);
            SetterLambda setLocalMap = Scroller.SET_LOCAL_MAP;
            ComposeUtils.updateValue($composer2, setLocalMap, implicitReceiver);
            Integer keyHash = compositeKeyHash;
            SetterLambda setKeyHash = Scroller.SET_KEY_HASH;
            ComposeUtils.updateValue($composer2, setKeyHash, keyHash);
            ComposeUtils.providePlaceholder($composer2);
            SetterLambda setModifier = Scroller.SET_MODIFIER;
            ComposeUtils.updateValue($composer2, setModifier, materialized);
            Modifier modifierFillMaxSize2 = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
            LambdaBlock lambdaBlock = DrawUtils.rememberLambda(1933856203, new TopBarNavLambda(5, onBack), $composer2);
            Double average = value$iv2;
            LambdaBlock lambdaBlock2 = DrawUtils.rememberLambda(-1238556926, new AverageActionLambda(12, average), $composer2);
            TopBars.TopAppBar(GRADES_TITLE, modifierFillMaxSize2, lambdaBlock, lambdaBlock2, 0.0f, null, null, null, $composer2, 3510, 496);
            // Loading, Failure2 and Success are the expected results. Any other result closes its
            // group and reaches Logger.unreachable.
            if (result instanceof Loading) {
                $composer2.startReplaceGroup(-2041768638);
                MeasurePolicy measurePolicyC = BoxLayout.boxMeasurePolicy(Scroller.BOX_ALIGNMENT, false);
                int compositeKeyHash2 = Long.hashCode($composer2.compositeKeyHash);
                InputContext implicitReceiver2 = $composer2.currentLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize($composer2, modifierFillMaxSize);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(nodeConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUtils.updateValue($composer2, setMeasurePolicy, measurePolicyC);
                ComposeUtils.updateValue($composer2, setLocalMap, implicitReceiver2);
                CommonUtils.updateKeyHash(compositeKeyHash2, $composer2, setKeyHash, $composer2);
                ComposeUtils.updateValue($composer2, setModifier, materialized2);
                ProgressIndicators.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, $composer2, 0, 63);
                // The first end closes the box node and the second closes the replace group.
                $composer2.end(true);
                $composer2.end(false);
            } else if (result instanceof Failure2) {
                $composer2.startReplaceGroup(-2041562550);
                LoadError loadError = ((Failure2) result).error;
                boolean changed8 = $composer2.changedInstance(viewModel);
                Object value$iv12 = $composer2.rememberedValue();
                if (changed8 || value$iv12 == planAvgValue) {
                    value$iv12 = new GradesAction(viewModel, 10);
                    $composer2.updateRememberedValue(value$iv12);
                }
                CoroutineRunner.errorView(loadError, (Callback) value$iv12, false, false, $composer2, 8, 12);
                $composer2.end(false);
            } else {
                if (!(result instanceof Success)) {
                    $composer2.startReplaceGroup(488326149);
                    $composer2.end(false);
                    Logger.unreachable();
                    return;
                }
                $composer2.startReplaceGroup(-2041371590);
                PaddingValues contentPadding = PaddingUtils.paddingValues(16.0f, 0.0f, 16.0f, InsetDefaults.NAVIGATION_BAR.bottomPadding(), 2);
                SpacedArrangement arrangement = new SpacedArrangement(24.0f, true, new Logger(4));
                // The list content is rebuilt when the missing count, the average, the result, the
                // UI state or the view model changes.
                boolean changed9 = $composer2.changed(value$iv3) | $composer2.changed(average) | $composer2.changedInstance(result) | $composer2.changed(zg) | $composer2.changedInstance(viewModel);
                Object value$iv13 = $composer2.rememberedValue();
                if (changed9 || value$iv13 == planAvgValue) {
                    GradeListContent listContent = new GradeListContent(value$iv3, result, average, viewModel, zg, 6);
                    $composer2.updateRememberedValue(listContent);
                    value$iv13 = listContent;
                }
                LazyLists.LazyColumn(modifierFillMaxSize, null, contentPadding, false, arrangement, null, null, false, null, (ActionHandler) value$iv13, $composer2, 24582, 490);
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
            viewModel = gradesViewModel;
        }
        ScopeUpdate updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope = new GradesRestart(viewModel, onBack, $changed, 1);
        }
    }

    /**
     * Shows a top bar with back navigation over a list of placeholder items. onBack must not be
     * null.
     */
    public static final void LoadingScaffold(Callback onBack, ComposeScope $composer, int $changed) {
        onBack.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1533772869);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
            FillModifier modifierFillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(CoroutineRunner.TOP_ARRANGEMENT, Scroller.START, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.compositeKeyHash);
            InputContext implicitReceiver = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifierFillMaxSize);
            ContextUtils.COMPANION.getClass();
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.updateValue($composer2, Scroller.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.updateValue($composer2, Scroller.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer2, Scroller.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer2);
            ComposeUtils.updateValue($composer2, Scroller.SET_MODIFIER, materialized);
            Modifier topBarModifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f);
            TopBars.TopAppBar(LoadingTitles.TITLE, topBarModifier, DrawUtils.rememberLambda(-1470409141, new TopBarNavLambda(7, onBack), $composer2), null, 0.0f, null, null, null, $composer2, 438, 504);
            PaddingValues paddingValues = PaddingUtils.paddingValues(16.0f, 0.0f, 16.0f, InsetDefaults.NAVIGATION_BAR.bottomPadding(), 2);
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new Logger(4));
            Object value$iv2 = $composer2.rememberedValue();
            // Remembered once, so the list receives the same content instance on every pass.
            if (value$iv2 == ComposerCompanion.EMPTY) {
                value$iv2 = new PlaceholderItems(1);
                $composer2.updateRememberedValue(value$iv2);
            }
            LazyLists.LazyColumn(modifierFillMaxSize, null, paddingValues, false, arrangement, null, null, false, null, (ActionHandler) value$iv2, $composer2, 805330950, 490);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope = new ScaffoldRestart($changed, 1, onBack);
        }
    }

    /**
     * Draws a full-width block 150 units tall with 24-unit corners, used as a loading placeholder.
     */
    public static final void ShimmerPlaceholder(int $changed, ComposeScope $composer) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(807435778);
        if ($composer2.shouldExecute($changed & 1, $changed != 0)) {
            Modifier shimmerModifier = DrawUtils.background(GradeDialogs.shimmer(GradeDialogs.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), 150.0f), ShapeUtils.roundedCorner(24.0f)), 24.0f, 0.5f),
                    ColorUtils.withAlpha(((ThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).colors.neutral, 0.5f), EffectUtils.RECTANGLE_SHAPE);
            BoxLayout.Box(shimmerModifier, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope = new RestartCallback($changed, 4);
        }
    }

    /**
     * Shows a subject's header, a card of planned grades if there are any, and, for a subject with
     * only a final grade, a card of recommended marks. showToast, onGoalChanged and onOutOfBand
     * must not be null.
     */
    public static final void GradeSubjectRow(final FinalGradeSubject subject, final int targetGrade, final SuspendFunction2 showToast, final ActionHandler onGoalChanged, final ActionHandler onOutOfBand, ComposeScope $composer, int $changed) {
        String finalGradeText = subject.finalGrade;
        showToast.getClass();
        onGoalChanged.getClass();
        onOutOfBand.getClass();
        Composer $composer3 = (Composer) $composer;
        $composer3.startRestartGroup(969363911);
        int $dirty = $changed | ($composer3.changedInstance(subject) ? 4 : 2) | ($composer3.changedInt(targetGrade) ? 32 : 16) | ($composer3.changedInstance(showToast) ? 256 : 128)
                | ($composer3.changedInstance(onGoalChanged) ? 2048 : 1024) | ($composer3.changedInstance(onOutOfBand) ? 16384 : 8192);
        if ($composer3.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(CoroutineRunner.TOP_ARRANGEMENT, Scroller.START, $composer3, 0);
            int compositeKeyHash = Long.hashCode($composer3.compositeKeyHash);
            InputContext implicitReceiver = $composer3.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer3, modifierFillMaxSize);
            ContextUtils.COMPANION.getClass();
            $composer3.startReusableNode();
            if ($composer3.inserting) {
                $composer3.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                $composer3.useNode();
            }
            ComposeUtils.updateValue($composer3, Scroller.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.updateValue($composer3, Scroller.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer3, Scroller.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer3);
            ComposeUtils.updateValue($composer3, Scroller.SET_MODIFIER, materialized);
            // Remembered once with no inputs, so SubjectHeader gets the same instance on every
            // pass.
            Object value$iv = $composer3.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (value$iv == empty) {
                value$iv = new StepLambda(17);
                $composer3.updateRememberedValue(value$iv);
            }
            // Reorders the flag slots into SubjectHeader's argument order. subject stays in slot
            // 0, onGoalChanged moves from slot 3 to slot 1 (>> 6), showToast stays in slot 2, and
            // onOutOfBand moves from slot 4 to slot 3 (>> 3).
            GradeDialogs.SubjectHeader(subject, onGoalChanged, showToast, onOutOfBand, false, (ActionHandler) value$iv, true, $composer3,
                    $dirty & 0xe | 0x1b0008 | $dirty >> 6 & 0x70 | $dirty & 0x380 | $dirty >> 3 & 0x1c00, 16);
            Layouts.Spacer($composer3, SizeModifiers.height(modifierRoot, 12.0f));
            // Flattens every group's grades into one list, keeping group order.
            ArrayList gradeGroups = subject.gradeGroups;
            ArrayList allGrades = new ArrayList<>();
            int groupCount = gradeGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = gradeGroups.get(groupIndex);
                groupIndex++;
                ListUtil.addAll(((GradeGroup) group).grades, allGrades);
            }
            ArrayList plannedGrades = new ArrayList<>();
            int gradeCount = allGrades.size();
            int gradeIndex = 0;
            while (gradeIndex < gradeCount) {
                Object grade = allGrades.get(gradeIndex);
                gradeIndex++;
                // A grade counts as planned when its planned field is non-null. Planned grades get
                // their own card and reduce the number of marks still to recommend.
                if (((Grade2) grade).planned != null) {
                    plannedGrades.add(grade);
                }
            }
            if (!plannedGrades.isEmpty()) {
                $composer3.startReplaceGroup(886718495);
                Cards.OutlinedCard(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), ShapeUtils.roundedCorner(24.0f),
                        CardColors.cardColors(ColorUtils.withAlpha(((ThemeValues) $composer3.consume(ThemeLocals.LOCAL_THEME)).colors.secondary, 0.2f), 0L, $composer3, 24576, 14),
                        null, null, DrawUtils.rememberLambda(-358222518, new PlannedGradesContent(plannedGrades, onGoalChanged, 0), $composer3), $composer3, 196614, 24);
                $composer3.end(false);
            } else {
                $composer3.startReplaceGroup(888108101);
                $composer3.end(false);
            }
            if (finalGradeText != null) {
                String proposedGrade = subject.proposedGrade;
                // Recommendations appear only for a subject with a final grade and neither a
                // proposed nor a predicted grade.
                if ((proposedGrade == null ? subject.predictedGrade : proposedGrade) == null) {
                    $composer3.startReplaceGroup(888236534);
                    Layouts.Spacer($composer3, SizeModifiers.height(modifierRoot, 12.0f));
                    // Only a final grade that parses as an integer leads to recommendations, so a
                    // text such as "3,5" shows nothing in this branch.
                    Integer currentGrade2 = IntParsing.toIntOrNull(finalGradeText);
                    if (currentGrade2 != null) {
                        $composer3.startReplaceGroup(888389023);
                        IterableSequence gradeSequence = new IterableSequence(0, allGrades);
                        Object filterValue = $composer3.rememberedValue();
                        if (filterValue == empty) {
                            filterValue = new StepLambda(18);
                            $composer3.updateRememberedValue(filterValue);
                        }
                        ActionHandler gradeFilter = (ActionHandler) filterValue;
                        gradeFilter.getClass();
                        FilteringSequence filteredGrades = new FilteringSequence(gradeSequence, true, gradeFilter);
                        Object mapperValue = $composer3.rememberedValue();
                        if (mapperValue == empty) {
                            mapperValue = new StepLambda(19);
                            $composer3.updateRememberedValue(mapperValue);
                        }
                        List recommendationsSequence$iv = SequenceUtils.toList(SequenceUtils.mapNotNull(filteredGrades, (ActionHandler) mapperValue));
                        // targetGrade is the total number of marks wanted, and marks already
                        // planned are subtracted from it. A negative remainder is clamped to 0, in
                        // which case only distributeGradePoints decides.
                        int targetRemaining$iv = targetGrade - plannedGrades.size();
                        if (targetRemaining$iv < 0) {
                            targetRemaining$iv = 0;
                        }
                        List sortedRecommendations;
                        if (targetRemaining$iv > 0) {
                            int currentGrade = currentGrade2;
                            if (2 <= currentGrade && currentGrade < 6 && targetRemaining$iv > 0) {
                                // This is the same threshold as in distributeGradePoints: the
                                // average must reach currentGrade - 0.49.
                                double target$iv = currentGrade - 0.49;
                                Iterator sumIterator = recommendationsSequence$iv.iterator();
                                double sum$iv$iv = 0.0;
                                while (sumIterator.hasNext()) {
                                    sum$iv$iv = ((Number) sumIterator.next()).doubleValue() + sum$iv$iv;
                                }
                                // maxNeeded is the total number of points the remaining marks must
                                // bring. It is the points the whole list needs, rounded up, minus
                                // the points already held, rounded up again because the existing
                                // sum may be fractional. Example: grade 4, existing [3, 4] with
                                // sum 7, and 2 marks remaining give ceil(4 × 3.51) = 15, and 15 -
                                // 7 = 8.
                                int maxNeeded$iv = (int) Math.ceil((int) Math.ceil((recommendationsSequence$iv.size() + targetRemaining$iv) * target$iv) - sum$iv$iv);
                                // Every remaining mark is worth at least 1, so the total is raised
                                // to at least one point per mark.
                                if (maxNeeded$iv < targetRemaining$iv) {
                                    maxNeeded$iv = targetRemaining$iv;
                                }
                                // More than 5 points per mark can't be reached with marks of at
                                // most 5. In that case the even spread is dropped and
                                // distributeGradePoints decides instead.
                                if (maxNeeded$iv <= targetRemaining$iv * 5) {
                                    // Spreads the points as evenly as possible, with the remainder
                                    // marks getting one point more than the rest. Example: 10
                                    // points over 3 marks give base 3 and remainder 1, so [3, 3,
                                    // 4], and 8 points over 2 marks give [4, 4].
                                    int baseValue$iv = maxNeeded$iv / targetRemaining$iv;
                                    int remainder$iv = maxNeeded$iv % targetRemaining$iv;
                                    ArrayList result$iv2 = new ArrayList<>();
                                    int repeat$iv = targetRemaining$iv - remainder$iv;
                                    for (int index = 0; index < repeat$iv; index++) {
                                        result$iv2.add(Integer.valueOf(baseValue$iv));
                                    }
                                    for (int index = 0; index < remainder$iv; index++) {
                                        result$iv2.add(Integer.valueOf(baseValue$iv + 1));
                                    }
                                    // Sorted ascending, so the smallest marks come first.
                                    sortedRecommendations = CollectionUtils.sortedWith(result$iv2, Comparators.NATURAL);
                                } else {
                                    sortedRecommendations = null;
                                }
                            } else {
                                sortedRecommendations = null;
                            }
                            // Also reached when currentGrade is outside 2 to 5.
                            // distributeGradePoints then returns null as well, and no card is
                            // shown.
                            if (sortedRecommendations == null) {
                                sortedRecommendations = distributeGradePoints(currentGrade2, recommendationsSequence$iv);
                            }
                        } else {
                            sortedRecommendations = distributeGradePoints(currentGrade2, recommendationsSequence$iv);
                        }
                        if (sortedRecommendations != null && !sortedRecommendations.isEmpty()) {
                            $composer3.startReplaceGroup(889154506);
                            GradePlanCard(sortedRecommendations, null, null, $composer3, 0, 6);
                            $composer3.end(false);
                        } else {
                            $composer3.startReplaceGroup(889241957);
                            $composer3.end(false);
                        }
                        $composer3.end(false);
                    } else {
                        $composer3.startReplaceGroup(889255845);
                        $composer3.end(false);
                    }
                    $composer3.end(false);
                } else {
                    $composer3.startReplaceGroup(889265765);
                    $composer3.end(false);
                }
            } else {
                $composer3.startReplaceGroup(889265765);
                $composer3.end(false);
            }
            $composer3.end(true);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdate updateScopeUpdate$iv = $composer3.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope = new SubjectRowRestart(subject, targetGrade, showToast, onGoalChanged, onOutOfBand, $changed, 4);
        }
    }

    /**
     * Shows the recommended marks in a rounded surface. remainingGoals must not be null, and bit 4
     * of $default makes subtitle take its default, null.
     */
    public static final void GradePlanCard(List remainingGoals, String title, String subtitle, ComposeScope $composer, int $changed, int $default) {
        remainingGoals.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1124644308);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer2.changed(remainingGoals) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        int withTitle = $changed2 | 0x10;
        int subtitleDefault = $default & 4;
        int $dirty;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty = $changed2 | 0x190;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty = withTitle | ($composer2.changed(subtitle) ? 256 : 128);
        }
        String title2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer2.startDefaults();
            // When the caller already ran defaults (bit 0 set) and they are still valid, the
            // passed values are kept.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                title2 = title;
            } else {
                // When defaults are evaluated, the title is read from the recommendation-title
                // string resource.
                title2 = ResourceUtils.stringResource(org.branono.quamam.R.string.grade_plan_recommendation_title, $composer2);
                subtitle2 = subtitleDefault != 0 ? null : subtitle2;
            }
            $composer2.endDefaults();
            long containerColor = ((ThemeValues) $composer2.consume(ThemeLocals.LOCAL_THEME)).colors.surfaceContainer;
            RoundedShape shape = ShapeUtils.roundedCorner(24.0f);
            Surfaces.Surface(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, DrawUtils.rememberLambda(-122848655, new PlanCardContent(title2, subtitle2, remainingGoals, 17), $composer2), $composer2,
                    12582918, 120);
        } else {
            $composer2.skipToGroupEnd();
            title2 = title;
        }
        ScopeUpdate updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            // The restart passes the resolved title and subtitle, so it sees the values used in
            // this pass.
            updateScopeUpdate$iv.updateScope = new PlanCardRestart(remainingGoals, title2, subtitle2, $changed, $default);
        }
    }

    public static final Modifier modifierWithFlag(Modifier modifier, boolean enabled) {
        return modifier.then(new FlagModifier(enabled));
    }

    /**
     * Returns the top marks (5s) that must be added to currentGrades so their average reaches
     * currentGrade - 0.49. Only grades 2 to 5 are handled, and any other currentGrade gives null.
     * An empty result means the average is already high enough. Example: currentGrade 4 with [3,
     * 3] has total 6 over 2, an average of 3.0, which is under 3.51. One 5 makes 11 / 3 = 3.67, so
     * the result is [5].
     */
    public static final List distributeGradePoints(int currentGrade, List currentGrades) {
        if (2 <= currentGrade && currentGrade < 6) {
            // The threshold sits 0.49 below the grade, so an average of 3.51 counts as reaching 4
            // and 3.50 does not.
            double target = currentGrade - 0.49;
            Iterator iterator = currentGrades.iterator();
            double total = 0.0;
            while (iterator.hasNext()) {
                total += ((Number) iterator.next()).doubleValue();
            }
            int count = currentGrades.size();
            // An empty list skips this check and gets [5] from the first loop step, since a single
            // 5 meets every target up to 4.51.
            if (count > 0 && total / count >= target) {
                return EmptyList.INSTANCE;
            }
            // Adds top marks one at a time until the average reaches the target.
            ArrayList arrayList = new ArrayList<>();
            // At most 100 marks are added, and if the average still falls short the method falls
            // through to null. Every target is below 5, so it is always reachable in principle,
            // but a long list of low grades can need more than 100 added marks.
            for (int attempt = 0; attempt < 100; attempt++) {
                total += 5.0;
                count++;
                arrayList.add(Integer.valueOf(5));
                if (total / count >= target) {
                    return arrayList;
                }
            }
        }
        return null;
    }

    /**
     * Only builds the message. decoder must be non-null, because getClass() throws on null.
     */
    public static final String deserializeErrorMessage(String value, DecoderRef decoder) {
        decoder.getClass();
        return "Cannot deserialize " + value + " with '" + Reflection.kotlinClass(decoder.getClass()).getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    /**
     * Only builds the message. encoder must be non-null, because getClass() throws on null.
     */
    public static final String serializeErrorMessage(EncoderRef encoder, String value) {
        encoder.getClass();
        return "Cannot serialize " + value + " with '" + Reflection.kotlinClass(encoder.getClass()).getSimpleName()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    /**
     * Formats millis with an ICU skeleton, reusing one DateFormat per skeleton and locale from the
     * caller's cache. The cache key joins the "S:" prefix, the skeleton and the language tag.
     * Formatting is in GMT, so the millis appear as UTC wall-clock time, not local time.
     */
    public static final String formatSkeleton(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        String cacheKey = CommonUtils.concat3("S:", skeleton, locale.toLanguageTag());
        Object formatter = cache.get(cacheKey);
        if (formatter == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            formatter = instanceForSkeleton;
            // Uses capitalization suited to text shown on its own rather than mid-sentence.
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            // The cache is a plain LinkedHashMap and ICU DateFormat instances are mutable, so one
            // cache must not be used from several threads without outside locking.
            cache.put(cacheKey, formatter);
        }
        return ((DateFormat) formatter).format(new Date(millis));
    }

    public static final Modifier defaultModifier() {
        return new DefaultModifierElement();
    }

    /**
     * Looks up key in a map whose hashes array is sorted, so entries with equal hashes sit next to
     * each other. Returns the index of the key if found. Otherwise it returns a negative value:
     * the binary search's own negative result when no entry has this hash, or ~end when the hash
     * exists but the key doesn't. Example: hashes [3, 7, 7, 9], searched with hash 7 and an
     * unknown key, return ~3 = -4.
     */
    public static final int indexOfKey(HashArrayMap map, Object key, int hash) {
        int size = map.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = MathUtils.binarySearch(size, hash, map.hashes);
        } catch (IndexOutOfBoundsException e) {
            // An index outside the arrays means size and hashes disagree, which is treated as a
            // change made during the lookup.
            throw new ConcurrentModificationException();
        }
        if (index < 0 || ThemeColors.areEqual(key, map.keys[index])) {
            return index;
        }
        // The search may land anywhere in a run of equal hashes, so the run is scanned forward
        // first and then backward.
        int end;
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (ThemeColors.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (ThemeColors.areEqual(key, map.keys[index])) {
                return index;
            }
        }
        // end points just past the run of equal hashes, so an insert at ~result places the new key
        // after the existing run.
        return ~end;
    }

    /**
     * True when width and height each lie within their min and max. Both bounds are inclusive.
     */
    public static final boolean isInConstraints(int width, int height, long constraints) {
        int minWidth = PackedConstraints.minWidth(constraints);
        if (width <= PackedConstraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = PackedConstraints.minHeight(constraints);
            if (height <= PackedConstraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * The animator is rebuilt only when spec changes. A new shape keeps the animator and
     * relaunches the effect with the new shape.
     */
    public static final AnimatedShape rememberAnimatedShape(RoundedShape shape, AnimationSpecRef spec, ComposeScope $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        boolean specChanged = $composer2.changed(spec);
        Object animatorValue = $composer2.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (specChanged || animatorValue == empty) {
            animatorValue = new ShapeAnimator(shape, spec);
            $composer2.updateRememberedValue(animatorValue);
        }
        ShapeAnimator animator = (ShapeAnimator) animatorValue;
        // A shape slot of 4 forces a change. Otherwise shape is compared with the composer, unless
        // the slot's low bits are 2, 4 or 6, which already settle it.
        boolean effectChanged = $composer2.changed(animator) | (($changed & 0xe ^ 6) > 4 && $composer2.changed(shape) || ($changed & 6) == 4);
        Object effectValue = $composer2.rememberedValue();
        if (effectChanged || effectValue == empty) {
            effectValue = new ShapeAnimationEffect(animator, shape, null, 6);
            $composer2.updateRememberedValue(effectValue);
        }
        EffectUtils.LaunchedEffect2(shape, animator, (SuspendFunction2) effectValue, $composer2);
        boolean animatorChanged = $composer2.changed(animator);
        Object shapeValue = $composer2.rememberedValue();
        if (animatorChanged || shapeValue == empty) {
            // Remembered per animator, so the returned shape keeps its identity across
            // recompositions.
            shapeValue = new AnimatedShape(animator);
            $composer2.updateRememberedValue(shapeValue);
        }
        return (AnimatedShape) shapeValue;
    }

    /**
     * Always throws SerializationError. A null serialName means the class discriminator was
     * missing.
     */
    public static final void throwSerializerNotFound(ClassReference baseClass, String serialName) {
        baseClass.getClass();
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = CommonUtils.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            CommonUtils.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationError(message);
    }

    /**
     * Two or more elements are copied before wrapping, so later changes to the argument don't show
     * through. One element gives a singleton list, and none gives the shared empty list.
     */
    public static final List toImmutableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionUtils.single(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Same as toImmutableList for maps, and the LinkedHashMap copy keeps the argument's iteration
     * order.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Always throws.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static final Modifier withTarget(Modifier modifier, ModifierTarget target) {
        return modifier.then(new TargetElement(target));
    }

    /**
     * Stores the value clamped to [0, 1] at the index, or NaN if it was clearly outside that range.
     */
    public static final int clampFraction(float value, float[] out, int index) {
        float clamped = 0.0f;
        if (!(value < 0.0f)) {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Differences up to 1.05e-6 count as rounding noise. 1.0000005 is stored as 1.0, while 1.1
        // or -0.1 become NaN.
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        // Returns 1 when a number was stored and 0 for NaN. A NaN input passes the comparisons
        // unchanged, so it stores NaN and returns 0.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public abstract List resolve(String name, List items);
}
