/*
 * Builds a Compose screen with a navigation scaffold, three confirmation dialogs and badges, plus
 * helpers that map a navigation destination to its badge count, colors, family root and navigation
 * item. SettingsScreen reads state from the two view models it is given and from four more fetched
 * through the nearest ViewModelStoreOwner. It parses a start route, remembers a navigation stack
 * and a Navigator, and launches effects keyed on settings, the route and the active destination.
 * It then splits the destinations into bar and overflow lists and hands everything to a scaffold
 * through remembered composable lambdas. Each composable computes changed flags, runs or skips,
 * and then registers a nested Function2 class that calls it again with the force bit set.
 * Remembered slots are read by position, so the order of rememberedValue calls must not change
 * between compositions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

import org.branono.quamam.R;

public abstract class SettingsDialogs {
    /**
     * Snapshot-backed int created once when the class loads and shared by all callers; any
     * composition that reads it recomposes when it is written.
     */
    public static final MutableIntState EmptyMarker = SnapshotIntStateKt.mutableIntStateOf(134);

    /**
     * Changed flags use Compose's layout: bit 0 forces execution and each parameter owns three
     * bits from bit 1 on. clock uses bits 1–3, main 4–6, settings 7–9, onAction 10–12 and
     * startRoute 13–15. clock may be null, and then Modifier.Companion is used. onAction reaches
     * LogoutConfirmLambda and the screen body.
     */
    public static final void SettingsScreen(Modifier clock, MainViewModel main, SettingsViewModel settings, Function0 onAction, String startRoute, Composer composeScope, int flags) {
        Composer pm = composeScope;
        pm.startRestartGroup(-1330936456);

        // Each changed check sets its slot to 0b010 when the argument differs and to 0b001 when it
        // matches. For example, a new main instance adds 32 (0b010 shifted left by 4) and an
        // unchanged one adds 16. The constant 6 sets bits 1 and 2 of clock's slot without a check.
        // The checks also record the argument in the composer, so they must run once per
        // composition in this order.
        int allFlags = flags | 6 | (pm.changedInstance(main) ? 32 : 16) | (pm.changedInstance(settings) ? 256 : 128) | (pm.changedInstance(onAction) ? 2048 : 1024) | (pm.changed(startRoute) ? 16384 : 8192);

        Modifier modifier;
        // 9363 selects bit 0 plus the low bit of each of the five slots, and 9362 is the same
        // without bit 0. The body is skipped only when every slot has its low bit set and the
        // force bit is clear. For example, a changed startRoute leaves 0b010 in bits 13–15, so bit
        // 13 (8192) is clear, the masked value is not 9362 and the screen runs.
        if (pm.shouldExecute(((allFlags & 9363) != 9362), allFlags & 1)) {
            pm.startDefaults();

            // The caller's clock is always kept. Modifier.Companion is used only when clock is
            // null.
            if ((flags & 1) != 0 && !pm.getDefaultsInvalid()) {
                pm.skipToGroupEnd();
                modifier = clock;
            } else {
                modifier = clock != null ? clock : Modifier.Companion;
            }
            pm.endDefaults();

            Context localContext = (Context) pm.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // activity is null when the local context is not itself an Activity. The screen body
            // receives both the context and this possibly null activity.
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            // Both flows are collected for as long as this call site stays composed. Each emission
            // writes the State and recomposes its readers, such as the dialog checks further down.
            State state = SnapshotStateKt.collectAsState(main.getState(), EmptyCoroutineContext.INSTANCE, pm, 0, 0);
            State settingsState = SnapshotStateKt.collectAsState(settings.uiState, EmptyCoroutineContext.INSTANCE, pm, 0, 0);

            // This value is the key of the first LaunchedEffect, so flipping the bottom-sheet
            // setting cancels the running CoroutineTask2 block and starts it again.
            Boolean compactBottomBar = ((SettingsUiState) settingsState.getValue()).useBottomSheetMenu;
            boolean settingsStateChanged = pm.changed(settingsState);
            Object memo = pm.rememberedValue();

            // The effect block is rebuilt when settingsState changes, or on the first run when no
            // slot value exists yet. It is keyed on useBottomSheetMenu.
            if (settingsStateChanged || memo == Composer.Companion.getEmpty()) {
                // The block receives the settingsState State object itself rather than a copy of
                // its current value.
                memo = new CoroutineTask2(
                        settingsState,
                        null, 8);
                pm.updateRememberedValue(memo);
            }

            EffectsKt.LaunchedEffect(compactBottomBar,
                    (Function2) memo,
                    pm, 0);

            // The owner lookup, rememberHiltViewModel factory and CreationExtras are fetched again
            // for each of the four view models. A missing owner throws IllegalStateException with
            // this message.
            ViewModelStoreOwner currentColors = LocalViewModelStoreOwner.INSTANCE.getCurrent(pm, 6);
            if (currentColors == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelProvider.Factory provider$ = AppHelpers.rememberHiltViewModel(
                    ScaffoldBridge.factoryOf(currentColors), pm, 0
            );

            CreationExtras extrasOf = ScaffoldBridge.extrasOf(currentColors);

            // With a null key, viewModel returns the MealsViewModel already stored in the owner
            // and creates it with provider$ and extrasOf only the first time. Repeated
            // compositions therefore share one instance.
            MealsViewModel mealsViewModel = (MealsViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(MealsViewModel.class),
                    currentColors,
                    null, provider$,
                    extrasOf, pm, 0, 0
            );

            ViewModelStoreOwner currentColors2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(pm, 6);
            if (currentColors2 == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelProvider.Factory provider$2 = AppHelpers.rememberHiltViewModel(
                    ScaffoldBridge.factoryOf(currentColors2), pm, 0
            );

            CreationExtras extrasOf2 = ScaffoldBridge.extrasOf(currentColors2);

            MessagesViewModel messagesViewModel = (MessagesViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(MessagesViewModel.class),
                    currentColors2,
                    null, provider$2,
                    extrasOf2, pm, 0, 0
            );

            // messagesState feeds total2 below and is also passed to the second bar lambda.
            State messagesState = SnapshotStateKt.collectAsState(messagesViewModel.uiState, EmptyCoroutineContext.INSTANCE, pm, 0, 0);

            ViewModelStoreOwner currentColors3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(pm, 6);
            if (currentColors3 == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelProvider.Factory provider$3 = AppHelpers.rememberHiltViewModel(
                    ScaffoldBridge.factoryOf(currentColors3), pm, 0
            );

            CreationExtras extrasOf3 = ScaffoldBridge.extrasOf(currentColors3);

            LocalSettingsViewModel localSettingsVm = (LocalSettingsViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(LocalSettingsViewModel.class),
                    currentColors3,
                    null, provider$3,
                    extrasOf3, pm, 0, 0
            );

            // count is collected with 0 as its initial value, so readers see 0 until the flow
            // first emits. The resulting State holds a boxed number.
            State localSettingsState = SnapshotStateKt.collectAsState(
                    localSettingsVm.count,
                    0, EmptyCoroutineContext.INSTANCE, pm, 48, 0
            );

            ViewModelStoreOwner currentColors4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(pm, 6);
            if (currentColors4 == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelProvider.Factory provider$4 = AppHelpers.rememberHiltViewModel(
                    ScaffoldBridge.factoryOf(currentColors4), pm, 0
            );

            CreationExtras extrasOf4 = ScaffoldBridge.extrasOf(currentColors4);

            CountsViewModel countsViewModel = (CountsViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(CountsViewModel.class),
                    currentColors4,
                    null, provider$4,
                    extrasOf4, pm, 0, 0
            );

            State countState = SnapshotStateKt.collectAsState(countsViewModel.uiState, EmptyCoroutineContext.INSTANCE, pm, 0, 0);
            // total is read from the current count state on each composition. A later emission
            // recomposes this function and recomputes total.
            CountState countDataState = (CountState) countState.getValue();
            int total = countDataState.total;

            // total2 sums count over every messages item; for example, counts 2, 0 and 5 give 7.
            // An empty list gives 0, and a sum past Integer.MAX_VALUE wraps around as int
            // arithmetic does.
            Iterator iterator = ((PreferencesState) messagesState.getValue()).items.iterator();
            int total2 = 0;

            while (iterator.hasNext()) {
                total2 += ((ListItem) iterator.next()).count;
            }

            // Both dialog flags are remembered MutableState<Boolean> values that start false and
            // have no key. They keep their value across recompositions until a lambda that
            // receives them writes it. Moving or removing one of these reads shifts every later
            // slot.
            memo = pm.rememberedValue();

            if (memo == Composer.Companion.getEmpty()) {
                memo = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                pm.updateRememberedValue(memo);
            }

            MutableState dialogVisible = (MutableState) memo;
            memo = pm.rememberedValue();

            if (memo == Composer.Companion.getEmpty()) {
                memo = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                pm.updateRememberedValue(memo);
            }

            MutableState exportDialogVisible = (MutableState) memo;

            // bottomSheetState and coroutineScope are handed only to the screen body lambda.
            SheetState bottomSheetState = ScaffoldBridge.rememberSheetState(
                    SetsKt.setOf(
                            new SheetValue[]{
                                    SheetValue.Hidden,
                                    SheetValue.Expanded
                            }
                    ),
                    pm, 54, 4
            );

            // The scope is created on the first composition and then kept in the slot table, so
            // coroutines launched through it from callbacks outlive recompositions. Nothing keys
            // it, so it is never rebuilt.
            memo = pm.rememberedValue();
            if (memo == Composer.Companion.getEmpty()) {
                memo = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, pm);
                pm.updateRememberedValue(memo);
            }

            CoroutineScope coroutineScope = (CoroutineScope) memo;
            // 57344 masks startRoute's slot (bits 13–15). The result equals 16384 only when that
            // slot reads 0b010, which the changed check above sets when startRoute differs from
            // the previous composition.
            boolean startRouteChanged = (allFlags & 57344) == 16384;

            Object nowTimeMillis = pm.rememberedValue();

            // The route is parsed only when startRoute changes or on the first run. A null or
            // unparsable route falls back to HomeDestination, which normalizeStyle returns
            // unchanged.
            if (startRouteChanged || nowTimeMillis == Composer.Companion.getEmpty()) {
                Controller controller = HomeDestination.INSTANCE;

                if (startRoute != null) {
                    Controller.Companion.getClass();
                    controller = AppDestinationCompanion.parseDestination(startRoute);
                    if (controller == null) {
                        controller = HomeDestination.INSTANCE;
                    }
                }
                pm.updateRememberedValue(nowTimeMillis = controller);
            }

            // normalizeStyle maps a deep route to its family root. For example, a parsed
            // MessageDetailDestination starts the stack at MessagesDestination, and a route
            // outside every family makes normalizeStyle throw here.
            Controller start = normalizeStyle((Controller) nowTimeMillis);

            Controller.Companion.getClass();
            // The top-level key set contains every entry of AppDestinationCompanion.destinations,
            // DeveloperDestination included, because the developer-mode filter is applied only
            // further down. collectionSizeOrDefault only presizes the list.
            Iterable items = AppDestinationCompanion.destinations;
            ArrayList<Controller> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Object item : (Iterable<?>) items) {
                NavigationItem navItem = (NavigationItem) item;
                list.add(navItem.destination);
            }

            // rememberNavState receives the normalized start and the set of top-level keys. Its
            // stacks map is read below through currentKey.
            NavState stack = NavStateKt.rememberNavState(start, CollectionsKt.toSet(list), pm, 0);

            nowTimeMillis = pm.rememberedValue();
            // The Navigator is built only on the first composition and wraps the stack seen then.
            // No key is passed, so later compositions reuse it even if rememberNavState returns
            // another object.
            if (nowTimeMillis == Composer.Companion.getEmpty()) {
                nowTimeMillis = new Navigator(stack);
                pm.updateRememberedValue(nowTimeMillis);
            }

            Navigator stackHolder = (Navigator) nowTimeMillis;
            nowTimeMillis = pm.rememberedValue();

            if (nowTimeMillis == Composer.Companion.getEmpty()) {
                nowTimeMillis = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                pm.updateRememberedValue(nowTimeMillis);
            }

            // A third remembered flag that starts false. In this file only SettingsSuspendTask
            // receives it.
            MutableState filePickerLaunched = (MutableState) nowTimeMillis;

            Boolean settingsLoaded = ((SettingsUiState) settingsState.getValue()).startScreenLoaded;
            // The startup block is rebuilt when startRoute's slot reads different, settingsState
            // changes or stackHolder is a new instance. A relaunched effect therefore captures the
            // current Navigator and route.
            boolean navigationChange = startRouteChanged | pm.changed(settingsState) | pm.changedInstance(stackHolder);

            nowTimeMillis = pm.rememberedValue();
            if (navigationChange || nowTimeMillis == Composer.Companion.getEmpty()) {
                nowTimeMillis = new SettingsSuspendTask(
                        startRoute,
                        stackHolder,
                        filePickerLaunched,
                        settingsState,
                        null, 5
                );
                pm.updateRememberedValue(nowTimeMillis);
            }

            // The effect restarts, cancelling the previous run, only when startScreenLoaded or
            // startRoute changes. A rebuilt block alone does not restart a running effect.
            EffectsKt.LaunchedEffect(
                    settingsLoaded,
                    startRoute,
                    (Function2) nowTimeMillis, pm, 0
            );

            Controller activeController = null;

            // The active destination is the top of the current tab's back stack; for example, a
            // Messages stack holding [Messages, MessageDetail] gives MessageDetail. When the stack
            // is missing or empty, or its top is not a Controller, the current key itself is cast
            // to Controller.
            NavBackStack entry = stack.stacks.get(stack.currentKey());

            NavKey lastRoute = entry != null ? (NavKey) CollectionsKt.lastOrNull((List) entry) : null;

            if (lastRoute instanceof Controller) {
                activeController = (Controller) lastRoute;
            }

            if (activeController == null) {
                activeController = (Controller) stack.currentKey();
            }

            // ControllerEffect is rebuilt for a new destination or view model instance. Because
            // activeController is the LaunchedEffect key, every navigation cancels the run for the
            // previous destination and starts a new one.
            boolean settingsVmChange = pm.changedInstance(activeController) | pm.changedInstance(localSettingsVm);

            nowTimeMillis = pm.rememberedValue();
            if (settingsVmChange || nowTimeMillis == Composer.Companion.getEmpty()) {

                nowTimeMillis = new ControllerEffect(
                        activeController,
                        localSettingsVm, null, 14
                );

                pm.updateRememberedValue(nowTimeMillis);
            }

            EffectsKt.LaunchedEffect(activeController,
                    (Function2) nowTimeMillis, pm, 0);

            // Each dialog sits in a replaceable group with its own key, and the else branch opens
            // an empty group with another key. The slot table keeps a fixed position for this
            // block either way. The remembered lambdas inside are forgotten while the dialog is
            // hidden.
            if (((UiState) state.getValue()).showLogoutDialog) {
                pm.startReplaceableGroup(1213573439);

                // (allFlags & 112) ^ 48 tests main's slot. A slot of 0b010 gives 16, and (allFlags
                // & 48) == 32 then reports a change without asking the composer. A slot of 0b001
                // gives 32, which reports no change. An uncertain 0b000 gives 48, which is above
                // 32, so changedInstance(main) decides.
                int mainFlags = allFlags & 112 ^ 48;
                boolean mainChange = mainFlags > 32 && pm.changedInstance(main) || (allFlags & 48) == 32;

                nowTimeMillis = pm.rememberedValue();

                if (mainChange || nowTimeMillis == Composer.Companion.getEmpty()) {
                    // The trailing int selects the LogoutLambda behaviour: 6 here and 7 for the
                    // permission dialog. Both capture only main.
                    nowTimeMillis = new LogoutLambda(main, 6);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Function0 logoutAction = (Function0) nowTimeMillis;

                String logoutTitle = StringResources_androidKt.stringResource(R.string.settings_logout_title, pm, 0);
                String logoutMessage = StringResources_androidKt.stringResource(R.string.settings_logout_confirmation_text, pm, 0);
                String logoutConfirm = StringResources_androidKt.stringResource(R.string.settings_logout_title, pm, 0);

                // The confirm lambda also captures onAction, so (allFlags & 7168) == 2048 forces a
                // rebuild when onAction's slot (bits 10–12) reads 0b010.
                boolean buttonChange = (mainFlags > 32 && pm.changedInstance(main) || (allFlags & 48) == 32) | ((allFlags & 7168) == 2048);

                nowTimeMillis = pm.rememberedValue();

                if (buttonChange || nowTimeMillis == Composer.Companion.getEmpty()) {
                    nowTimeMillis = new LogoutConfirmLambda(
                            main, onAction, 0
                    );

                    pm.updateRememberedValue(nowTimeMillis);
                }

                Function0 confirmAction = (Function0) nowTimeMillis;

                // 12582912 is 0b011 shifted into the slot of the eighth argument, the literal
                // true. The final 96 sets default bits 5 and 6, so show uses its own defaults for
                // the two nulls.
                PreferencesRepository2.show(
                        logoutAction, logoutTitle,
                        logoutMessage, logoutConfirm,
                        confirmAction, null, null, true, pm, 12582912, 96
                );

                pm.endReplaceableGroup();
            } else {
                pm.startReplaceableGroup(1214106794);
                pm.endReplaceableGroup();
            }

            if (((UiState) state.getValue()).showPermissionError) {
                pm.startReplaceableGroup(1214177381);

                int mainFlags = allFlags & 112 ^ 48;
                boolean mainChange = mainFlags > 32 && pm.changedInstance(main) || (allFlags & 48) == 32;

                nowTimeMillis = pm.rememberedValue();
                if (mainChange || nowTimeMillis == Composer.Companion.getEmpty()) {
                    nowTimeMillis = new LogoutLambda(main, 7);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Function0 errorAction = (Function0) nowTimeMillis;

                String errorTitle = StringResources_androidKt.stringResource(R.string.settings_permission_error_title, pm, 0);
                String errorMessage = StringResources_androidKt.stringResource(R.string.settings_permission_error_text, pm, 0);
                String errorConfirm = StringResources_androidKt.stringResource(R.string.action_confirm, pm, 0);

                // The confirm action captures main, settings and stackHolder, so a change to any
                // of them rebuilds it. settings is tested on bits 7–9 with the same XOR method
                // that main uses on bits 4–6.
                boolean permissionChange = (mainFlags > 32 && pm.changedInstance(main) || (allFlags & 48) == 32)
                        | ((allFlags & 896 ^ 384) > 256 && pm.changedInstance(settings) || (allFlags & 384) == 256)
                        | pm.changedInstance(stackHolder);

                nowTimeMillis = pm.rememberedValue();

                if (permissionChange || nowTimeMillis == Composer.Companion.getEmpty()) {
                    // AnimationBlock with id 19 holds main, settings and stackHolder as the
                    // permission dialog's confirm action.
                    nowTimeMillis = new AnimationBlock(main, settings, stackHolder, 19);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Function0 errorConfirmAction = (Function0) nowTimeMillis;

                PreferencesRepository2.show(
                        errorAction, errorTitle, errorMessage,
                        errorConfirm, errorConfirmAction, null, null, true, pm, 12582912, 96
                );

                pm.endReplaceableGroup();
            } else {
                pm.startReplaceableGroup(1214797226);
                pm.endReplaceableGroup();
            }

            if (((SettingsUiState) settingsState.getValue()).showApkPermissionPrompt) {
                pm.startReplaceableGroup(1214860962);

                // (allFlags & 896) ^ 384 tests settings' slot. A slot of 0b010 (256) gives 128,
                // and (allFlags & 384) == 256 reports a change. A slot of 0b001 (128) gives 256,
                // which reports no change. A slot of 0b000 gives 384, which is above 256, so
                // changedInstance(settings) decides.
                int settingsFlags = allFlags & 896 ^ 384;
                boolean settingsParamChange = settingsFlags > 256 && pm.changedInstance(settings) || (allFlags & 384) == 256;

                nowTimeMillis = pm.rememberedValue();

                if (settingsParamChange || nowTimeMillis == Composer.Companion.getEmpty()) {
                    nowTimeMillis = new AllowApkLambda(settings, 2);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Function0 permissionAction = (Function0) nowTimeMillis;

                String permissionTitle = StringResources_androidKt.stringResource(R.string.settings_apk_permission_title, pm, 0);
                String permissionMessage = StringResources_androidKt.stringResource(R.string.settings_apk_permission_text, pm, 0);
                String permissionConfirm = StringResources_androidKt.stringResource(R.string.action_allow, pm, 0);

                boolean settingsChange = settingsFlags > 256 && pm.changedInstance(settings) || (allFlags & 384) == 256;

                nowTimeMillis = pm.rememberedValue();

                if (settingsChange || nowTimeMillis == Composer.Companion.getEmpty()) {
                    nowTimeMillis = new AllowApkLambda(settings, 3);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Function0 allowAction = (Function0) nowTimeMillis;

                // Unlike the two dialogs above, no changed flags are passed here. The mask 224
                // also marks the eighth argument as defaulted, so show uses its own default
                // instead of the literal false.
                PreferencesRepository2.show(
                        permissionAction, permissionTitle, permissionMessage,
                        permissionConfirm, allowAction, null, null, false, pm, 0, 224
                );

                pm.endReplaceableGroup();
            } else {
                pm.startReplaceableGroup(1215268426);
                pm.endReplaceableGroup();
            }

            Controller.Companion.getClass();
            Iterable navItems = AppDestinationCompanion.destinations;
            // filtered keeps the order of the destinations and is the base of both the bar and
            // overflow lists.
            ArrayList<Object> filtered = new ArrayList<>();

            for (Object item : navItems) {
                NavigationItem navItem = (NavigationItem) item;

                boolean shouldInclude;
                // The DeveloperDestination destination is dropped unless developerMode is set. Every
                // other destination is always kept.
                if (((SettingsUiState) settingsState.getValue()).developerMode || !Intrinsics.areEqual(navItem.destination, DeveloperDestination.INSTANCE)) {
                    shouldInclude = true;
                } else {
                    shouldInclude = false;
                }

                if (shouldInclude) {
                    filtered.add(item);
                }
            }

            ArrayList<Object> codeItems = new ArrayList<>();

            // A destination dropped by the developer filter never reaches the bar, even when its
            // key is in selectedNavItems.
            for (Object item : filtered) {

                NavigationItem navItem = (NavigationItem) item;

                // Bar items keep the order of destinations, not the order of selectedNavItems. A key
                // with no matching destination adds nothing.
                if (((SettingsUiState) settingsState.getValue()).selectedNavItems.contains(navItem.key)) {
                    codeItems.add(item);
                }
            }

            int maxVisible;
            // removeNavLimits is checked first, so it yields 999 even when useBottomSheetMenu is
            // also set.
            if (((SettingsUiState) settingsState.getValue()).removeNavLimits) {
                maxVisible = 999;
            } else if (((SettingsUiState) settingsState.getValue()).useBottomSheetMenu) {
                maxVisible = 4;
            } else {
                maxVisible = 5;
            }

            final Pair drawerItems;

            // The bar is capped only when compact (bottom-sheet menu) and not removeNavLimits, at 4 items. With 6 bar items,
            // the first 4 go into first, and the other 2 followed by every non-bar item go into
            // second. In all other cases every bar item goes into first, so 999 and 5 are never
            // used as a cap.
            if (((SettingsUiState) settingsState.getValue()).useBottomSheetMenu && !((SettingsUiState) settingsState.getValue()).removeNavLimits) {
                // take and drop split the bar list at 4. With 3 bar items, take returns all 3 and
                // drop returns an empty list, so second holds only the unselected destinations.
                // Membership in codeItems is decided by NavigationItem equality.
                List visibleCodeList = CollectionsKt.take(codeItems, maxVisible);

                List leftoverCode = CollectionsKt.drop(codeItems, maxVisible);

                ArrayList<Object> extraAll = new ArrayList<>();

                for (Object item : filtered) {
                    if (!codeItems.contains((NavigationItem) item)) {
                        extraAll.add(item);
                    }
                }

                List drawerForMenu = CollectionsKt.plus((Collection) leftoverCode, (Iterable) extraAll);

                drawerItems = new Pair(visibleCodeList, drawerForMenu);
            } else {
                // With 3 of 8 destinations selected, first gets those 3 and second gets the other
                // 5, in destination order.
                ArrayList<Object> nonCode = new ArrayList<>();

                for (Object item : filtered) {
                    if (!codeItems.contains((NavigationItem) item)) {
                        nonCode.add(item);
                    }
                }

                drawerItems = new Pair(codeItems, nonCode);
            }

            // drawerBottom holds Pair.first, the bar items, and visibleBottom holds Pair.second,
            // the overflow. The lambdas receive them under these names.
            final List drawerBottom = (List) drawerItems.getFirst();
            final List visibleBottom = (List) drawerItems.getSecond();

            // isTopLevel is false on message detail, new message and detail pages and true
            // everywhere else, including when activeController is null.
            boolean isTopLevel;
            if (!(activeController instanceof MessageDetailDestination) && !(activeController instanceof MessageNewDestination) && !(activeController instanceof DetailDestination)) {
                isTopLevel = true;
            } else {
                isTopLevel = false;
            }

            // Only read so that the insets holder class is initialised.
            WindowInsetsHolder.Companion insetInstances = WindowInsetsHolder.Companion;
            // The scaffold's insets are the selected system-bar sides united with the display
            // cutout, so each edge takes the larger of the two.
            WindowInsets resourceHandle = WindowInsetsHolder.Companion.current(pm, 0).getSystemBars();
            WindowInsets subcomposeWrapper = ScaffoldBridge.only(resourceHandle, 15);

            WindowInsets insetSource = WindowInsetsHolder.Companion.current(pm, 0).getDisplayCutout();

            WindowInsets subcomposeLayout = WindowInsetsKt.union(
                    subcomposeWrapper, insetSource
            );

            // The scaffold receives two bar lambdas, built from the two ScaffoldBarContent
            // constructors, and a Function3 body. rememberComposableLambda keeps each wrapper
            // object across recompositions and only swaps the captured block, so the three group
            // keys must differ.
            ScaffoldBridge.scaffold(
                    modifier,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            803385427, true,
                            new ScaffoldBarContent(
                                    isTopLevel,
                                    dialogVisible,
                                    drawerBottom,
                                    visibleBottom,
                                    activeController,
                                    stackHolder,
                                    total2,
                                    total,
                                    localSettingsState,
                                    settingsState,
                                    exportDialogVisible
                            ), pm, 54
                    ), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            192116369, true,
                            new ScaffoldBarContent(
                                    activeController,
                                    isTopLevel,
                                    visibleBottom,
                                    stackHolder,
                                    main,
                                    total2,
                                    localSettingsState,
                                    total,
                                    settingsState,
                                    messagesState,
                                    dialogVisible
                            ), pm, 54
                    ), 0, 0L, 0L, subcomposeLayout,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(
                            522576585, true,
                            new ScreenBodyLambda(
                                    bottomSheetState,
                                    isTopLevel,
                                    exportDialogVisible,
                                    coroutineScope,
                                    main,
                                    visibleBottom,
                                    activeController,
                                    stackHolder,
                                    total2,
                                    total,
                                    localSettingsState,
                                    settingsState,
                                    state,
                                    stack,
                                    settings,
                                    messagesViewModel,
                                    localContext,
                                    mealsViewModel,
                                    activity,
                                    onAction
                            ), pm, 54
                    ), pm, 805331334, 0, 234
            );
        } else {
            // When skipped, nothing is emitted and modifier keeps the caller's clock, so the
            // restart lambda replays the same argument.
            pm.skipToGroupEnd();
            modifier = clock;
        }

        // endRestartGroup returns null when the group needs no restart. Otherwise the runtime
        // invokes SettingsScreenContent, whose flags | 1 sends the defaults block down the (flags
        // & 1) branch.
        ScopeUpdateScope scope = pm.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new SettingsScreenContent(
                    modifier, main, settings, onAction, startRoute, flags, 7
            ));
        }
    }

    /**
     * Each style maps to one badge count. Messages gets flatBTotal, Notifications gets the current
     * value of defaultCount, and Absence gets flatATotal. Settings gets 1 only when updateAvailable is
     * set. Every other style gets 0.
     */
    public static final int resolveCountByStyle(int flatBTotal, int flatATotal, State defaultCount, State uiState, Controller style) {
        int result;

        if (Intrinsics.areEqual(style, MessagesDestination.INSTANCE)) {
            result = flatBTotal;
        } else if (Intrinsics.areEqual(style, NotificationsDestination.INSTANCE)) {
            // getValue subscribes the caller to defaultCount when called during composition, and
            // intValue unboxes the stored Number.
            result = ((Number) defaultCount.getValue()).intValue();
        } else if (Intrinsics.areEqual(style, AbsenceDestination.INSTANCE)) {
            result = flatATotal;
        } else if (Intrinsics.areEqual(style, SettingsDestination.INSTANCE) && ((SettingsUiState) uiState.getValue()).updateAvailable) {
            result = 1;
        } else {
            result = 0;
        }

        return result;
    }

    /**
     * Slots: count uses bits 1–3, modifier 4–6, fillColor 7–9 and textColor 10–12. Nothing is
     * drawn when count is zero or negative.
     */
    public static final void NotificationBadge(
            int count,
            Modifier modifier,
            long fillColor,
            long textColor,
            Composer composeScope,
            int changed
    ) {
        Composer composer = composeScope;
        composer.startRestartGroup(1319992244);
        // The constant 48 marks modifier's slot as 0b011 without a check. The mask 1171 covers bit
        // 0 and the low bit of each of the four slots.
        int allFlags = changed | (composer.changed(count) ? 4 : 2) | 48 | (composer.changed(fillColor) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024);

        Modifier badgeModifier;
        if (composer.shouldExecute((allFlags & 1171) != 1170, allFlags & 1)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                badgeModifier = modifier;
            } else {
                // On this path badgeModifier is Modifier.Companion whatever modifier was passed.
                badgeModifier = Modifier.Companion;
            }

            composer.endDefaults();

            // A count of 0 or below closes the restart group early and registers a restart with id
            // 0 before returning. Start and end stay paired, and a later positive count can still
            // draw the badge.
            if (count <= 0) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DualDispatchFunction(count, badgeModifier,
                            fillColor, textColor,
                            changed, 0
                    ));
                    return;
                }
                return;
            }

            String badgeLabel;
            // Labels are at most three characters: 150 gives "99+", 99 gives "99" and 7 gives "7".
            if (count > 99) {
                badgeLabel = "99+";
            } else {
                badgeLabel = String.valueOf(count);
            }

            ComposableLambda textLambda = ComposableLambdaKt.rememberComposableLambda(
                    -51372127, true,
                    new BadgeTextLambda(badgeLabel, 5), composer, 54
            );

            // fillColor's slot (bits 7–9) and textColor's (bits 10–12) are shifted down three bits
            // into badge's second and third slots. 3078 marks badge's first slot (modifier) and
            // fourth slot (lambda) as 0b011.
            int mask = ((allFlags >> 3) & 112) | 3078 | ((allFlags >> 3) & 896);

            ScaffoldBridge.badge(badgeModifier, fillColor, textColor, (Function3) textLambda, composer, mask, 0);
        } else {
            composer.skipToGroupEnd();
            badgeModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new DualDispatchFunction(count,
                    badgeModifier, fillColor,
                    textColor, changed, 1
            ));
        }
    }

    public static final void showStatusBanner(
            Modifier modifier,
            ImageVector item,
            int count,
            long badgeColor,
            long textColor,
            Composer composeScope,
            int changed
    ) {
        Composer composer = composeScope;
        composer.startRestartGroup(1034099902);

        // The flags span six 3-bit slots. 6 fills bits 1–3 and 3072 fills bits 10–12 with 0b011,
        // while the badgeColor check lands in bits 13–15 and the textColor check in bits 16–18.
        // The mask 74899 is bit 0 plus the low bit of each of the six slots.
        int allFlags = changed | 6 | (composer.changed(item) ? 32 : 16) | (composer.changed(count) ? 256 : 128) | 3072 | (composer.changed(badgeColor) ? 16384 : 8192) | (composer.changed(textColor) ? 131072 : 65536);

        Modifier bannerModifier;
        if (!composer.shouldExecute((allFlags & 74899) != 74898, allFlags & 1)) {
            composer.skipToGroupEnd();
            bannerModifier = modifier;
        } else {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                bannerModifier = modifier;
            } else {
                bannerModifier = modifier != null ? modifier : Modifier.Companion;
            }

            composer.endDefaults();

            // For a count of 3 the icon is wrapped in a BadgedBox whose badge is BadgeCountLambda,
            // which draws NotificationBadge. For 0 the else branch draws the bare icon under a
            // different group key.
            if (count > 0) {
                composer.startReplaceableGroup(-929936682);

                BadgeKt.BadgedBox(
                        (Function3) ComposableLambdaKt.rememberComposableLambda(
                                -1008182303, true,
                                new BadgeCountLambda(
                                        count,
                                        1,
                                        badgeColor,
                                        textColor
                                ), composer, 54
                        ),
                        bannerModifier,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(
                                -1619451361, true,
                                new LambdaDispatcher(19, item), composer, 54
                        ), composer, 438, 0
                );

                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-929576276);
                // item's slot (bits 4–6) is moved into icon's first slot (bits 1–3). 432 marks
                // icon's second and third slots, the null description and the modifier, as 0b011.
                ScaffoldBridge.icon(item, null, bannerModifier, 0L, composer, ((allFlags >> 3) & 14) | 432, 8);
                composer.endReplaceableGroup();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new StatusBannerUpdate(bannerModifier, item, count, badgeColor, textColor, changed));
        }
    }

    public static final void SurfaceWithTheme(Function2 content, Modifier modifier, Composer composeScope, int changed) {
        Composer composer = composeScope;
        composer.startRestartGroup(-1247628766);

        // content uses bits 1–3 and modifier bits 4–6. The mask 19 is bit 0 plus the low bits of
        // these two slots.
        int allFlags = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);

        if (composer.shouldExecute((allFlags & 19) != 18, allFlags & 1)) {

            ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(composer, 0);

            // Despite their names, lightScheme and darkScheme are not light and dark variants.
            // They hold errorContainer and onErrorContainer from the same theme and become the
            // card's two colors.
            long lightScheme = customTheme.colors.errorContainer;

            customTheme = ScaffoldBridge.theme(composer, 0);

            long darkScheme = customTheme.colors.onErrorContainer;

            CardColors colorScheme = ScaffoldBridge.cardColors(
                    lightScheme,
                    darkScheme,
                    composer, 0);

            ScaffoldBridge.ThemeValues shapeTheme = ScaffoldBridge.theme(composer, 0);

            // modifier's slot (bits 4–6) is moved into ElevatedCard's first slot. 24576 (0b011
            // shifted left by 13) marks its fifth slot, the content lambda.
            CardKt.ElevatedCard(
                    modifier, shapeTheme.shapes.large, colorScheme, ScaffoldBridge.defaultElevation(composer, 0),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1941967651, true, new ThemeContentLambda(4, content), composer, 54),
                    composer, ((allFlags >> 3) & 14) | 24576, 0
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new SurfaceWithThemeUpdate(
                    changed, 9, content, modifier
            ));
        }
    }

    public static final void TextActionRow(Modifier modifier, Function0 primary, Function0 secondary, String content, Composer composeScope, int changed) {
        Composer composer = composeScope;
        composer.startRestartGroup(-1629466463);

        // modifier gets no changed check, so its slot holds only what the caller passed in
        // changed.
        int allFlags = changed | (composer.changedInstance(primary) ? 32 : 16) | (composer.changedInstance(secondary) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);

        if (!composer.shouldExecute(((allFlags & 1171) != 1170), allFlags & 1)) {
            composer.skipToGroupEnd();
        } else {

            ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(composer, 0);

            // As in SurfaceWithTheme, the two longs are the primaryContainer color and its
            // on-color from one theme, not light and dark variants.
            long lightScheme = customTheme.colors.primaryContainer;

            customTheme = ScaffoldBridge.theme(composer, 0);

            long darkScheme = customTheme.colors.onPrimaryContainer;

            CardColors colorScheme = ScaffoldBridge.cardColors(
                    lightScheme,
                    darkScheme,
                    composer, 0
            );

            ScaffoldBridge.ThemeValues shapeTheme = ScaffoldBridge.theme(composer, 0);

            // 24582 marks ElevatedCard's first slot (modifier) and fifth slot (content lambda) as
            // 0b011; this function's own slot bits are not forwarded.
            CardKt.ElevatedCard(
                    modifier,
                    shapeTheme.shapes.large, colorScheme,
                    ScaffoldBridge.defaultElevation(composer, 0),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-30803898, true, new TextActionContent(content, primary, secondary), composer, 54),
                    composer, 24582, 0
            );
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The replay passes changed | 1 rather than allFlags, so each argument is checked
            // again against the slot table on restart.
            scope.updateScope(new TextActionRowUpdate(
                    changed, 13,
                    modifier, primary,
                    secondary, content
            ));
        }
    }

    /**
     * This returns a container color and its content color for one style. Notifications and Absence
     * both use error colors, Settings uses tertiary colors, and Messages and every other style use
     * primary colors. style must be non-null because equals is called on it.
     */
    public static final Pair resolveColorsForStyle(Controller style, Composer pm) {
        Pair je;

        if (style.equals(MessagesDestination.INSTANCE)) {
            // Each branch opens its own replaceable group with a distinct key. When a style
            // switches branches, its group is replaced rather than having its slots reused.
            pm.startReplaceableGroup(1506498676);

            ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

            Object colorValue = ScaffoldBridge.color(customTheme.colors.primary);

            customTheme = ScaffoldBridge.theme(pm, 0);
            // first is the color and second its matching on-color. The theme is fetched once for
            // each half.
            je = new Pair(colorValue,
                    ScaffoldBridge.color(customTheme.colors.onPrimary));

            pm.endReplaceableGroup();

        } else if (style.equals(NotificationsDestination.INSTANCE)) {

            pm.startReplaceableGroup(1506502288);

            ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

            Object colorValue = ScaffoldBridge.color(customTheme.colors.error);

            customTheme = ScaffoldBridge.theme(pm, 0);
            je = new Pair(colorValue,
                    ScaffoldBridge.color(customTheme.colors.onError));

            pm.endReplaceableGroup();

        } else {
            // Absence uses the same error pair as Notifications but keeps a separate group key.
            boolean equals = style.equals(AbsenceDestination.INSTANCE);

            if (equals) {

                pm.startReplaceableGroup(1506505584);

                ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

                Object colorValue = ScaffoldBridge.color(customTheme.colors.error);

                customTheme = ScaffoldBridge.theme(pm, 0);
                je = new Pair(colorValue,
                        ScaffoldBridge.color(customTheme.colors.onError));

                pm.endReplaceableGroup();
            } else if (style.equals(SettingsDestination.INSTANCE)) {

                pm.startReplaceableGroup(1506508918);

                ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

                Object colorValue = ScaffoldBridge.color(customTheme.colors.tertiary);

                customTheme = ScaffoldBridge.theme(pm, 0);
                je = new Pair(colorValue,
                        ScaffoldBridge.color(customTheme.colors.onTertiary));

                pm.endReplaceableGroup();
            } else {

                pm.startReplaceableGroup(1506511828);

                ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

                Object colorValue = ScaffoldBridge.color(customTheme.colors.primary);

                customTheme = ScaffoldBridge.theme(pm, 0);
                je = new Pair(colorValue,
                        ScaffoldBridge.color(customTheme.colors.onPrimary));

                pm.endReplaceableGroup();
            }
        }

        return je;
    }

    /**
     * The order of the passes sets the priority. Any Notifications or Absence entry wins (error
     * colors), then Messages, then Settings (tertiary colors). An empty list or one with none of
     * these gets primary colors. Each pass closes its group before returning, so start and end
     * stay paired on every path.
     */
    public static final Pair resolveColorsForList(ArrayList<Controller> styles, Composer pm) {
        Pair je;

        // The list is scanned in up to three linear passes. [Settings, Messages, Absence] finds
        // Absence at index 2 in pass one and gets error colors. [Settings, Messages] gets primary
        // colors from pass two, [Settings] gets tertiary from pass three, and [] skips every pass
        // and gets the fallback primary colors.
        if (!styles.isEmpty()) {
            int size = styles.size();
            int index = 0;
            while (index < size) {
                Controller style = styles.get(index);
                index++;

                // Entries that are neither Notifications nor Absence are skipped in this pass;
                // null entries are skipped too, since areEqual accepts null.
                if (!Intrinsics.areEqual(style, NotificationsDestination.INSTANCE) && !Intrinsics.areEqual(style, AbsenceDestination.INSTANCE)) {
                    continue;
                }

                pm.startReplaceableGroup(371011811);

                ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

                Object colorValue = ScaffoldBridge.color(customTheme.colors.error);

                customTheme = ScaffoldBridge.theme(pm, 0);
                je = new Pair(colorValue,
                        ScaffoldBridge.color(customTheme.colors.onError));

                pm.endReplaceableGroup();
                return je;
            }
        }

        if (!styles.isEmpty()) {
            int size = styles.size();
            int index = 0;
            while (index < size) {
                Controller style = styles.get(index);
                index++;

                if (Intrinsics.areEqual(style, MessagesDestination.INSTANCE)) {
                    pm.startReplaceableGroup(371015783);

                    ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

                    Object colorValue = ScaffoldBridge.color(customTheme.colors.primary);

                    customTheme = ScaffoldBridge.theme(pm, 0);
                    je = new Pair(colorValue,
                            ScaffoldBridge.color(customTheme.colors.onPrimary));

                    pm.endReplaceableGroup();
                    return je;
                }
            }
        }

        if (!styles.isEmpty()) {
            int size = styles.size();
            int index = 0;
            while (index < size) {
                Controller style = styles.get(index);
                index++;

                if (Intrinsics.areEqual(style, SettingsDestination.INSTANCE)) {
                    pm.startReplaceableGroup(371019881);

                    ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

                    Object colorValue = ScaffoldBridge.color(customTheme.colors.tertiary);

                    customTheme = ScaffoldBridge.theme(pm, 0);
                    je = new Pair(colorValue,
                            ScaffoldBridge.color(customTheme.colors.onTertiary));

                    pm.endReplaceableGroup();
                    return je;
                }
            }
        }

        // The fallback group has its own key. It is reached for an empty list or a list with none
        // of the four destinations. A Messages entry in pass two gives the same colors under a
        // different key.
        pm.startReplaceableGroup(371022791);

        ScaffoldBridge.ThemeValues customTheme = ScaffoldBridge.theme(pm, 0);

        Object colorValue = ScaffoldBridge.color(customTheme.colors.primary);

        customTheme = ScaffoldBridge.theme(pm, 0);
        je = new Pair(colorValue,
                ScaffoldBridge.color(customTheme.colors.onPrimary));

        pm.endReplaceableGroup();

        return je;
    }

    /**
     * This maps a style to the root of its family. Calendar, Lunch (and LunchStatus), Grade (and
     * GradeManage, GradePlan) and Events map to fresh instances with null arguments. MessageNew,
     * MessageDetail and Detail map to Messages, and the settings pages map to Settings. Home,
     * Absence, Notifications and Developer map to themselves.
     */
    public static final Controller normalizeStyle(Controller style) {

        Controller controller;

        // style must be non-null because equals is called on it first. Singletons come back as the
        // same INSTANCE, while the Calendar, Lunch, Grade and Events families get a new object on
        // each call, so comparing results relies on their equals.
        if (style.equals(HomeDestination.INSTANCE)) {
            return HomeDestination.INSTANCE;
        } else if (style instanceof CalendarDestination) {
            // Any arguments of the incoming CalendarDestination are dropped.
            controller = new CalendarDestination(null);
        } else {
            if (style.equals(MessagesDestination.INSTANCE) ||
                    style.equals(MessageNewDestination.INSTANCE) ||
                    (style instanceof MessageDetailDestination) ||
                    (style instanceof DetailDestination)) {

                // A MessageDetailDestination or DetailDestination carrying any argument collapses
                // to the singleton, so the argument is lost.
                controller = MessagesDestination.INSTANCE;
            } else if (style.equals(AbsenceDestination.INSTANCE)) {
                return AbsenceDestination.INSTANCE;
            } else {
                if ((style instanceof LunchDestination) || style.equals(LunchStatusDestination.INSTANCE)) {
                    controller = new LunchDestination(null);
                } else if ((style instanceof GradeDestination) || style.equals(GradeManageDestination.INSTANCE) || style.equals(GradePlanDestination.INSTANCE)) {
                    controller = new GradeDestination(null, null);
                } else {
                    if (style instanceof EventsDestination) {
                        // The no-argument constructor is used, so arguments of the incoming
                        // EventsDestination are dropped.
                        controller = new EventsDestination();
                    } else if (style.equals(NotificationsDestination.INSTANCE)) {
                        return NotificationsDestination.INSTANCE;
                    } else {
                        if (style.equals(SettingsDestination.INSTANCE) ||
                                style.equals(AboutDestination.INSTANCE) ||
                                style.equals(LegalDetailsDestination.INSTANCE) ||
                                style.equals(LicenseDestination.INSTANCE) ||
                                style.equals(SettingsCustomMealsDestination.INSTANCE) ||
                                style.equals(SettingsHaptics.INSTANCE) ||
                                style.equals(SettingsNotificationsDestination.INSTANCE) ||
                                style.equals(SettingsThemeDestination.INSTANCE) ||
                                style.equals(SettingsTroubleshootingDestination.INSTANCE) ||
                                style.equals(SettingsUpdatesDestination.INSTANCE)) {
                            return SettingsDestination.INSTANCE;
                        } else {
                            if (style.equals(DeveloperDestination.INSTANCE)) {
                                return DeveloperDestination.INSTANCE;
                            }

                            // Any style outside the families above ends here, with
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }

        return controller;
    }

    /**
     * Returns the first item whose destination equals normalizeStyle(style), or null when none
     * matches. normalizeStyle runs once per item checked. With an empty destinations list it never
     * runs, so even a style outside every family returns null instead of throwing.
     */
    public static final NavigationItem findMatchingItem(Controller style) {
        Iterable items = AppDestinationCompanion.destinations;

        Iterator iterator = items.iterator();
        Object item = null;

        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();

                if (!Intrinsics.areEqual(((NavigationItem) next).destination, normalizeStyle(style))) {
                    continue;
                }

                // The first match ends the search, because the return below runs on this same
                // pass.
                item = next;
            }

            return (NavigationItem) item;

        }
    }

    // The small lambda classes the screen builds (only it uses them). They stay nested here
    // until SettingsDialogs itself compiles; each re-runs or draws one part of the screen.

    /** Re-runs SettingsScreen with the same arguments and the original flags. */
    static final class SettingsScreenContent implements Function2<Composer, Integer, Unit> {
        private final Modifier modifier; private final MainViewModel main; private final SettingsViewModel settings;
        private final Function0 onAction; private final String startRoute; private final int flags;

        SettingsScreenContent(Modifier modifier, MainViewModel main, SettingsViewModel settings, Function0 onAction, String startRoute, int flags, int id) {
            this.modifier = modifier; this.main = main; this.settings = settings; this.onAction = onAction; this.startRoute = startRoute; this.flags = flags;
        }

        public Unit invoke(Composer composer, Integer changed) {
            // flags | 1 sets the force bit, so the replayed call takes the (flags & 1) branch and
            // keeps the stored modifier. updateChangedFlags then adjusts the slot bits for a
            // restart.
            SettingsScreen(modifier, main, settings, onAction, startRoute, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs showStatusBanner. */
    static final class StatusBannerUpdate implements Function2<Composer, Integer, Unit> {
        private final Modifier modifier; private final ImageVector item; private final int count;
        private final long badgeColor; private final long textColor; private final int changed;

        StatusBannerUpdate(Modifier modifier, ImageVector item, int count, long badgeColor, long textColor, int changed) {
            this.modifier = modifier; this.item = item; this.count = count; this.badgeColor = badgeColor; this.textColor = textColor; this.changed = changed;
        }

        public Unit invoke(Composer composer, Integer ignored) {
            // changed | 1 forces the body past its skip check. count stays the value captured at
            // registration, so a new count arrives only when the parent recomposes.
            showStatusBanner(modifier, item, count, badgeColor, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs SurfaceWithTheme. */
    static final class SurfaceWithThemeUpdate implements Function2<Composer, Integer, Unit> {
        private final int changed; private final Function2 content; private final Modifier modifier;

        SurfaceWithThemeUpdate(int changed, int id, Function2 content, Modifier modifier) {
            this.changed = changed; this.content = content; this.modifier = modifier;
        }

        public Unit invoke(Composer composer, Integer ignored) {
            // content and modifier are replayed as they were captured, and changed | 1 forces the
            // body past its skip check.
            SurfaceWithTheme(content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Re-runs TextActionRow. */
    static final class TextActionRowUpdate implements Function2<Composer, Integer, Unit> {
        private final int changed; private final Modifier modifier; private final Function0 primary; private final Function0 secondary; private final String content;

        TextActionRowUpdate(int changed, int id, Modifier modifier, Function0 primary, Function0 secondary, String content) {
            this.changed = changed; this.modifier = modifier; this.primary = primary; this.secondary = secondary; this.content = content;
        }

        public Unit invoke(Composer composer, Integer ignored) {
            // All four arguments are replayed as captured. A new label or new callbacks reach the
            // row only when its parent calls it again.
            TextActionRow(modifier, primary, secondary, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The badge of showStatusBanner: the count in a NotificationBadge. */
    static final class BadgeCountLambda implements Function3<Object, Composer, Integer, Unit> {
        private final int count; private final long badgeColor; private final long textColor;

        BadgeCountLambda(int count, int id, long badgeColor, long textColor) {
            this.count = count; this.badgeColor = badgeColor; this.textColor = textColor;
        }

        public Unit invoke(Object boxScope, Composer composer, Integer changed) {
            // 17 covers the force bit and bit 4. The lambda skips only when bit 4 is set, bit 0 is
            // clear and the composer is skipping.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // changed 0 leaves every slot uncertain, so NotificationBadge runs its own changed
                // checks. Its early return for counts of 0 or below cannot happen here, because
                // showStatusBanner builds this lambda only for positive counts.
                NotificationBadge(count, Modifier.Companion, badgeColor, textColor, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The label inside NotificationBadge's Badge. */
    static final class BadgeTextLambda implements Function3<Object, Composer, Integer, Unit> {
        private final String label;

        BadgeTextLambda(String label, int id) {
            this.label = label;
        }

        public Unit invoke(Object rowScope, Composer composer, Integer changed) {
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // label is fixed when the object is built. NotificationBadge's
                // rememberComposableLambda swaps in a new BadgeTextLambda on each composition that
                // runs, so a new count still shows.
                ScaffoldBridge.text(label, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The card content of SurfaceWithTheme: the caller's content. */
    static final class ThemeContentLambda implements Function3<Object, Composer, Integer, Unit> {
        private final Function2 content;

        ThemeContentLambda(int id, Function2 content) {
            this.content = content;
        }

        public Unit invoke(Object columnScope, Composer composer, Integer changed) {
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // content is invoked with changed 0, so it makes its own changed checks.
                content.invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The APK install permission dialog's buttons: id 2 (dismiss) clears the prompt; id 3 (Allow)
     * clears it and opens the system page where the app may be allowed to install packages.
     */
    static final class AllowApkLambda implements Function0<Unit> {
        private final SettingsViewModel settings;
        private final int id;

        AllowApkLambda(SettingsViewModel settings, int id) {
            this.settings = settings;
            this.id = id;
        }

        public Unit invoke() {
            // Both ids call setLoading(false) first; only id 3 goes on to open another screen.
            settings.setLoading(false);
            if (id == 3) {
                // The context is the Application from getApplication, not an Activity, and Android
                // requires FLAG_ACTIVITY_NEW_TASK when startActivity is called outside an
                // Activity. The package: URI points the unknown-sources settings page at this
                // app's own entry.
                Context context = settings.getApplication();
                context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        android.net.Uri.parse("package:" + context.getPackageName())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        }
    }
}
