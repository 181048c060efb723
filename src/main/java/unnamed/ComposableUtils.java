/*
 * Draws several Jetpack Compose screens and pieces: a grades list with edit dialogs, a grade-plan
 * section, a loading skeleton, an empty-events message, a circled up-arrow icon and a
 * window-backed dialog host. It also holds the grade arithmetic they share, preference keys,
 * serialization error text, an ICU date formatter cache, a hash-array key search, immutable copies
 * and a fraction clamp. distributeGradePoints counts how many top marks (5) lift an average to a
 * rounded target. GradesSection sums those counts over subjects, and GradeSubjectRow turns them
 * into a suggested spread. Every composable starts a restart group, builds per-parameter change
 * bits, runs or skips its body, and registers a restart callback.
 */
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

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.BiasAlignment.Horizontal;
import androidx.compose.ui.BiasAlignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.internal.AnimatedShapeState;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import androidx.datastore.preferences.core.Preferences.Key;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import unnamed.ScaffoldBridge.ThemeValues;

public abstract class ComposableUtils {
    /**
     * Always 0; a shared name for "no flags" so callers don't pass a bare literal.
     */
    public static final int NO_FLAGS;
    /**
     * BiasAlignment bias runs from -1 to 1, so -1 is the start or top edge and 1 is the end or
     * bottom edge.
     */
    public static final Horizontal HORIZONTAL_START;
    public static final Horizontal HORIZONTAL_END;
    public static final Vertical VERTICAL_TOP;
    public static final Vertical VERTICAL_BOTTOM;
    public static final DefaultStrategy DEFAULT_STRATEGY;
    public static final FallbackStrategy FALLBACK_STRATEGY;
    /**
     * Singleton composable lambdas, each built once at class load with a fixed integer group key.
     * Callers reuse one instance instead of allocating a new lambda on every composition.
     */
    public static final ComposableLambdaImpl LAMBDA_1859683221;
    public static final ComposableLambdaImpl LAMBDA_214516789;
    public static final ComposableLambdaImpl LAMBDA_N254450134;
    public static final ComposableLambdaImpl LAMBDA_N1135589028;
    public static final ComposableLambdaImpl LAMBDA_N30292458;
    public static final ComposableLambdaImpl LAMBDA_2009921748;
    public static final ComposableLambdaImpl LAMBDA_N1485843059;
    public static final ComposableLambdaImpl LAMBDA_654921931;
    public static final ComposableLambdaImpl LAMBDA_N1816290546;
    public static final ComposableLambdaImpl LAMBDA_324474444;
    public static final ComposableLambdaImpl LAMBDA_N1462154613;
    /**
     * Passed to TopAppBar as the title slot of GradesSection.
     */
    public static final ComposableLambdaImpl GRADES_TITLE;
    public static final ComposableLambdaImpl LAMBDA_1150092653;
    public static final ComposableLambdaImpl LAMBDA_N2025155379;
    public static final ComposableLambdaImpl LAMBDA_1812835693;
    public static final ComposableLambdaImpl LAMBDA_N1473431551;
    public static final ComposableLambdaImpl LAMBDA_N1924518139;
    public static final ComposableLambdaImpl LAMBDA_682445792;
    public static final ComposableLambdaImpl LAMBDA_1209839842;
    public static final ComposableLambdaImpl LAMBDA_N1757276790;
    public static final ComposableLambdaImpl LAMBDA_1984984462;
    public static final ComposableLambdaImpl LAMBDA_258836433;
    public static final ComposableLambdaImpl LAMBDA_N686017203;
    public static final ComposableLambdaImpl LAMBDA_180846162;
    public static final ComposableLambdaImpl LAMBDA_N764007474;
    public static final ComposableLambdaImpl LAMBDA_1156962657;
    public static final ComposableLambdaImpl LAMBDA_68999712;
    public static final ComposableLambdaImpl LAMBDA_1776440783;
    public static final ComposableLambdaImpl LAMBDA_N1821292924;
    public static final ComposableLambdaImpl LAMBDA_452093284;
    public static final ComposableLambdaImpl LAMBDA_682936674;
    public static final ComposableLambdaImpl LAMBDA_512532368;
    public static final ComposableLambdaImpl LAMBDA_1175200313;
    public static final ComposableLambdaImpl LAMBDA_N80246548;
    public static final ComposableLambdaImpl LAMBDA_141226284;
    public static final ComposableLambdaImpl LAMBDA_N248105885;
    public static final ComposableLambdaImpl LAMBDA_1464015307;
    public static final ComposableLambdaImpl LAMBDA_N806089948;
    public static final SizedCache DEFAULT_CACHE;
    public static final int[] ROW_ORDER;
    /**
     * One shared zero-length array, so callers that need an empty stack trace never allocate one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final TypeBinding BINDING_5;
    public static final TypeBinding BINDING_6;
    public static final TypeBinding BINDING_7;
    public static final TypeBinding BINDING_8;
    public static final TypeBinding BINDING_9;
    /**
     * A plain monitor object shared through this class; it guards nothing by itself and only
     * matters to code that synchronizes on it.
     */
    public static final Object LOCK;
    public static final MaskSet DEFAULT_MASK;
    /**
     * DataStore preference keys. Preferences keys are equal when their names are equal, so
     * renaming any string below makes values already stored under the old name unreachable.
     */
    public static final Key ACCESS_TOKEN;
    public static final Key REFRESH_TOKEN;
    public static final Key CHILD_ID;
    public static final Key API_DOMAIN;
    public static final Key COMM_ACCESS_TOKEN;
    public static final Key DEVELOPER_MODE;
    public static final Key REMOVE_NAV_LIMITS;
    public static final Key SHOW_ICONS_MODE;
    public static final Key START_SCREEN;
    public static final Key SELECTED_NAV_ITEMS;
    public static final Key ENABLED_NOTIFICATION_TYPES;
    public static final Key CUSTOM_MEALS_USERNAME;
    public static final Key CUSTOM_MEALS_PASSWORD;
    public static final Key CUSTOM_MEALS_MAIL;
    public static final Key CUSTOM_MEALS_DEFAULT_MENU;
    public static final Key GRADES_LOADING_SYSTEM;
    public static final Key MEAL_MODE;
    public static final Key MEAL_DOMAIN;
    public static final Key NOTIFICATIONS_ENABLED;
    public static final Key NOTIFICATION_PERMISSION_ERROR;
    public static final Key NOTIFICATION_REFRESH_RATE;
    public static final Key LAST_SEEN_NOTIFICATION_ID;
    public static final Key ONBOARDING_COMPLETED;
    public static final Key USE_BOTTOM_SHEET_MENU;
    public static final Key AUTO_UPDATES_ENABLED;
    public static final Key DARK_MODE_CONFIG;
    public static final Key DYNAMIC_COLOR;
    public static final Key APP_PALETTE;
    public static final Key CUSTOM_SEED_COLOR;
    public static final Key PALETTE_STYLE;
    public static final Key HAPTICS_MASTER;
    public static final Key HAPTICS_NAV;
    public static final Key HAPTICS_INTERACT;
    public static final Key HAPTICS_SYSTEM;
    public static final Key HAPTICS_THREADS;
    public static final Key HAPTICS_HEADER_BUTTONS;
    public static final Key HAPTICS_CARDS;
    public static final Key HAPTICS_FAB_CASCADE;
    public static final Key UPDATE_LAST_DISMISSED_VERSION;
    public static final Key UPDATE_LAST_DISMISSED_TIMESTAMP;
    public static final Key UPDATE_DISMISS_COUNT;

    static {
        // The static initializer assigns every field exactly once, in declaration order, before
        // any method of the class can run.
        NO_FLAGS = 0;
        HORIZONTAL_START = new Horizontal(-1.0f);
        HORIZONTAL_END = new Horizontal(1.0f);
        VERTICAL_TOP = new Vertical(-1.0f);
        VERTICAL_BOTTOM = new Vertical(1.0f);
        DEFAULT_STRATEGY = new DefaultStrategy();
        FALLBACK_STRATEGY = new FallbackStrategy();
        // The integer argument repeats the key in the field name. The boolean is false for every
        // lambda here, unlike the true passed for the dialog content in AndroidViewHost.
        LAMBDA_1859683221 = new ComposableLambdaImpl(1859683221, false, new MessageScreenLambda(18));
        LAMBDA_214516789 = new ComposableLambdaImpl(214516789, false, new MessageScreenLambda(21));
        LAMBDA_N254450134 = new ComposableLambdaImpl(-254450134, false, new ComposableSlots(13));
        LAMBDA_N1135589028 = new ComposableLambdaImpl(-1135589028, false, new ComposableSlots(14));
        LAMBDA_N30292458 = new ComposableLambdaImpl(-30292458, false, new MessageScreenLambda(22));
        LAMBDA_2009921748 = new ComposableLambdaImpl(2009921748, false, new MessageScreenLambda(23));
        LAMBDA_N1485843059 = new ComposableLambdaImpl(-1485843059, false, new MessageScreenLambda(24));
        LAMBDA_654921931 = new ComposableLambdaImpl(654921931, false, new MessageScreenLambda(25));
        LAMBDA_N1816290546 = new ComposableLambdaImpl(-1816290546, false, new MessageScreenLambda(26));
        LAMBDA_324474444 = new ComposableLambdaImpl(324474444, false, new MessageScreenLambda(19));
        LAMBDA_N1462154613 = new ComposableLambdaImpl(-1462154613, false, new MessageScreenLambda(20));
        GRADES_TITLE = new ComposableLambdaImpl(1328081421, false, new ComposableSlots(24));
        LAMBDA_1150092653 = new ComposableLambdaImpl(1150092653, false, new ComposableSlots(25));
        LAMBDA_N2025155379 = new ComposableLambdaImpl(-2025155379, false, new ComposableSlots(9));
        LAMBDA_1812835693 = new ComposableLambdaImpl(1812835693, false, new ComposableSlots(10));
        LAMBDA_N1473431551 = new ComposableLambdaImpl(-1473431551, false, new ComposableSlots(1));
        LAMBDA_N1924518139 = new ComposableLambdaImpl(-1924518139, false, new ComposableSlots(2));
        LAMBDA_682445792 = new ComposableLambdaImpl(682445792, false, new ComposableSlots(4));
        LAMBDA_1209839842 = new ComposableLambdaImpl(1209839842, false, new ComposableSlots(5));
        LAMBDA_N1757276790 = new ComposableLambdaImpl(-1757276790, false, new ComposableSlots(6));
        LAMBDA_1984984462 = new ComposableLambdaImpl(1984984462, false, new ComposableSlots(7));
        LAMBDA_258836433 = new ComposableLambdaImpl(258836433, false, new ComposableSlots(8));
        LAMBDA_N686017203 = new ComposableLambdaImpl(-686017203, false, new ComposableSlots(9));
        LAMBDA_180846162 = new ComposableLambdaImpl(180846162, false, new ComposableSlots(10));
        LAMBDA_N764007474 = new ComposableLambdaImpl(-764007474, false, new ComposableSlots(11));
        LAMBDA_1156962657 = new ComposableLambdaImpl(1156962657, false, new ComposableSlots(3));
        LAMBDA_68999712 = new ComposableLambdaImpl(68999712, false, new ComposableSlots(4));
        LAMBDA_1776440783 = new ComposableLambdaImpl(1776440783, false, new ComposableSlots(5));
        LAMBDA_N1821292924 = new ComposableLambdaImpl(-1821292924, false, new ComposableSlots(6));
        LAMBDA_452093284 = new ComposableLambdaImpl(452093284, false, new ComposableSlots(12));
        LAMBDA_682936674 = new ComposableLambdaImpl(682936674, false, new ComposableSlots(7));
        LAMBDA_512532368 = new ComposableLambdaImpl(512532368, false, new ComposableSlots(13));
        LAMBDA_1175200313 = new ComposableLambdaImpl(1175200313, false, new ComposableSlots(14));
        LAMBDA_N80246548 = new ComposableLambdaImpl(-80246548, false, new ComposableSlots(8));
        LAMBDA_141226284 = new ComposableLambdaImpl(141226284, false, new ComposableSlots(0));
        LAMBDA_N248105885 = new ComposableLambdaImpl(-248105885, false, new ComposableSlots(1));
        LAMBDA_1464015307 = new ComposableLambdaImpl(1464015307, false, new ComposableSlots(3));
        LAMBDA_N806089948 = new ComposableLambdaImpl(-806089948, false, new ComposableSlots(2));
        // The argument and the three ROW_ORDER values are fixed here; neither is computed.
        DEFAULT_CACHE = new SizedCache(10);
        ROW_ORDER = new int[]{13, 15, 14};
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // The five bindings share the first argument 21 and differ only in their reader and
        // writer; BINDING_9 takes a different writer type.
        BINDING_5 = new TypeBinding(21, new BindingReader(5), new BindingWriter(26));
        BINDING_6 = new TypeBinding(21, new BindingReader(6), new BindingWriter(27));
        BINDING_7 = new TypeBinding(21, new BindingReader(7), new BindingWriter(28));
        BINDING_8 = new TypeBinding(21, new BindingReader(8), new BindingWriter(29));
        BINDING_9 = new TypeBinding(21, new BindingReader(9), new AltBindingWriter(0));
        LOCK = new Object();
        DEFAULT_MASK = new MaskSet(1022);
        // Each string is the persisted name of a setting, so these must stay stable across
        // releases of the app.
        ACCESS_TOKEN = new Key("access_token");
        REFRESH_TOKEN = new Key("refresh_token");
        CHILD_ID = new Key("child_id");
        API_DOMAIN = new Key("api_domain");
        COMM_ACCESS_TOKEN = new Key("comm_access_token");
        DEVELOPER_MODE = new Key("developer_mode");
        REMOVE_NAV_LIMITS = new Key("remove_nav_limits");
        SHOW_ICONS_MODE = new Key("show_icons_mode");
        START_SCREEN = new Key("start_screen");
        SELECTED_NAV_ITEMS = new Key("selected_nav_items");
        ENABLED_NOTIFICATION_TYPES = new Key("enabled_notification_types");
        CUSTOM_MEALS_USERNAME = new Key("custom_meals_username");
        CUSTOM_MEALS_PASSWORD = new Key("custom_meals_password");
        CUSTOM_MEALS_MAIL = new Key("custom_meals_mail");
        CUSTOM_MEALS_DEFAULT_MENU = new Key("custom_meals_default_menu");
        GRADES_LOADING_SYSTEM = new Key("grades_loading_system");
        MEAL_MODE = new Key("meal_mode");
        MEAL_DOMAIN = new Key("meal_domain");
        NOTIFICATIONS_ENABLED = new Key("notifications_enabled");
        NOTIFICATION_PERMISSION_ERROR = new Key("notification_permission_error");
        NOTIFICATION_REFRESH_RATE = new Key("notification_refresh_rate");
        LAST_SEEN_NOTIFICATION_ID = new Key("last_seen_notification_id");
        ONBOARDING_COMPLETED = new Key("onboarding_completed");
        USE_BOTTOM_SHEET_MENU = new Key("use_bottom_sheet_menu");
        AUTO_UPDATES_ENABLED = new Key("auto_updates_enabled");
        DARK_MODE_CONFIG = new Key("dark_mode_config");
        DYNAMIC_COLOR = new Key("dynamic_color");
        APP_PALETTE = new Key("app_palette");
        CUSTOM_SEED_COLOR = new Key("custom_seed_color");
        PALETTE_STYLE = new Key("palette_style");
        HAPTICS_MASTER = new Key("haptics_master");
        HAPTICS_NAV = new Key("haptics_nav");
        HAPTICS_INTERACT = new Key("haptics_interact");
        HAPTICS_SYSTEM = new Key("haptics_system");
        HAPTICS_THREADS = new Key("haptics_threads");
        HAPTICS_HEADER_BUTTONS = new Key("haptics_header_buttons");
        HAPTICS_CARDS = new Key("haptics_cards");
        HAPTICS_FAB_CASCADE = new Key("haptics_fab_cascade");
        UPDATE_LAST_DISMISSED_VERSION = new Key("update_last_dismissed_version");
        UPDATE_LAST_DISMISSED_TIMESTAMP = new Key("update_last_dismissed_timestamp");
        UPDATE_DISMISS_COUNT = new Key("update_dismiss_count");
    }

    /**
     * Draws a full-width box holding a 32 dp circular badge with an upward arrow tinted in the
     * theme's primary color. $changed carries the caller's change bits; when it is 0 and the
     * composer allows skipping, the body is skipped and the previous output is kept. The vector is
     * built on the first call and cached in the static ArrowIcons.arrowUpwardIcon, so later calls
     * anywhere reuse one ImageVector.
     */
    public static final void ArrowUpwardIcon(int $changed, Composer $composer) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-541311311);
        // There are no parameters, so the body runs whenever $changed is nonzero or the composer
        // demands it. The low bit is passed on as the force flag.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            // A non-propagating box policy with the shared alignment; maybeCachedBoxMeasurePolicy
            // can hand back a cached instance, so nothing new is allocated per recomposition.
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.BOX_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap implicitReceiver = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            // The layout node is created only when the composer is inserting new content; on
            // recomposition the existing node is reused and only its properties are updated below.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(Layouts.NODE_CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written in the
            // same order in every layout block of this class. updateValue only touches the node
            // when a value differs from the one recorded.
            ComposeUtils.updateValue($composer2, Layouts.SET_MEASURE_POLICY, measurePolicyC);
            ComposeUtils.updateValue($composer2, Layouts.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer2, Layouts.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer2);
            ComposeUtils.updateValue($composer2, Layouts.SET_MODIFIER, materialized);
            // A lazily built, process-wide cache. Two compositions racing here can both build the
            // vector, but either result draws the same arrow.
            ImageVector imageVectorB = ArrowIcons.arrowUpwardIcon;
            if (imageVectorB == null) {
                // The viewport is 24 by 24 units, matching the 24-by-24 default size, so path
                // coordinates map one to one before scaling to the 32 dp box.
                ImageVector.Builder builder = ThemeBridge.vectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ThemeBridge.defaultFillType;
                SolidColor fillBrush = ThemeBridge.solidColor(ThemeBridge.black);
                PathBuilder nodes = new PathBuilder();
                // The path traces an arrow on a 24-unit grid: a 2-unit-wide shaft from y 20 up to
                // 7.83, wings meeting at the tip (12, 4), then back to (4, 12), where close() ends
                // it.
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
                ThemeBridge.addPath(builder, nodes.getNodes(), fillBrush);
                imageVectorB = builder.build();
                ArrowIcons.arrowUpwardIcon = imageVectorB;
            }
            // Modifier order matters: size 32 comes first, the circle is painted over all 32 dp,
            // and the 8 dp padding applied after the background shrinks only the icon, leaving a
            // 16 dp arrow in a 32 dp disc.
            Modifier modifierSize = SizeModifiers.size(modifierRoot, 32.0f);
            CompositionLocal sessionSpec = ScaffoldBridge.LOCAL_THEME;
            // The theme is read from the ScaffoldBridge.LOCAL_THEME composition local twice: once
            // for the 70%-alpha surfaceVariant fill and once for the primary tint.
            IconImage.draw(imageVectorB, null, ComposeBridge.padding(ComposeBridge.background(modifierSize, ComposeBridge.withAlpha(((ThemeValues) $composer2.consume(sessionSpec)).colors.surfaceVariant, 0.7f), ComposeBridge.CIRCLE_SHAPE), 8.0f), ((ThemeValues) $composer2.consume(sessionSpec)).colors.primary,
                    $composer2, 48, 0);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it;
        // otherwise RestartCallback re-invokes this function with the same $changed.
        ScopeUpdateScope scopeUpdateV0 = $composer2.endRestartGroup();
        if (scopeUpdateV0 != null) {
            scopeUpdateV0.updateScope(new RestartCallback($changed, 2));
        }
    }

    /**
     * Hosts lambdaBlock in a separate window-backed dialog layout built against the current view,
     * density and layout direction. The DialogWrapper is remembered and rebuilt when the view or
     * density changes, disposed through a DisposableEffect, and refreshed after every successful
     * composition by a SideEffect. currentContent is a remembered updated state, so the dialog's
     * own composition picks up new content without being rebuilt.
     */
    public static final void AndroidViewHost(Function0 onDismissRequest, DialogProperties properties, Function2 lambdaBlock, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(826668973);
        int $dirty;
        // Each parameter owns a slot in $changed; 6 masks the first slot. Zero means the caller
        // gave no change state, so it is computed here: 4 if onDismissRequest differs from the
        // last call, 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(properties) ? 32 : 16;
        }
        // 384 and 48 mask the third and second slots, checked the same way with 256/128 and 32/16
        // as the changed/unchanged values.
        int $changed2 = ($changed & 384) == 0 ? $dirty | ($composer2.changedInstance(lambdaBlock) ? 256 : 128) : $dirty;
        // 146 is 2 + 16 + 128, the unchanged value of all three slots. The body is skipped only
        // when every argument is unchanged and bit 0 of $changed2 is clear.
        if ($composer2.shouldExecute(($changed2 & 147) != 146, $changed2 & 1)) {
            View view = (View) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The parent context links the dialog's separate composition to this one, so
            // composition locals and invalidations flow into the dialog content.
            CompositionContext parentContext = ComposablesKt.rememberCompositionContext($composer2, 0);
            // Wrapping lambdaBlock in a state lets the long-lived dialog composition always call
            // the newest lambda, while the wrapper itself is built only once per key set.
            State currentContent = ComposeCalls.rememberUpdatedState(lambdaBlock, $composer2);
            Object[] objArr = new Object[0];
            // The supplier is stored in a remember slot, so rememberSaveable gets the same factory
            // instance on every pass.
            Object idFactory = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idFactory == empty) {
                idFactory = new SupplierLambda(11);
                $composer2.updateRememberedValue(idFactory);
            }
            // rememberSaveable keeps the generated UUID across recreation through saved state, so
            // one dialog keeps one id as long as this call site stays in the composition.
            UUID dialogId = (UUID) RememberSaveableKt.rememberSaveable(objArr, (Function0) idFactory, $composer2, 48);
            properties.getClass();
            // Only view and density changes, plus the two constant checks on the next line,
            // trigger a rebuild. The new wrapper is constructed with the current layoutDirection,
            // while later direction and properties changes go through the SideEffect update
            // instead.
            boolean localsChanged = $composer2.changed(view) | $composer2.changed(density);
            boolean recreate = $composer2.changed(2) | localsChanged | $composer2.changed(null);
            Object value$iv = $composer2.rememberedValue();
            if (recreate || value$iv == empty) {
                // setParentCompositionContext must come before createComposition. Without it the
                // dialog composition would have no parent and could not see locals from this tree.
                DialogWrapper wrapper = new DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                DialogContentLambda contentLambda = new DialogContentLambda(currentContent, 0);
                ComposableLambdaImpl tb = new ComposableLambdaImpl(-1338939603, true, contentLambda);
                DialogLayout dialogLayout = wrapper.dialogLayout;
                dialogLayout.setParentCompositionContext(parentContext);
                // The content is stored in the layout's state before the composition is created,
                // so the first frame of the dialog already has content.
                dialogLayout.contentState.setValue(tb);
                dialogLayout.setShouldCreateComposition(true);
                // The freshly built wrapper is both stored in the slot and used directly, so this
                // pass does not wait a frame to see it.
                dialogLayout.createComposition();
                $composer2.updateRememberedValue(wrapper);
                value$iv = wrapper;
            }
            DialogWrapper activityHolder = (DialogWrapper) value$iv;
            // The dispose lambda is rebuilt whenever the wrapper instance changes, so each wrapper
            // is disposed through a lambda that refers to it and not to an older one.
            boolean holderChanged = $composer2.changedInstance(activityHolder);
            Object value$iv2 = $composer2.rememberedValue();
            if (holderChanged || value$iv2 == empty) {
                value$iv2 = new DialogDisposeLambda(activityHolder, 0);
                $composer2.updateRememberedValue(value$iv2);
            }
            ComposeCalls.DisposableEffect(activityHolder, (Function1) value$iv2, $composer2);
            // ($changed2 & 14) == 4 means onDismissRequest changed and ($changed2 & 112) == 32
            // means properties changed. A layout direction change is caught through its ordinal.
            boolean updateNeeded = $composer2.changedInstance(activityHolder) | ($changed2 & 14) == 4 | ($changed2 & 112) == 32 | $composer2.changed(layoutDirection.ordinal());
            Object value$iv3 = $composer2.rememberedValue();
            if (updateNeeded || value$iv3 == empty) {
                DialogUpdateLambda updateLambda = new DialogUpdateLambda(activityHolder, onDismissRequest, properties, layoutDirection, 0);
                $composer2.updateRememberedValue(updateLambda);
                value$iv3 = updateLambda;
            }
            // SideEffect runs after the composition is applied, so the wrapper never sees
            // callbacks or properties from a pass that was discarded.
            ComposeCalls.SideEffect((Function0) value$iv3, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope(new ViewHostRestart(onDismissRequest, properties, lambdaBlock, $changed, 0));
        }
    }

    /**
     * Lays out content inside one layout node that uses the shared Layouts.DEFAULT_POLICY and the
     * given modifier. content is invoked inside the node, so any children it emits become this
     * node's children.
     */
    public static final void ContainerWithContent(Modifier modifier, Function2 content, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1090521195);
        // Both slots are always computed here, ignoring whatever the caller passed in those bits:
        // 4 or 2 for modifier and 32 or 16 for content. 18 is 2 + 16, both unchanged.
        int $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed | ($composer2.changedInstance(content) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The policy is a shared constant, yet it is still read through a remember slot, which
            // keeps the slot layout the same on every pass.
            Object value$iv = $composer2.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = Layouts.DEFAULT_POLICY;
                $composer2.updateRememberedValue(value$iv);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) value$iv;
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap implicitReceiver = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion.getClass();
            // Only the content slot survives the arithmetic. Tracing it, contentFlags >> 6 & 14
            // reduces to ($dirty >> 3) & 14, so a changed content (32 in $dirty) reaches the
            // lambda as 4 and an unchanged one (16) as 2.
            int contentFlags = ($dirty << 3 & 0x70 | ($dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(Layouts.NODE_CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.updateValue($composer2, Layouts.SET_MEASURE_POLICY, measurePolicy);
            ComposeUtils.updateValue($composer2, Layouts.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer2, Layouts.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer2);
            ComposeUtils.updateValue($composer2, Layouts.SET_MODIFIER, materialized);
            content.invoke($composer2, contentFlags >> 6 & 14);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContainerRestart(modifier, content, $changed, 0));
        }
    }

    /**
     * Shows the events-empty string centred in a full-width box, in bodyMedium and the
     * onSurfaceVariant color. Like ArrowUpwardIcon, it has no parameters, so i only decides
     * skipping and is replayed by RestartCallback.
     */
    public static final void EmptyEventsMessage(int i, Composer scope) {
        final Composer composer = (Composer) scope;
        composer.startRestartGroup(1694508469);
        if (composer.shouldExecute(i != 0, i & 1)) {
            // The padded box is full width; the 0 and 32 passed to paddingSymmetric, and the
            // trailing 1, set the space above and below the text.
            Modifier modifierPadding = ComposeBridge.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 32.0f, 1);
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.BOX_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap implicitReceiver2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(Layouts.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateValue(composer, Layouts.SET_MEASURE_POLICY, measurePolicyC);
            ComposeUtils.updateValue(composer, Layouts.SET_LOCAL_MAP, implicitReceiver2);
            ComposeUtils.updateValue(composer, Layouts.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder(composer);
            ComposeUtils.updateValue(composer, Layouts.SET_MODIFIER, materialized);
            // The text comes from a string resource, so it follows the device language and changes
            // when the configuration changes.
            String text = ComposeCalls.stringResource(org.branono.quamam.R.string.event_empty, composer);
            CompositionLocal themeLocal = ScaffoldBridge.LOCAL_THEME;
            TextStyle textStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            LabelText.draw(text, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope v0 = composer.endRestartGroup();
        if (v0 != null) {
            v0.updateScope(new RestartCallback(i, 3));
        }
    }

    /**
     * Shows the grade-plan screen backed by PlanViewModel: a top bar, a header row, and a
     * pull-to-refresh list of either the plan result or the fallback result. planViewModel is a
     * default parameter; when defaults are evaluated, the view model is obtained from the current
     * ViewModelStoreOwner. Two effects run. One is keyed on isRecommendation, gets the saveable
     * recommendation state and the view model, and re-keys when recommendationState or viewModel
     * changes. The other reacts to showPlan and both results, and can scroll the list towards
     * scrollTargetId using the saveable scrolled flag.
     */
    public static final void GradePlanSection(PlanViewModel planViewModel, Function1 onItemClick, Function1 onItemAction, Long scrollTargetId, boolean isRecommendation, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-999462768);
        // The first slot is always ORed with 2, so the view model never counts as changed by
        // itself. The other four slots use the 32, 256, 2048 and 16384 "changed" values.
        int i = $changed | 2 | ($composer2.changedInstance(onItemClick) ? 32 : 16) | ($composer2.changedInstance(onItemAction) ? 256 : 128)
                | ($composer2.changed(scrollTargetId) ? 2048 : 1024) | ($composer2.changed(isRecommendation) ? 16384 : 8192);
        PlanViewModel viewModel;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots; the body is
        // skipped only when all of them match and bit 0 is clear.
        if ($composer2.shouldExecute((i & 9363) != 9362, i & 1)) {
            // Between startDefaults and endDefaults, default parameter values are computed, unless
            // bit 0 says the caller already supplied them and the defaults are still valid.
            $composer2.startDefaults();
            int $dirty;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                // Clearing bits 1 to 3 drops the view model's slot state; it is then judged only
                // through changedInstance on the view model further down.
                $dirty = i & ~14;
                viewModel = planViewModel;
            } else {
                // The view model owner comes from a composition local; with no owner in scope,
                // composition fails with an IllegalStateException carrying the message below.
                ViewModelStoreOwner localViewModelOwner = LocalAccessor.currentColors($composer2);
                if (localViewModelOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory defaultFactory = AppHelpers.rememberHiltViewModel(ScaffoldBridge.factoryOf(localViewModelOwner), $composer2, 0);
                CreationExtras default2 = ScaffoldBridge.extrasOf(localViewModelOwner);
                // ViewModelKt.viewModel returns the instance already held in the owner's store for
                // this class, or creates one with the given factory and extras, so recompositions
                // and restarts keep the same view model.
                viewModel = (PlanViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PlanViewModel.class), localViewModelOwner, null, defaultFactory, default2, $composer2, 0, 0);
                $dirty = i & ~14;
            }
            $composer2.endDefaults();
            State uiState = ComposeCalls.collectAsState(viewModel.uiState, $composer2);
            // Starts at item 0 with offset 0; the list position is restored through
            // LazyListState's own saver.
            LazyListState scrollTarget = LazyListStateKt.rememberLazyListState(0, 0, $composer2, 0, 3);
            GradesResource fetchResult;
            // showPlan picks the data set: planResult when true, fallbackResult otherwise. The
            // chosen one feeds both the scroll effect and the list content.
            if (((PlanUiState) uiState.getValue()).showPlan) {
                fetchResult = ((PlanUiState) uiState.getValue()).planResult;
            } else {
                fetchResult = ((PlanUiState) uiState.getValue()).fallbackResult;
            }
            Object[] objArr = new Object[0];
            Object remembered = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultValueSupplier(9);
                $composer2.updateRememberedValue(remembered);
            }
            // Both states are created by remembered suppliers and kept through saved state, so
            // they survive recreation. The first tracks scrolling and the second tracks
            // recommendations.
            State scrolledState = (State) RememberSaveableKt.rememberSaveable(objArr, (Function0) remembered, $composer2, 48);
            Object[] objArr2 = new Object[0];
            Object remembered2 = $composer2.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new DefaultValueSupplier(10);
                $composer2.updateRememberedValue(remembered2);
            }
            State recommendationState = (State) RememberSaveableKt.rememberSaveable(objArr2, (Function0) remembered2, $composer2, 48);
            Boolean recommendationKey = isRecommendation;
            // The effect instance is rebuilt when isRecommendation flips (slot bits 16384), when
            // the saveable state object changes, or when the view model changes.
            boolean z2 = (0xe000 & $dirty) == 16384 | ($composer2.changed(recommendationState) | $composer2.changedInstance(viewModel));
            Object effect = $composer2.rememberedValue();
            if (z2 || effect == empty) {
                effect = new PlanEffect(viewModel, isRecommendation, recommendationState, null);
                $composer2.updateRememberedValue(effect);
            }
            // isRecommendation is boxed to serve as the effect key, so the effect is restarted
            // whenever the flag flips.
            ComposeCalls.LaunchedEffect($composer2, (Function2) effect, recommendationKey);
            Boolean z3 = ((PlanUiState) uiState.getValue()).showPlan;
            GradesResource fetchResult2 = ((PlanUiState) uiState.getValue()).planResult;
            GradesResource fetchResult3 = ((PlanUiState) uiState.getValue()).fallbackResult;
            // The scroll effect is rebuilt when scrollTargetId changes (slot bits 2048), when the
            // scrolled state or list state object changes, or when the chosen result instance
            // changes.
            boolean z4 = ($dirty & 7168) == 2048 | $composer2.changed(scrolledState) | $composer2.changedInstance(fetchResult) | $composer2.changed(scrollTarget);
            Object scrollEffect = $composer2.rememberedValue();
            if (z4 || scrollEffect == empty) {
                PlanScrollEffect planScrollEffect = new PlanScrollEffect(scrollTargetId, fetchResult, scrollTarget, scrolledState, null, 0);
                $composer2.updateRememberedValue(planScrollEffect);
                scrollEffect = planScrollEffect;
            }
            // The effect is keyed on the three state fields, not on the chosen result, so a flip
            // of showPlan alone also restarts it.
            ComposeCalls.LaunchedEffect3(z3, fetchResult2, fetchResult3, (Function2) scrollEffect, $composer2);
            Modifier modifierFillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap implicitReceiver = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(Layouts.NODE_CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.updateValue($composer2, Layouts.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.updateValue($composer2, Layouts.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer2, Layouts.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer2);
            ComposeUtils.updateValue($composer2, Layouts.SET_MODIFIER, materialized);
            // The column holds, in this order, the top bar, the header row padded 16 on the sides,
            // an 8 dp spacer, and the refresh box that fills the rest.
            ComposeBridge.TopAppBar(EventsTitles.TITLE, null, null, null, 0.0f, null, null, null, $composer2, 6, 510);
            Modifier modifierRoot = Modifier.Companion;
            ComposeBridge.ContentRow(ComposeBridge.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 16.0f, 0.0f, 2), 0.0f, ComposeCalls.rememberLambda(722579291, new PlanHeaderLambda(6, viewModel, uiState), $composer2), $composer2, 390);
            ComposeCalls.Spacer($composer2, SizeModifiers.size(modifierRoot, 8.0f));
            boolean refreshing = ((PlanUiState) uiState.getValue()).refreshing;
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object value$iv = $composer2.rememberedValue();
            if (viewModelChanged || value$iv == empty) {
                // The refresh callback is rebuilt only when the view model instance changes, so
                // RefreshBox does not see a new lambda on each pass.
                value$iv = new PlanRefreshLambda(viewModel, 0);
                $composer2.updateRememberedValue(value$iv);
            }
            // The content lambda captures the chosen result, list state and both callbacks, so the
            // list always renders the data set picked above.
            ComposeBridge.RefreshBox(refreshing, (Function0) value$iv, null, ComposeCalls.rememberLambda(377572409, new PlanContentLambda(fetchResult, scrollTarget, onItemClick, onItemAction, uiState, 0), $composer2), $composer2, 3072, 4);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            // When skipped, the incoming planViewModel is passed to the restart callback
            // unchanged; after defaults ran, the resolved view model is passed instead.
            viewModel = planViewModel;
        }
        ScopeUpdateScope updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope(new PlanSectionRestart(viewModel, onItemClick, onItemAction, scrollTargetId, isRecommendation, $changed));
        }
    }

    /**
     * Shows the grades screen for GradesViewModel. From the current grades result it derives two
     * remembered values: the average of per-subject values, and the total number of top marks
     * needed across subjects to reach their rounded grades. It then shows up to two dialogs,
     * driven by the edit, add and final-grade fields of the UI state, and a column with a top bar
     * whose actions show the average. Below the bar comes a spinner, an error view with retry, or
     * a LazyColumn of grades, depending on the result type.
     */
    public static final void GradesSection(GradesViewModel gradesViewModel, Function0 onBack, Composer $composer, int $changed) {
        // getClass() on the parameter throws NullPointerException for a null onBack before any
        // composer group is started.
        onBack.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-219469221);
        // The view model slot is always marked 2 and only onBack is compared here (32 or 16); 18
        // is both slots unchanged.
        int $dirty = $changed | 2 | ($composer2.changedInstance(onBack) ? 32 : 16);
        GradesViewModel viewModel;
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            $composer2.startDefaults();
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                viewModel = gradesViewModel;
            } else {
                ViewModelStoreOwner localViewModelOwner = LocalAccessor.currentColors($composer2);
                if (localViewModelOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory defaultFactory = AppHelpers.rememberHiltViewModel(ScaffoldBridge.factoryOf(localViewModelOwner), $composer2, 0);
                CreationExtras default2 = ScaffoldBridge.extrasOf(localViewModelOwner);
                viewModel = (GradesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GradesViewModel.class), localViewModelOwner, null, defaultFactory, default2, $composer2, 0, 0);
            }
            $composer2.endDefaults();
            State grades = ComposeCalls.collectAsState(viewModel.uiState, $composer2);
            GradesResource result = ((GradeUiState) grades.getValue()).gradesResource;
            // Recomputed only when the result instance changes. A non-Success result, or a Success
            // whose filtered and mapped values come out empty, stores null, and the top bar then
            // receives no average.
            boolean resultChanged = $composer2.changed(result);
            Object value$iv = $composer2.rememberedValue();
            Object planAvgValue = Composer.Companion.getEmpty();
            if (resultChanged || value$iv == planAvgValue) {
                if (result instanceof Success) {
                    Sequence subjectSequence = CollectionsKt.asSequence((Iterable) ((Success) result).data);
                    StepLambda predicate = new StepLambda(13);
                    // Subjects pass through StepLambda(13) as a filter, then StepLambda(20) as a
                    // mapper that may drop items. averageOfDouble averages what remains, for
                    // example values 3.0, 4.0 and 5.0 give 4.0.
                    List averages = SequencesKt.toList(SequencesKt.mapNotNull(new FilteringSequence(subjectSequence, true, predicate), new StepLambda(20)));
                    if (!averages.isEmpty()) {
                        value$iv = CollectionsKt.averageOfDouble(averages);
                    } else {
                        value$iv = null;
                    }
                } else {
                    value$iv = null;
                }
                $composer2.updateRememberedValue(value$iv);
            }
            Double value$iv2 = (Double) value$iv;
            // Keyed on both the result and the average, so the count is redone when either
            // changes; it is computed only for a Success with a non-null average.
            boolean averageChanged = $composer2.changed(result) | $composer2.changed(value$iv2);
            Object missingValue = $composer2.rememberedValue();
            if (averageChanged || missingValue == planAvgValue) {
                if (result instanceof Success && value$iv2 != null) {
                    Sequence subjects = CollectionsKt.asSequence((Iterable) ((Success) result).data);
                    StepLambda predicate2 = new StepLambda(21);
                    FilteringSequence filteredSubjects = new FilteringSequence(subjects, true, predicate2);
                    Iterator subjectIterator = filteredSubjects.iterator();
                    int missingTotal = 0;
                    while (subjectIterator.hasNext()) {
                        FinalGradeSubject subject = (FinalGradeSubject) subjectIterator.next();
                        // Picks the first present text in this order: final grade, then proposed
                        // grade, then predicted grade.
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
                                // A decimal comma is turned into a point before parsing, so "3,6"
                                // parses to 3.6 and roundToInt gives 4; text that still does not
                                // parse leaves finalGrade null.
                                String normalized = valueStr.replace(',', '.');
                                normalized.getClass();
                                Double parsed = StringsKt.toDoubleOrNull(normalized);
                                if (parsed != null) {
                                    finalGrade = MathKt.roundToInt(parsed);
                                    break parse;
                                }
                            }
                            String averageText = subject.averageText;
                            if (averageText != null) {
                                String normalized = averageText.replace(',', '.');
                                normalized.getClass();
                                Double parsed = StringsKt.toDoubleOrNull(normalized);
                                if (parsed != null) {
                                    finalGrade = MathKt.roundToInt(parsed);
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
                            // Only rounded grades 2 through 5 are planned; any other value, or no
                            // value, adds 0 to the total.
                            if (2 <= currentGrade && currentGrade < 6) {
                                ArrayList gradeGroups = subject.gradeGroups;
                                // All grades of the subject are flattened across its groups, then
                                // filtered by StepLambda(14) and mapped by StepLambda(15) into the
                                // numbers passed to distributeGradePoints.
                                ArrayList allGrades = new ArrayList<>();
                                int groupCount = gradeGroups.size();
                                int groupIndex = 0;
                                while (groupIndex < groupCount) {
                                    Object group = gradeGroups.get(groupIndex);
                                    groupIndex++;
                                    CollectionsKt.addAll(allGrades, ((GradeGroup) group).grades);
                                }
                                Sequence gradeSequence = CollectionsKt.asSequence(allGrades);
                                StepLambda predicate3 = new StepLambda(14);
                                List list2 = SequencesKt.toList(SequencesKt.mapNotNull(new FilteringSequence(gradeSequence, true, predicate3), new StepLambda(15)));
                                // The size of the returned list is the number of 5s needed. An
                                // empty list means the target is already met and null means it
                                // cannot be met, and both add 0.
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
                    // A total of 0 is stored as null, so the UI shows nothing instead of a zero
                    // count.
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
            State zg;
            // The replace groups with distinct keys let the composer tell the "no dialog" and
            // "dialog" branches apart, keeping remembered slots from one branch out of the other.
            if (((GradeUiState) grades.getValue()).addingToSubjectId == null && ((GradeUiState) grades.getValue()).editingGrade == null) {
                $composer2.startReplaceGroup(-1263817689);
                $composer2.endReplaceGroup();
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
                // When the result is not a Success, the dialog still opens but with an empty
                // subject list.
                if (success == null || (finalSubjects = (List) success.data) == null) {
                    finalSubjects = EmptyList.INSTANCE;
                }
                Long l = ((GradeUiState) grades.getValue()).addingToSubjectId;
                Long l2 = ((GradeUiState) grades.getValue()).addingToSemesterId;
                boolean changed1 = $composer2.changedInstance(viewModel);
                Object value$iv4 = $composer2.rememberedValue();
                // Each dialog callback is remembered and rebuilt only when the view model changes,
                // or, for the two that also capture the grades state, when that state object
                // changes.
                if (changed1 || value$iv4 == planAvgValue) {
                    value$iv4 = new GradesAction(viewModel, 8);
                    $composer2.updateRememberedValue(value$iv4);
                }
                Function0 dismissAction = (Function0) value$iv4;
                boolean changed2 = $composer2.changedInstance(viewModel);
                Object value$iv5 = $composer2.rememberedValue();
                if (changed2 || value$iv5 == planAvgValue) {
                    value$iv5 = new GradesSaveAction(1, viewModel);
                    $composer2.updateRememberedValue(value$iv5);
                }
                Function1 saveHandler = (Function1) value$iv5;
                boolean changed3 = $composer2.changed(grades) | $composer2.changedInstance(viewModel);
                Object value$iv6 = $composer2.rememberedValue();
                if (changed3 || value$iv6 == planAvgValue) {
                    value$iv6 = new GradesEditAction(viewModel, grades, 2);
                    $composer2.updateRememberedValue(value$iv6);
                }
                Function1 editHandler = (Function1) value$iv6;
                boolean changed4 = $composer2.changed(grades) | $composer2.changedInstance(viewModel);
                Object value$iv7 = $composer2.rememberedValue();
                if (changed4 || value$iv7 == planAvgValue) {
                    value$iv7 = new GradesConfirmAction(viewModel, grades, 1);
                    $composer2.updateRememberedValue(value$iv7);
                }
                Function2 confirmAction = (Function2) value$iv7;
                zg = grades;
                // The grade dialog gets the grade being edited (null when adding), the subjects to
                // choose from, and the subject and semester ids being added to.
                GradeDialogs.GradeEditDialog(editingGrade, null, finalSubjects, l, l2, dismissAction, saveHandler, editHandler, null, confirmAction, true, $composer2, 0, 6, 258);
                $composer2.endReplaceGroup();
            }
            // This check does not depend on the one above, so the final-grade dialog can be
            // composed in the same pass as the grade dialog.
            if (((GradeUiState) zg.getValue()).settingFinalGradeSubject != null) {
                $composer2.startReplaceGroup(-1263732625);
                FinalGradeSubject finalGradeSubject = ((GradeUiState) zg.getValue()).settingFinalGradeSubject;
                // A null check on the subject before its callbacks capture it.
                finalGradeSubject.getClass();
                boolean changed5 = $composer2.changedInstance(viewModel);
                Object value$iv8 = $composer2.rememberedValue();
                if (changed5 || value$iv8 == planAvgValue) {
                    value$iv8 = new GradesAction(viewModel, 9);
                    $composer2.updateRememberedValue(value$iv8);
                }
                Function0 closeAction = (Function0) value$iv8;
                boolean changed6 = $composer2.changedInstance(viewModel) | $composer2.changedInstance(finalGradeSubject);
                Object value$iv9 = $composer2.rememberedValue();
                if (changed6 || value$iv9 == planAvgValue) {
                    value$iv9 = new SubjectEditAction(viewModel, finalGradeSubject, 1);
                    $composer2.updateRememberedValue(value$iv9);
                }
                Function1 subjectEdit = (Function1) value$iv9;
                boolean changed7 = $composer2.changedInstance(viewModel) | $composer2.changedInstance(finalGradeSubject);
                Object value$iv10 = $composer2.rememberedValue();
                if (changed7 || value$iv10 == planAvgValue) {
                    value$iv10 = new SubjectConfirmAction(viewModel, finalGradeSubject, 1);
                    $composer2.updateRememberedValue(value$iv10);
                }
                // The same dialog composable in its final-grade mode: it gets the subject instead
                // of a grade or subject list, and only the close, subject-edit and confirm
                // callbacks.
                GradeDialogs.GradeEditDialog(null, finalGradeSubject, null, null, null, closeAction, null, null, subjectEdit, (Function2) value$iv10, true, $composer2, 64, 6, 221);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1262848505);
                $composer2.endReplaceGroup();
            }
            // The layout pieces are held in locals here because the Loading branch below builds a
            // second node with the same constructor and setters.
            Modifier modifierFillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap implicitReceiver = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 nodeConstructor = Layouts.NODE_CONSTRUCTOR;
            if (inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = Layouts.SET_MEASURE_POLICY;
            ComposeUtils.updateValue($composer2, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocalMap = Layouts.SET_LOCAL_MAP;
            ComposeUtils.updateValue($composer2, setLocalMap, implicitReceiver);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = Layouts.SET_KEY_HASH;
            ComposeUtils.updateValue($composer2, setKeyHash, keyHash);
            ComposeUtils.providePlaceholder($composer2);
            Function2 setModifier = Layouts.SET_MODIFIER;
            ComposeUtils.updateValue($composer2, setModifier, materialized);
            Modifier modifierFillMaxSize2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // The back action wraps onBack, and the actions slot gets the average, which may be
            // null.
            ComposableLambda lambdaBlock = ComposeCalls.rememberLambda(1933856203, new ContentLambda2(5, onBack), $composer2);
            Double average = value$iv2;
            ComposableLambda lambdaBlock2 = ComposeCalls.rememberLambda(-1238556926, new LambdaDispatcher(12, average), $composer2);
            ComposeBridge.TopAppBar(GRADES_TITLE, modifierFillMaxSize2, lambdaBlock, lambdaBlock2, 0.0f, null, null, null, $composer2, 3510, 496);
            // Each result type gets its own replace group, so switching between Loading, Failure
            // and Success does not reuse the other branch's slots.
            if (result instanceof Loading) {
                $composer2.startReplaceGroup(-2041768638);
                // A box filling the column holds the progress indicator; its key hash goes through
                // ComposeCalls.updateKeyHash instead of the updateValue call used elsewhere.
                MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Layouts.BOX_ALIGNMENT, false);
                int compositeKeyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap implicitReceiver2 = $composer2.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, modifierFillMaxSize);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeUtils.updateValue($composer2, setMeasurePolicy, measurePolicyC);
                ComposeUtils.updateValue($composer2, setLocalMap, implicitReceiver2);
                ComposeCalls.updateKeyHash(compositeKeyHash2, $composer2, setKeyHash, $composer2);
                ComposeUtils.updateValue($composer2, setModifier, materialized2);
                ComposeBridge.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, $composer2, 0, 63);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else if (result instanceof Failure2) {
                $composer2.startReplaceGroup(-2041562550);
                // The error view gets the failure's error and a retry callback that is remembered
                // per view model instance.
                LoadError loadError = ((Failure2) result).error;
                boolean changed8 = $composer2.changedInstance(viewModel);
                Object value$iv12 = $composer2.rememberedValue();
                if (changed8 || value$iv12 == planAvgValue) {
                    value$iv12 = new GradesAction(viewModel, 10);
                    $composer2.updateRememberedValue(value$iv12);
                }
                ErrorViews.errorView(loadError, (Function0) value$iv12, false, false, $composer2, 8, 12);
                $composer2.endReplaceGroup();
            } else {
                // Loading, Failure2 and Success are the only handled types; any other result
                // throws NoWhenBranchMatchedException after closing an empty group.
                if (!(result instanceof Success)) {
                    $composer2.startReplaceGroup(488326149);
                    $composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $composer2.startReplaceGroup(-2041371590);
                // 16 dp on the sides and the navigation bar's bottom inset below, so the last
                // items are not hidden behind the system bar.
                PaddingValues contentPadding = ComposeBridge.paddingValues(16.0f, 0.0f, 16.0f, ComposeBridge.NAVIGATION_BAR.bottomPadding(), 2);
                Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(24.0f);
                // The list content builder captures the missing count, average, result, grades
                // state and view model, and is rebuilt when any of them changes.
                boolean changed9 = $composer2.changed(value$iv3) | $composer2.changed(average) | $composer2.changedInstance(result) | $composer2.changed(zg) | $composer2.changedInstance(viewModel);
                Object value$iv13 = $composer2.rememberedValue();
                if (changed9 || value$iv13 == planAvgValue) {
                    GradeListContent listContent = new GradeListContent(value$iv3, result, average, viewModel, zg, 6);
                    $composer2.updateRememberedValue(listContent);
                    value$iv13 = listContent;
                }
                LazyDslKt.LazyColumn(modifierFillMaxSize, null, contentPadding, false, arrangement, null, null, false, null, (Function1) value$iv13, $composer2, 24582, 490);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            // On a skipped pass the incoming view model is replayed by the restart callback.
            viewModel = gradesViewModel;
        }
        ScopeUpdateScope updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope(new GradesRestart(viewModel, onBack, $changed, 1));
        }
    }

    /**
     * Shows a column with a top bar whose back action calls onBack, and a LazyColumn of
     * placeholder items spaced 8 dp apart, padded like the grades list. It looks like a loading
     * state for the same screen.
     */
    public static final void LoadingScaffold(Function0 onBack, Composer $composer, int $changed) {
        onBack.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1533772869);
        int $changed2;
        // When the caller gave no state for the only slot, it is computed here as 4 (changed) or 2
        // (unchanged); 3 masks the slot plus bit 0.
        if (($changed & 6) == 0) {
            $changed2 = ($composer2.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            Modifier modifierFillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START, $composer2, 0);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap implicitReceiver = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(Layouts.NODE_CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.updateValue($composer2, Layouts.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.updateValue($composer2, Layouts.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer2, Layouts.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer2);
            ComposeUtils.updateValue($composer2, Layouts.SET_MODIFIER, materialized);
            Modifier topBarModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            ComposeBridge.TopAppBar(LoadingTitles.TITLE, topBarModifier, ComposeCalls.rememberLambda(-1470409141, new ContentLambda2(7, onBack), $composer2), null, 0.0f, null, null, null, $composer2, 438, 504);
            PaddingValues paddingValues = ComposeBridge.paddingValues(16.0f, 0.0f, 16.0f, ComposeBridge.NAVIGATION_BAR.bottomPadding(), 2);
            Arrangement.HorizontalOrVertical arrangement = ComposeBridge.spacedBy(8.0f);
            // PlaceholderItems captures nothing, so it is remembered once with no key and reused
            // on every pass.
            Object value$iv2 = $composer2.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = new PlaceholderItems(1);
                $composer2.updateRememberedValue(value$iv2);
            }
            LazyDslKt.LazyColumn(modifierFillMaxSize, null, paddingValues, false, arrangement, null, null, false, null, (Function1) value$iv2, $composer2, 805330950, 490);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope(new ScaffoldRestart($changed, 1, onBack));
        }
    }

    /**
     * Draws one full-width, 150 dp tall rounded block with a shimmer and a 50% surfaceVariant
     * fill, used as a loading placeholder card.
     */
    public static final void ShimmerPlaceholder(int $changed, Composer $composer) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(807435778);
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            // clip comes before shimmer and background, so both are confined to the 24 dp rounded
            // shape even though the background itself is drawn as a plain rectangle.
            Modifier shimmerModifier = ComposeBridge.background(GradeDialogs.shimmer(ClipKt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 150.0f), ComposeBridge.roundedCorner(24.0f)), 24.0f, 0.5f),
                    ComposeBridge.withAlpha(((ThemeValues) $composer2.consume(ScaffoldBridge.LOCAL_THEME)).colors.surfaceVariant, 0.5f), ComposeBridge.RECTANGLE_SHAPE);
            BoxKt.Box(shimmerModifier, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope(new RestartCallback($changed, 4));
        }
    }

    /**
     * Shows one subject: its header, an outlined card of planned grades if any exist, and, for a
     * whole-number final grade with no proposed or predicted grade, a plan card with the grades
     * suggested to keep that final grade. targetGrade is used as a count of grades to suggest:
     * grades that are already planned are subtracted from it. The three callbacks are passed on to
     * the header, and onGoalChanged also goes to the planned-grades card.
     */
    public static final void GradeSubjectRow(final FinalGradeSubject subject, final int targetGrade, final Function2 showToast, final Function1 onGoalChanged, final Function1 onOutOfBand, Composer $composer, int $changed) {
        // The final grade text is read before any composer group starts, so a null subject throws
        // a NullPointerException here.
        String finalGradeText = subject.finalGrade;
        showToast.getClass();
        onGoalChanged.getClass();
        onOutOfBand.getClass();
        Composer $composer3 = (Composer) $composer;
        $composer3.startRestartGroup(969363911);
        // Every slot is computed here (4, 32, 256, 2048, 16384 for changed), ignoring any
        // caller-given slot state; 9362 is all five unchanged.
        int $dirty = $changed | ($composer3.changedInstance(subject) ? 4 : 2) | ($composer3.changed(targetGrade) ? 32 : 16) | ($composer3.changedInstance(showToast) ? 256 : 128)
                | ($composer3.changedInstance(onGoalChanged) ? 2048 : 1024) | ($composer3.changedInstance(onOutOfBand) ? 16384 : 8192);
        if ($composer3.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Layouts.TOP_ARRANGEMENT, Layouts.START, $composer3, 0);
            int compositeKeyHash = Long.hashCode($composer3.getCompositeKeyHashCode());
            CompositionLocalMap implicitReceiver = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, modifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(Layouts.NODE_CONSTRUCTOR);
            } else {
                $composer3.useNode();
            }
            ComposeUtils.updateValue($composer3, Layouts.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeUtils.updateValue($composer3, Layouts.SET_LOCAL_MAP, implicitReceiver);
            ComposeUtils.updateValue($composer3, Layouts.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposeUtils.providePlaceholder($composer3);
            ComposeUtils.updateValue($composer3, Layouts.SET_MODIFIER, materialized);
            // StepLambda(17) captures nothing, so it is remembered once and handed to the header
            // as the same instance on every pass.
            Object value$iv = $composer3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value$iv == empty) {
                value$iv = new StepLambda(17);
                $composer3.updateRememberedValue(value$iv);
            }
            // The flags rearrange this function's slot bits into the header's parameter order,
            // because the header takes onGoalChanged before showToast.
            GradeDialogs.SubjectHeader(subject, onGoalChanged, showToast, onOutOfBand, false, (Function1) value$iv, true, $composer3,
                    $dirty & 0xe | 0x1b0008 | $dirty >> 6 & 0x70 | $dirty & 0x380 | $dirty >> 3 & 0x1c00, 16);
            ComposeCalls.Spacer($composer3, SizeModifiers.height(modifierRoot, 12.0f));
            // Flattens grade groups into one list in group order; the list is rebuilt on every
            // pass.
            ArrayList gradeGroups = subject.gradeGroups;
            ArrayList allGrades = new ArrayList<>();
            int groupCount = gradeGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                Object group = gradeGroups.get(groupIndex);
                groupIndex++;
                CollectionsKt.addAll(allGrades, ((GradeGroup) group).grades);
            }
            // A grade counts as planned when its planned field is non-null; only these are shown
            // in the outlined card.
            ArrayList plannedGrades = new ArrayList<>();
            int gradeCount = allGrades.size();
            int gradeIndex = 0;
            while (gradeIndex < gradeCount) {
                Object grade = allGrades.get(gradeIndex);
                gradeIndex++;
                if (((Grade2) grade).planned != null) {
                    plannedGrades.add(grade);
                }
            }
            if (!plannedGrades.isEmpty()) {
                $composer3.startReplaceGroup(886718495);
                CardKt.OutlinedCard(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), ComposeBridge.roundedCorner(24.0f),
                        ComposeBridge.cardColors(ComposeBridge.withAlpha(((ThemeValues) $composer3.consume(ScaffoldBridge.LOCAL_THEME)).colors.secondary, 0.2f), 0L, $composer3, 24576, 14),
                        null, null, ComposeCalls.rememberLambda(-358222518, new PlannedGradesContent(plannedGrades, onGoalChanged, 0), $composer3), $composer3, 196614, 24);
                $composer3.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(888108101);
                $composer3.endReplaceGroup();
            }
            if (finalGradeText != null) {
                String proposedGrade = subject.proposedGrade;
                // The plan card is shown only when both the proposed and the predicted grade are
                // null.
                if ((proposedGrade == null ? subject.predictedGrade : proposedGrade) == null) {
                    $composer3.startReplaceGroup(888236534);
                    ComposeCalls.Spacer($composer3, SizeModifiers.height(modifierRoot, 12.0f));
                    // toIntOrNull accepts only whole numbers, so a final grade like "3,5" or "3.5"
                    // shows no plan card.
                    Integer currentGrade2 = StringsKt.toIntOrNull(finalGradeText);
                    if (currentGrade2 != null) {
                        $composer3.startReplaceGroup(888389023);
                        // The filter and mapper are remembered once each; they pick and convert
                        // the existing grades, dropping those the mapper maps to null.
                        Sequence gradeSequence = CollectionsKt.asSequence(allGrades);
                        Object filterValue = $composer3.rememberedValue();
                        if (filterValue == empty) {
                            filterValue = new StepLambda(18);
                            $composer3.updateRememberedValue(filterValue);
                        }
                        Function1 gradeFilter = (Function1) filterValue;
                        gradeFilter.getClass();
                        FilteringSequence filteredGrades = new FilteringSequence(gradeSequence, true, gradeFilter);
                        Object mapperValue = $composer3.rememberedValue();
                        if (mapperValue == empty) {
                            mapperValue = new StepLambda(19);
                            $composer3.updateRememberedValue(mapperValue);
                        }
                        List recommendationsSequence$iv = SequencesKt.toList(SequencesKt.mapNotNull(filteredGrades, (Function1) mapperValue));
                        // The slots left to fill: target count minus planned grades, floored at 0.
                        // For a target of 3 with 1 planned grade, 2 remain.
                        int targetRemaining$iv = targetGrade - plannedGrades.size();
                        if (targetRemaining$iv < 0) {
                            targetRemaining$iv = 0;
                        }
                        List sortedRecommendations;
                        // With no slots left, the fallback distributeGradePoints decides how many
                        // 5s are still needed.
                        if (targetRemaining$iv > 0) {
                            int currentGrade = currentGrade2;
                            if (2 <= currentGrade && currentGrade < 6 && targetRemaining$iv > 0) {
                                // The threshold is grade minus 0.49, so for a final grade of 4 the
                                // average must reach 3.51, which rounds to 4.
                                double target$iv = currentGrade - 0.49;
                                Iterator sumIterator = recommendationsSequence$iv.iterator();
                                double sum$iv$iv = 0.0;
                                while (sumIterator.hasNext()) {
                                    sum$iv$iv = ((Number) sumIterator.next()).doubleValue() + sum$iv$iv;
                                }
                                // Points needed so that existing plus new grades average at least
                                // the threshold. For grades 3 and 4 (sum 7), 2 slots and grade 4:
                                // ceil(4 × 3.51) = 15, and 15 - 7 gives 8 points.
                                int maxNeeded$iv = (int) Math.ceil((int) Math.ceil((recommendationsSequence$iv.size() + targetRemaining$iv) * target$iv) - sum$iv$iv);
                                // At least 1 point per slot, so no suggestion is below 1.
                                if (maxNeeded$iv < targetRemaining$iv) {
                                    maxNeeded$iv = targetRemaining$iv;
                                }
                                // Each slot can carry at most 5, so more than 5 × slots points
                                // cannot fit; that case falls through to distributeGradePoints.
                                if (maxNeeded$iv <= targetRemaining$iv * 5) {
                                    // Points are split as evenly as possible. 8 over 2 slots gives
                                    // 4 and 4; 9 over 2 gives base 4 with remainder 1, so 4 and 5.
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
                                    // Sorted ascending, so the smaller suggestions come first.
                                    sortedRecommendations = CollectionsKt.sortedWith(result$iv2, ComparisonsKt.naturalOrder());
                                } else {
                                    sortedRecommendations = null;
                                }
                            } else {
                                sortedRecommendations = null;
                            }
                            // When the even split is not possible, the list of 5s from
                            // distributeGradePoints is used instead, which ignores the slot count.
                            if (sortedRecommendations == null) {
                                sortedRecommendations = distributeGradePoints(currentGrade2, recommendationsSequence$iv);
                            }
                        } else {
                            sortedRecommendations = distributeGradePoints(currentGrade2, recommendationsSequence$iv);
                        }
                        // A null or empty list means nothing to recommend, so no card is shown.
                        if (sortedRecommendations != null && !sortedRecommendations.isEmpty()) {
                            $composer3.startReplaceGroup(889154506);
                            GradePlanCard(sortedRecommendations, null, null, $composer3, 0, 6);
                            $composer3.endReplaceGroup();
                        } else {
                            $composer3.startReplaceGroup(889241957);
                            $composer3.endReplaceGroup();
                        }
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(889255845);
                        $composer3.endReplaceGroup();
                    }
                    $composer3.endReplaceGroup();
                } else {
                    $composer3.startReplaceGroup(889265765);
                    $composer3.endReplaceGroup();
                }
            } else {
                $composer3.startReplaceGroup(889265765);
                $composer3.endReplaceGroup();
            }
            $composer3.endNode();
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeUpdate$iv = $composer3.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            updateScopeUpdate$iv.updateScope(new SubjectRowRestart(subject, targetGrade, showToast, onGoalChanged, onOutOfBand, $changed, 4));
        }
    }

    /**
     * Shows a full-width rounded surface in the surfaceContainer color listing remainingGoals
     * under a title and an optional subtitle. Bit 4 of $default marks subtitle as omitted.
     */
    public static final void GradePlanCard(List remainingGoals, String title, String subtitle, Composer $composer, int $changed, int $default) {
        remainingGoals.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1124644308);
        int $changed2;
        // Only the first slot is computed from remainingGoals; the title slot is always ORed with
        // 16, so the title never counts as changed by itself.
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
            // With the subtitle omitted, both the title and subtitle slots are set to unchanged
            // (16 and 128, 0x190 together).
            $dirty = $changed2 | 0x190;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty = withTitle | ($composer2.changed(subtitle) ? 256 : 128);
        }
        String title2;
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer2.startDefaults();
            // When defaults are evaluated, the title is read from the recommendation string
            // resource, and an omitted subtitle becomes null. When the caller's bit 0 marks
            // defaults as done and still valid, the passed title is kept.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                title2 = title;
            } else {
                title2 = ComposeCalls.stringResource(org.branono.quamam.R.string.grade_plan_recommendation_title, $composer2);
                subtitle2 = subtitleDefault != 0 ? null : subtitle2;
            }
            $composer2.endDefaults();
            long containerColor = ((ThemeValues) $composer2.consume(ScaffoldBridge.LOCAL_THEME)).colors.surfaceContainer;
            Shape shape = ComposeBridge.roundedCorner(24.0f);
            // The surface is full width with 24 dp corners; PlanCardContent renders the title,
            // subtitle and goals inside it.
            ComposeBridge.Surface(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, ComposeCalls.rememberLambda(-122848655, new PlanCardContent(title2, subtitle2, remainingGoals, 17), $composer2), $composer2,
                    12582918, 120);
        } else {
            $composer2.skipToGroupEnd();
            title2 = title;
        }
        ScopeUpdateScope updateScopeUpdate$iv = $composer2.endRestartGroup();
        if (updateScopeUpdate$iv != null) {
            // The resolved title and subtitle are replayed together with the original $default, so
            // a restart follows the same default path.
            updateScopeUpdate$iv.updateScope(new PlanCardRestart(remainingGoals, title2, subtitle2, $changed, $default));
        }
    }

    /**
     * Appends a FlagModifier carrying the flag to the end of the chain, so it applies after
     * everything already in modifier.
     */
    public static final Modifier modifierWithFlag(Modifier modifier, boolean enabled) {
        return modifier.then(new FlagModifier(enabled));
    }

    /**
     * Returns how many 5s must be added to currentGrades for their mean to reach currentGrade -
     * 0.49. For grade 3 (threshold 2.51) and grades 1 and 2 (mean 1.5), one 5 gives 8 / 3 ≈ 2.67,
     * so the result is [5]. With no grades, the first 5 already meets any threshold.
     */
    public static final List distributeGradePoints(int currentGrade, List currentGrades) {
        // Grades outside 2 through 5 get null, meaning no plan.
        if (2 <= currentGrade && currentGrade < 6) {
            double target = currentGrade - 0.49;
            Iterator iterator = currentGrades.iterator();
            double total = 0.0;
            while (iterator.hasNext()) {
                total += ((Number) iterator.next()).doubleValue();
            }
            int count = currentGrades.size();
            // Already at or above the threshold gives an empty list, which callers read as nothing
            // needed; an empty input skips this check and adds marks.
            if (count > 0 && total / count >= target) {
                return EmptyList.INSTANCE;
            }
            // Adds top marks one at a time until the average reaches the target.
            ArrayList arrayList = new ArrayList<>();
            // Capped at 100 additions; if 100 fives still leave the mean below the threshold, the
            // loop ends and null is returned.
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
     * Builds the error text for a decoder other than the saved-state decoder. The decoder's simple
     * class name is put in quotes, and value is inserted as given, so a null shows as "null".
     */
    public static final String deserializeErrorMessage(String value, Decoder decoder) {
        decoder.getClass();
        return "Cannot deserialize " + value + " with '" + Reflection.getOrCreateKotlinClass(decoder.getClass()).getSimpleName()
                + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    /**
     * Mirror of deserializeErrorMessage for encoders, with the arguments in the opposite order.
     */
    public static final String serializeErrorMessage(Encoder encoder, String value) {
        encoder.getClass();
        return "Cannot serialize " + value + " with '" + Reflection.getOrCreateKotlinClass(encoder.getClass()).getSimpleName()
                + "'. This serializer can only be used with SavedStateEncoder. Use 'encodeToSavedState' instead.";
    }

    /**
     * Formats millis with an ICU DateFormat built for the skeleton and locale, reusing formatters
     * through the caller-owned cache. The time zone is GMT, so the instant is shown in UTC
     * whatever the device zone is. The cache grows with each new skeleton and locale pair and
     * nothing here removes entries.
     */
    public static final String formatSkeleton(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        // The key joins the prefix, the skeleton and the BCP 47 language tag, so the same skeleton
        // in two locales gets two formatters.
        String cacheKey = StringOutlines.concat3("S:", skeleton, locale.toLanguageTag());
        Object formatter = cache.get(cacheKey);
        if (formatter == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            formatter = instanceForSkeleton;
            // Standalone capitalization fits text shown by itself, such as a month name used as a
            // heading.
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(cacheKey, formatter);
        }
        // A new Date wraps the epoch millis for every call; only the formatter is reused.
        return ((DateFormat) formatter).format(new Date(millis));
    }

    /**
     * Returns a new DefaultModifierElement on every call instead of a shared instance.
     */
    public static final Modifier defaultModifier() {
        return new DefaultModifierElement();
    }

    /**
     * Finds key in a map kept as arrays sorted by hash. The result is its index, or a negative
     * value whose bitwise complement is the insertion point. Several keys can share a hash, so
     * after the binary search the run of equal hashes is scanned both ways. Example: hashes [5, 7,
     * 7, 9] with key hash 7 not present scans on to end = 3 and returns ~3 = -4.
     */
    public static final int indexOfKey(HashArrayMap map, Object key, int hash) {
        int size = map.size;
        // An empty map returns -1, which is ~0, so insertion goes at index 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // If the arrays shrink while the search runs, the out-of-bounds read is reported as a
            // ConcurrentModificationException.
            index = ContainerHelpersKt.binarySearch(map.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative index means no entry has this hash at all, and it is returned as the
        // insertion point unchanged. areEqual also compares null keys.
        if (index < 0 || Intrinsics.areEqual(key, map.keys[index])) {
            return index;
        }
        int end;
        // Searches forward first; end stops just past the run of equal hashes, which is where a
        // new key with this hash is inserted.
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        // Then searches backward from just before the hit for earlier entries with the same hash.
        index--;
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, map.keys[index])) {
                return index;
            }
        }
        // Not found among equal hashes: the complement of end puts a new key after the whole run.
        return ~end;
    }

    /**
     * True when both sizes fall inside the packed min and max bounds, with every bound inclusive;
     * a width of exactly maxWidth passes.
     */
    public static final boolean isInConstraints(int width, int height, long constraints) {
        int minWidth = ComposeBridge.minWidth(constraints);
        if (width <= ComposeBridge.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ComposeBridge.minHeight(constraints);
            if (height <= ComposeBridge.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a remembered AnimatedShape that follows shape through AnimatedShapeState. The state
     * is rebuilt only when spec changes; a new shape restarts the animation effect instead of
     * replacing the state, so it animates from the current shape.
     */
    public static final AnimatedShape rememberAnimatedShape(CornerBasedShape shape, FiniteAnimationSpec spec, Composer $composer, int $changed) {
        Composer $composer2 = (Composer) $composer;
        boolean specChanged = $composer2.changed(spec);
        Object animatorValue = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new spec discards the running state and starts again from the given shape.
        if (specChanged || animatorValue == empty) {
            animatorValue = new AnimatedShapeState(shape, spec);
            $composer2.updateRememberedValue(animatorValue);
        }
        AnimatedShapeState animator = (AnimatedShapeState) animatorValue;
        // For the shape slot, bits of 4 mean the caller already knows the shape changed. 2 or 6
        // are taken as unchanged, and only other values make the composer compare the shape.
        boolean effectChanged = $composer2.changed(animator) | (($changed & 0xe ^ 6) > 4 && $composer2.changed(shape) || ($changed & 6) == 4);
        Object effectValue = $composer2.rememberedValue();
        if (effectChanged || effectValue == empty) {
            effectValue = new ShapeAnimationEffect(animator, shape, null, 6);
            $composer2.updateRememberedValue(effectValue);
        }
        // The effect is keyed on both shape and animator, so either one changing restarts the
        // animation.
        ComposeCalls.LaunchedEffect2(shape, animator, (Function2) effectValue, $composer2);
        boolean animatorChanged = $composer2.changed(animator);
        Object shapeValue = $composer2.rememberedValue();
        // The wrapper is rebuilt only when a new animator exists, so callers keep one
        // AnimatedShape as long as the animator stays the same.
        if (animatorChanged || shapeValue == empty) {
            shapeValue = new AnimatedShape(animator);
            $composer2.updateRememberedValue(shapeValue);
        }
        return (AnimatedShape) shapeValue;
    }

    /**
     * Always throws a SerializationException, naming the polymorphic base class.
     */
    public static final void throwSerializerNotFound(ClassReference baseClass, String serialName) {
        baseClass.getClass();
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        // A null serialName means the input had no class discriminator and no default serializer
        // was registered. Otherwise the message names the missing subclass serializer and how to
        // register it.
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = StringOutlines.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            StringOutlines.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * Returns a read-only copy sized to the input: the shared empty list for 0 items, a singleton
     * for 1, and an unmodifiable copy otherwise. Later changes to list never show through.
     */
    public static final List toImmutableList(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            // single() cannot fail here because the size is known to be exactly 1.
            return Collections.singletonList(CollectionsKt.single(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Same idea as toImmutableList for maps. The copy is a LinkedHashMap, so iteration order stays
     * that of the input map.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // With one entry, its key and value are copied into a singleton map.
            Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return MapsKt.emptyMap();
    }

    /**
     * Always throws UnsupportedOperationException with no message.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Appends a TargetElement holding target to the end of the modifier chain.
     */
    public static final Modifier withTarget(Modifier modifier, Object target) {
        return modifier.then(new TargetElement(target));
    }

    /**
     * Stores the value clamped to [0, 1] at the index, or NaN if it was clearly outside that range.
     */
    public static final int clampFraction(float value, float[] out, int index) {
        // Starts from 0 so any negative input clamps to the lower bound.
        float clamped = 0.0f;
        if (!(value < 0.0f)) {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Values just past the range are kept as clamped numbers. For example 1.0000005 differs
        // from 1.0 by less than 1.05e-06 and stores 1.0, returning 1. 1.1 stores NaN and returns
        // 0. A NaN input fails every comparison, so it is stored as NaN and 0 is returned.
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * The single abstract member; each subclass decides how a name and a list of items map to the
     * returned list.
     */
    public abstract List resolve(String name, List items);
}
