package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.branono.quamam.R;

public abstract class SettingsDialogs {
    public static final OffsetStateAlt EmptyMarker = new OffsetStateAlt(134);

    public static final void SettingsScreen(Clock clock, MainViewModel main, SettingsViewModel settings, Action onAction, String startRoute, ComposeScope composeScope, int flags) {
        ComposeScopeImpl pm = (ComposeScopeImpl) composeScope;
        pm.startRestartGroup(-1330936456);

        // Each argument gets a 3-bit slot. The lower value (16, 128, 1024, 8192) marks it
        // unchanged and the doubled value marks it changed. The 6 fills slot 0 with fixed bits.
        int allFlags = flags | 6 | (pm.changedInstance(main) ? 32 : 16) | (pm.changedInstance(settings) ? 256 : 128) | (pm.changedInstance(onAction) ? 2048 : 1024) | (pm.changed(startRoute) ? 16384 : 8192);

        Clock modifier;
        // The body runs unless bit 0 is clear and bits 1, 4, 7, 10 and 13 (9362 = 2 + 16 + 128 +
        // 1024 + 8192) are all set. Those bits are the "unchanged" values of each slot. For
        // example, if main changed, its slot adds 32 instead of 16, bit 4 stays clear (unless
        // flags already set it), and the body runs.
        if (pm.shouldExecute(allFlags & 1, ((allFlags & 9363) != 9362))) {
            pm.startDefaults();

            // The caller's clock is kept only when bit 0 of flags is set and defaults are still
            // valid. In every other case ClockDefaults.DEFAULT replaces it.
            if ((flags & 1) != 0 && !pm.getDefaultsInvalid()) {
                pm.skipToGroupEnd();
                modifier = clock;
            } else {
                modifier = ClockDefaults.DEFAULT;
            }
            pm.endDefaults();

            Context localContext = (Context) pm.consume(Locals.LocalContext);
            // This is null whenever the local context is not an Activity.
            Activity activity = localContext instanceof Activity ? (Activity) localContext : null;
            MutableState2 state = StateHelpers.collectState(main.uiState, pm);
            MutableState2 settingsState = StateHelpers.collectState(settings.uiState, pm);

            Boolean compactBottomBar = ((SettingsUiState) settingsState.getValue()).compactBottomBar;
            boolean settingsStateChanged = pm.changed(settingsState);
            Object memo = pm.rememberedValue();

            // The effect block is rebuilt when settingsState changes, or on the first run when no
            // slot value exists yet. It is keyed on compactBottomBar.
            if (settingsStateChanged || memo == ComposerDefaults.Empty) {
                memo = new ControllerEffectBlock(
                        settingsState,
                        null, 8);
                pm.updateRememberedValue(memo);
            }

            Effects.launchedEffect(pm,
                    (SuspendBlock) memo,
                    compactBottomBar);

            StoreOwner currentColors = LocalAccessor.currentColors(pm);
            if (currentColors == null) {
                Logger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelFactory provider$ = AppHelpers.rememberHiltViewModel(
                    Helpers.factoryOf(currentColors), pm
            );

            ViewModelExtras extrasOf = Helpers.extrasOf(currentColors);

            MealsViewModel mealsViewModel = (MealsViewModel) ViewModelResolver.resolveViewModel(
                    KotlinClasses.of(MealsViewModel.class),
                    currentColors,
                    provider$,
                    extrasOf, pm
            );

            StoreOwner currentColors2 = LocalAccessor.currentColors(pm);
            if (currentColors2 == null) {
                Logger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelFactory provider$2 = AppHelpers.rememberHiltViewModel(
                    Helpers.factoryOf(currentColors2), pm
            );

            ViewModelExtras extrasOf2 = Helpers.extrasOf(currentColors2);

            MessagesViewModel messagesViewModel = (MessagesViewModel) ViewModelResolver.resolveViewModel(
                    KotlinClasses.of(MessagesViewModel.class),
                    currentColors2,
                    provider$2,
                    extrasOf2, pm
            );

            MutableState2 messagesState = StateHelpers.collectState(messagesViewModel.uiState, pm);

            StoreOwner currentColors3 = LocalAccessor.currentColors(pm);
            if (currentColors3 == null) {
                Logger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelFactory provider$3 = AppHelpers.rememberHiltViewModel(
                    Helpers.factoryOf(currentColors3), pm
            );

            ViewModelExtras extrasOf3 = Helpers.extrasOf(currentColors3);

            LocalSettingsViewModel localSettingsVm = (LocalSettingsViewModel) ViewModelResolver.resolveViewModel(
                    KotlinClasses.of(LocalSettingsViewModel.class),
                    currentColors3,
                    provider$3,
                    extrasOf3, pm
            );

            // The count reads as 0 until the flow delivers a value.
            MutableState2 localSettingsState = StateHelpers.collectStateWithDefault(
                    localSettingsVm.count,
                    0, pm, 48, 2
            );

            StoreOwner currentColors4 = LocalAccessor.currentColors(pm);
            if (currentColors4 == null) {
                Logger.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            ViewModelFactory provider$4 = AppHelpers.rememberHiltViewModel(
                    Helpers.factoryOf(currentColors4), pm
            );

            ViewModelExtras extrasOf4 = Helpers.extrasOf(currentColors4);

            CountsViewModel countsViewModel = (CountsViewModel) ViewModelResolver.resolveViewModel(
                    KotlinClasses.of(CountsViewModel.class),
                    currentColors4,
                    provider$4,
                    extrasOf4, pm
            );

            MutableState2 countState = StateHelpers.collectState(countsViewModel.uiState, pm);
            CountState countDataState = (CountState) countState.getValue();
            int total = countDataState.total;

            // This sums the count of every message item, so an empty list gives 0.
            Iterator iterator = ((PreferencesState) messagesState.getValue()).items.iterator();
            int total2 = 0;

            while (iterator.hasNext()) {
                total2 += ((ListItem) iterator.next()).count;
            }

            // Each rememberedValue/updateRememberedValue pair takes the next stored slot in call
            // order, which is why the same variable is read and cast to a different type each
            // time. Reordering, adding or dropping one of these blocks hands later blocks another
            // block's stored value.
            memo = pm.rememberedValue();

            if (memo == ComposerDefaults.Empty) {
                memo = StateUtils.mutableStateOf(Boolean.FALSE);
                pm.updateRememberedValue(memo);
            }

            MutableState2 dialogVisible = (MutableState2) memo;
            memo = pm.rememberedValue();

            if (memo == ComposerDefaults.Empty) {
                memo = StateUtils.mutableStateOf(Boolean.FALSE);
                pm.updateRememberedValue(memo);
            }

            MutableState2 exportDialogVisible = (MutableState2) memo;

            // The sheet can only be hidden or expanded.
            SheetStateHolder bottomSheetState = SheetStates.rememberSheetState(
                    ListUtil2.toSet(
                            new SheetPosition[]{
                                    SheetPosition.Hidden,
                                    SheetPosition.Expanded
                            }
                    ),
                    pm, 54, 4
            );

            memo = pm.rememberedValue();
            if (memo == ComposerDefaults.Empty) {
                memo = Effects.createScope(pm);
                pm.updateRememberedValue(memo);
            }

            LaunchScope coroutineScope = (LaunchScope) memo;
            // Bits 13 to 15 (57344) are startRoute's slot, and 16384 is its "changed" value. With
            // 8192 (unchanged) the result is false.
            boolean startRouteChanged = (allFlags & 57344) == 16384;

            Object nowTimeMillis = pm.rememberedValue();

            // The route is parsed only when startRoute changes or on the first run. A null or
            // unparsable route falls back to ControllerNone, which normalizeStyle returns
            // unchanged.
            if (startRouteChanged || nowTimeMillis == ComposerDefaults.Empty) {
                Controller controller = ControllerNone.INSTANCE;

                if (startRoute != null) {
                    Controller.Companion.getClass();
                    controller = AppDestinationCompanion.parseDestination(startRoute);
                    if (controller == null) {
                        controller = ControllerNone.INSTANCE;
                    }
                }
                pm.updateRememberedValue(nowTimeMillis = controller);
            }

            Controller start = normalizeStyle((Controller) nowTimeMillis);

            Controller.Companion.getClass();
            Iterable items = AppDestinationCompanion.destinations;
            // The capacity comes from the size of destinations, or 10 when that size cannot be
            // read.
            ArrayList<Controller> list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));

            for (Object item : (Iterable<?>) items) {
                NavItem navItem = (NavItem) item;
                list.add(navItem.destination);
            }

            ControllerStack stack = Scopes.rememberStack(start, CollectionUtils.toSet(list), pm);

            nowTimeMillis = pm.rememberedValue();
            if (nowTimeMillis == ComposerDefaults.Empty) {
                // This is built only on the first run, so it keeps the stack returned at that
                // time. The later checks compare this holder, not the stack.
                nowTimeMillis = new StackHolder(stack);
                pm.updateRememberedValue(nowTimeMillis);
            }

            StackHolder stackHolder = (StackHolder) nowTimeMillis;
            nowTimeMillis = pm.rememberedValue();

            if (nowTimeMillis == ComposerDefaults.Empty) {
                nowTimeMillis = StateUtils.mutableStateOf(Boolean.FALSE);
                pm.updateRememberedValue(nowTimeMillis);
            }

            MutableState2 filePickerLaunched = (MutableState2) nowTimeMillis;

            Boolean settingsLoaded = ((SettingsUiState) settingsState.getValue()).loaded;
            // The task is rebuilt when startRoute, settingsState or the holder changes. The effect
            // itself is keyed on settingsLoaded and startRoute.
            boolean navigationChange = startRouteChanged | pm.changed(settingsState) | pm.changedInstance(stackHolder);

            nowTimeMillis = pm.rememberedValue();
            if (navigationChange || nowTimeMillis == ComposerDefaults.Empty) {
                nowTimeMillis = new SettingsSuspendTask(
                        startRoute,
                        stackHolder,
                        filePickerLaunched,
                        settingsState,
                        null, 5
                );
                pm.updateRememberedValue(nowTimeMillis);
            }

            Effects.launchedEffectWithKeys(
                    settingsLoaded,
                    startRoute,
                    (SuspendBlock) nowTimeMillis, pm
            );

            Controller activeController = null;

            // The active controller is the last route of the current stack entry when that route
            // is a Controller. Otherwise it is the stack's current key itself.
            ScopeEntry entry = (ScopeEntry) stack.entries.get(stack.current());

            Route lastRoute = entry != null ? (Route) CollectionUtils.lastOrNull(entry) : null;

            if (lastRoute instanceof Controller) {
                activeController = (Controller) lastRoute;
            }

            if (activeController == null) {
                activeController = (Controller) stack.current();
            }

            // The effect is rebuilt and relaunched whenever the active controller or the local
            // settings view model is a different instance.
            boolean settingsVmChange = pm.changedInstance(activeController) | pm.changedInstance(localSettingsVm);

            nowTimeMillis = pm.rememberedValue();
            if (settingsVmChange || nowTimeMillis == ComposerDefaults.Empty) {

                nowTimeMillis = new ControllerEffect(
                        activeController,
                        localSettingsVm, null, 14
                );

                pm.updateRememberedValue(nowTimeMillis);
            }

            Effects.launchedEffect(pm,
                    (SuspendBlock) nowTimeMillis, activeController);

            if (((DialogState) state.getValue()).showLogoutDialog) {
                pm.startReplaceableGroup(1213573439);

                // Because & binds tighter than ^, this is (allFlags & 112) ^ 48. A slot of 16
                // (unchanged) gives 32, which is not above 32, so main is not rechecked. A slot of
                // 32 already counts as changed through the second test.
                int mainFlags = allFlags & 112 ^ 48;
                boolean mainChange = mainFlags > 32 && pm.changedInstance(main) || (allFlags & 48) == 32;

                nowTimeMillis = pm.rememberedValue();

                if (mainChange || nowTimeMillis == ComposerDefaults.Empty) {
                    nowTimeMillis = new LogoutLambda(main, 6);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Action logoutAction = (Action) nowTimeMillis;

                String logoutTitle = StateUtils.stringRes(R.string.settings_logout_title, pm);
                String logoutMessage = StateUtils.stringRes(R.string.settings_logout_confirmation_text, pm);
                String logoutConfirm = StateUtils.stringRes(R.string.settings_logout_title, pm);

                // This also rebuilds when onAction's slot (bits 10 to 12, mask 7168) holds 2048,
                // its "changed" value, because the lambda captures onAction.
                boolean buttonChange = (mainFlags > 32 && pm.changedInstance(main) || (allFlags & 48) == 32) | ((allFlags & 7168) == 2048);

                nowTimeMillis = pm.rememberedValue();

                if (buttonChange || nowTimeMillis == ComposerDefaults.Empty) {
                    nowTimeMillis = new LogoutConfirmLambda(
                            main, onAction, 0
                    );

                    pm.updateRememberedValue(nowTimeMillis);
                }

                Action confirmAction = (Action) nowTimeMillis;

                PreferencesRepository2.show(
                        logoutAction, logoutTitle,
                        logoutMessage, logoutConfirm,
                        confirmAction, null, null, true, pm, 12582912, 96
                );

                pm.endReplaceableGroup(false);
            } else {
                pm.startReplaceableGroup(1214106794);
                pm.endReplaceableGroup(false);
            }

            if (((DialogState) state.getValue()).showPermissionError) {
                pm.startReplaceableGroup(1214177381);

                int mainFlags = allFlags & 112 ^ 48;
                boolean mainChange = mainFlags > 32 && pm.changedInstance(main) || (allFlags & 48) == 32;

                nowTimeMillis = pm.rememberedValue();
                if (mainChange || nowTimeMillis == ComposerDefaults.Empty) {
                    nowTimeMillis = new LogoutLambda(main, 7);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Action errorAction = (Action) nowTimeMillis;

                String errorTitle = StateUtils.stringRes(R.string.settings_permission_error_title, pm);
                String errorMessage = StateUtils.stringRes(R.string.settings_permission_error_text, pm);
                String errorConfirm = StateUtils.stringRes(R.string.action_confirm, pm);

                // The settings slot sits in bits 7 to 9 (896): 256 means changed and 128 means
                // unchanged. stackHolder is compared by instance because the lambda captures it.
                boolean permissionChange = (mainFlags > 32 && pm.changedInstance(main) || (allFlags & 48) == 32)
                        | ((allFlags & 896 ^ 384) > 256 && pm.changedInstance(settings) || (allFlags & 384) == 256)
                        | pm.changedInstance(stackHolder);

                nowTimeMillis = pm.rememberedValue();

                if (permissionChange || nowTimeMillis == ComposerDefaults.Empty) {
                    nowTimeMillis = new AnimationBlock(main, settings, stackHolder, 19);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Action errorConfirmAction = (Action) nowTimeMillis;

                PreferencesRepository2.show(
                        errorAction, errorTitle, errorMessage,
                        errorConfirm, errorConfirmAction, null, null, true, pm, 12582912, 96
                );

                pm.endReplaceableGroup(false);
            } else {
                pm.startReplaceableGroup(1214797226);
                pm.endReplaceableGroup(false);
            }

            if (((SettingsUiState) settingsState.getValue()).showApkPermissionDialog) {
                pm.startReplaceableGroup(1214860962);

                int settingsFlags = allFlags & 896 ^ 384;
                boolean settingsParamChange = settingsFlags > 256 && pm.changedInstance(settings) || (allFlags & 384) == 256;

                nowTimeMillis = pm.rememberedValue();

                if (settingsParamChange || nowTimeMillis == ComposerDefaults.Empty) {
                    nowTimeMillis = new AllowApkLambda(settings, 2);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Action permissionAction = (Action) nowTimeMillis;

                String permissionTitle = StateUtils.stringRes(R.string.settings_apk_permission_title, pm);
                String permissionMessage = StateUtils.stringRes(R.string.settings_apk_permission_text, pm);
                String permissionConfirm = StateUtils.stringRes(R.string.action_allow, pm);

                boolean settingsChange = settingsFlags > 256 && pm.changedInstance(settings) || (allFlags & 384) == 256;

                nowTimeMillis = pm.rememberedValue();

                if (settingsChange || nowTimeMillis == ComposerDefaults.Empty) {
                    nowTimeMillis = new AllowApkLambda(settings, 3);
                    pm.updateRememberedValue(nowTimeMillis);
                }

                Action allowAction = (Action) nowTimeMillis;

                PreferencesRepository2.show(
                        permissionAction, permissionTitle, permissionMessage,
                        permissionConfirm, allowAction, null, null, false, pm, 0, 224
                );

                pm.endReplaceableGroup(false);
            } else {
                pm.startReplaceableGroup(1215268426);
                pm.endReplaceableGroup(false);
            }

            Controller.Companion.getClass();
            Iterable navItems = AppDestinationCompanion.destinations;
            ArrayList<Object> filtered = new ArrayList<>();

            for (Object item : navItems) {
                NavItem navItem = (NavItem) item;

                boolean shouldInclude;
                // The HiddenController destination is dropped unless showHidden is set. Every
                // other destination is always kept.
                if (((SettingsUiState) settingsState.getValue()).showHidden || !UiUtils.areEqual(navItem.destination, HiddenController.INSTANCE)) {
                    shouldInclude = true;
                } else {
                    shouldInclude = false;
                }

                if (shouldInclude) {
                    filtered.add(item);
                }
            }

            ArrayList<Object> codeItems = new ArrayList<>();

            for (Object item : filtered) {

                NavItem navItem = (NavItem) item;

                // Bar items keep the order of destinations, not the order of bottomBarKeys. A key
                // with no matching destination adds nothing.
                if (((SettingsUiState) settingsState.getValue()).bottomBarKeys.contains(navItem.key)) {
                    codeItems.add(item);
                }
            }

            int maxVisible;
            if (((SettingsUiState) settingsState.getValue()).showAllInBottomBar) {
                maxVisible = 999;
            } else if (((SettingsUiState) settingsState.getValue()).compactBottomBar) {
                maxVisible = 4;
            } else {
                maxVisible = 5;
            }

            final MealKey drawerItems;

            // The bar is capped only when compact and not showAll, at 4 items. With 6 bar items,
            // the first 4 go into first, and the other 2 followed by every non-bar item go into
            // second. In all other cases every bar item goes into first, so 999 and 5 are never
            // used as a cap.
            if (((SettingsUiState) settingsState.getValue()).compactBottomBar && !((SettingsUiState) settingsState.getValue()).showAllInBottomBar) {
                List visibleCodeList = CollectionUtils.take(codeItems, maxVisible);

                List leftoverCode = CollectionUtils.drop(codeItems, maxVisible);

                ArrayList<Object> extraAll = new ArrayList<>();

                for (Object item : filtered) {
                    if (!codeItems.contains((NavItem) item)) {
                        extraAll.add(item);
                    }
                }

                ArrayList<Object> drawerForMenu = CollectionUtils.plus(leftoverCode, extraAll);

                drawerItems = new MealKey(visibleCodeList, drawerForMenu);
            } else {
                ArrayList<Object> nonCode = new ArrayList<>();

                for (Object item : filtered) {
                    if (!codeItems.contains((NavItem) item)) {
                        nonCode.add(item);
                    }
                }

                drawerItems = new MealKey(codeItems, nonCode);
            }

            // drawerBottom receives the bar items (first) and visibleBottom the remainder
            // (second).
            final List drawerBottom = (List) drawerItems.first;
            final List visibleBottom = (List) drawerItems.second;

            boolean isTopLevel;
            // Only the three flat controller types count as not top level. Any other controller,
            // including a null one, counts as top level.
            if (!(activeController instanceof ControllerFlatB) && !(activeController instanceof ControllerFlatA) && !(activeController instanceof ControllerFlatC)) {
                isTopLevel = true;
            } else {
                isTopLevel = false;
            }

            // Only read so that the insets holder class is initialised.
            WeakHashMap insetInstances = InsetsHolder.instances;
            SessionSpec resourceHandle = InsetsAccess.current(pm).spec;
            DispatchWrapper subcomposeWrapper = new DispatchWrapper(resourceHandle, 15);

            InsetsSource insetSource = InsetsAccess.current(pm).source;

            SubcomposeLayoutWrapper subcomposeLayout = new SubcomposeLayoutWrapper(
                    subcomposeWrapper, insetSource
            );

            ScaffoldLayouts.ScaffoldLayout(
                    modifier,
                    null,
                    AnimationSpecs.composableLambda(
                            803385427,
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
                            ), pm
                    ), null,
                    AnimationSpecs.composableLambda(
                            192116369,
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
                            ), pm
                    ), 0, 0L, 0L, subcomposeLayout,
                    AnimationSpecs.composableLambda(
                            522576585,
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
                            ), pm
                    ), pm, 805331334, 234
            );
        } else {
            pm.skipToGroupEnd();
            modifier = clock;
        }

        RestartScope scope = pm.endRestartGroup();

        // endRestartGroup can return null, and then no re-run hook is installed. The hook
        // re-invokes this screen with the same arguments and the original flags.
        if (scope != null) {
            scope.onUpdate = new SettingsScreenContent(
                    modifier, main, settings, onAction, startRoute, flags, 7
            );
        }
    }

    /**
     * Each style maps to one badge count. Primary gets flatBTotal, Secondary gets the current
     * value of defaultCount, and Tertiary gets flatATotal. Accent gets 1 only when accentBadge is
     * set. Every other style gets 0.
     */
    public static final int resolveCountByStyle(int flatBTotal, int flatATotal, Settings2 defaultCount, MutableState2 uiState, Controller style) {
        int result;

        if (UiUtils.areEqual(style, ControllerPrimary.INSTANCE)) {
            result = flatBTotal;
        } else if (UiUtils.areEqual(style, ControllerSecondary.INSTANCE)) {
            result = ((Number) defaultCount.getValue()).intValue();
        } else if (UiUtils.areEqual(style, ControllerTertiary.INSTANCE)) {
            result = flatATotal;
        } else if (UiUtils.areEqual(style, ControllerAccent.INSTANCE) && ((SettingsUiState) uiState.getValue()).accentBadge) {
            result = 1;
        } else {
            result = 0;
        }

        return result;
    }

    public static final void NotificationBadge(
            int count,
            Clock modifier,
            long fillColor,
            long textColor,
            ComposeScope composeScope,
            int changed
    ) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        composer.startRestartGroup(1319992244);
        // The 48 fills the modifier slot with fixed bits. So only count (2/4), fillColor (128/256)
        // and textColor (1024/2048) decide whether the body runs. 1170 = 1024 + 128 + 16 + 2 means
        // all three are unchanged.
        int allFlags = changed | (composer.changedInt(count) ? 4 : 2) | 48 | (composer.changedLong(fillColor) ? 256 : 128) | (composer.changedLong(textColor) ? 2048 : 1024);

        Clock badgeModifier;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 1171) != 1170)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                badgeModifier = modifier;
            } else {
                badgeModifier = ClockDefaults.DEFAULT;
            }

            composer.endDefaults();

            // A count of zero or below draws nothing. The group is ended here with its own re-run
            // hook, so the end call below is not reached on this path.
            if (count <= 0) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.onUpdate = new NotificationBadgeUpdate(count, badgeModifier,
                            fillColor, textColor,
                            changed, 0
                    );
                    return;
                }
                return;
            }

            String badgeLabel;
            // Counts above 99 are capped in the label, so 150 shows "99+" and 7 shows "7".
            if (count > 99) {
                badgeLabel = "99+";
            } else {
                badgeLabel = String.valueOf(count);
            }

            LambdaBlock textLambda = AnimationSpecs.composableLambda(
                    -51372127,
                    new BadgeTextLambda(badgeLabel, 5), composer
            );

            // Shifting by 3 moves fillColor's slot (128/256) to 16/32 and textColor's slot
            // (1024/2048) to 128/256, which are their positions in BadgeBox's flags. For example,
            // 256 >> 3 = 32. 3078 supplies fixed bits for the other arguments.
            int mask = ((allFlags >> 3) & 112) | 3078 | ((allFlags >> 3) & 896);

            UiUtils.BadgeBox(badgeModifier, fillColor, textColor, textLambda, composer, mask, 0);
        } else {
            composer.skipToGroupEnd();
            badgeModifier = modifier;
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.onUpdate = new NotificationBadgeUpdate(count,
                    badgeModifier, fillColor,
                    textColor, changed, 1
            );
        }
    }

    public static final void showStatusBanner(
            Clock modifier,
            BannerIcon item,
            int count,
            long badgeColor,
            long textColor,
            ComposeScope composeScope,
            int changed
    ) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        composer.startRestartGroup(1034099902);

        // The 6 and 3072 are fixed bits for the modifier and slot 3. item (16/32), count
        // (128/256), badgeColor (8192/16384) and textColor (65536/131072) decide, and 74898 means
        // all four are unchanged.
        int allFlags = changed | 6 | (composer.changed(item) ? 32 : 16) | (composer.changedInt(count) ? 256 : 128) | 3072 | (composer.changedLong(badgeColor) ? 16384 : 8192) | (composer.changedLong(textColor) ? 131072 : 65536);

        Clock bannerModifier;
        if (!composer.shouldExecute(allFlags & 1, (allFlags & 74899) != 74898)) {
            composer.skipToGroupEnd();
            bannerModifier = modifier;
        } else {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                bannerModifier = modifier;
            } else {
                bannerModifier = ClockDefaults.DEFAULT;
            }

            composer.endDefaults();

            // Only a positive count wraps the banner in a badge. Zero and negative counts draw the
            // plain banner.
            if (count > 0) {
                composer.startReplaceableGroup(-929936682);

                UiUtils.BadgedBox(
                        AnimationSpecs.composableLambda(
                                -1008182303,
                                new BadgeCountLambda(
                                        count,
                                        1,
                                        badgeColor,
                                        textColor
                                ), composer
                        ),
                        bannerModifier,
                        AnimationSpecs.composableLambda(
                                -1619451361,
                                new LambdaDispatcher(19, item), composer
                        ), composer, 438, 0
                );

                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-929576276);
                // (allFlags >> 3) & 14 moves item's slot (16/32) to 2/4, which is the first
                // argument's slot in StatusBanner. 432 supplies fixed bits.
                BannerComposables.StatusBanner(item, null, bannerModifier, 0L, composer, ((allFlags >> 3) & 14) | 432, 8);
                composer.endReplaceableGroup(false);
            }
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.onUpdate = new StatusBannerUpdate(bannerModifier, item, count, badgeColor, textColor, changed);
        }
    }

    public static final void SurfaceWithTheme(Action content, Clock modifier, ComposeScope composeScope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        composer.startRestartGroup(-1247628766);

        // content uses 2/4 and modifier uses 16/32. 18 = 16 + 2 means both are unchanged.
        int allFlags = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);

        if (composer.shouldExecute(allFlags & 1, (allFlags & 19) != 18)) {

            AppTheme customTheme = (AppTheme) composer.consume(ThemeLocals.LocalTheme);

            long lightScheme = customTheme.colors.errorContainer;

            customTheme = (AppTheme) composer.consume(ThemeLocals.LocalTheme);

            long darkScheme = customTheme.colors.onErrorContainer;

            ViewModel2 colorScheme = Palettes.colors(
                    lightScheme,
                    darkScheme,
                    composer);

            AppTheme shapeTheme = (AppTheme) composer.consume(ThemeLocals.LocalTheme);

            // (allFlags >> 3) & 14 moves modifier's slot from 16/32 to 2/4, which is the first
            // slot in card.
            ThemeScopes.card(
                    modifier, shapeTheme.shapes.large, colorScheme, Palettes.defaultElevation(),
                    AnimationSpecs.composableLambda(-1941967651, new ThemeContentLambda(4, content), composer),
                    composer, ((allFlags >> 3) & 14) | 24576, 0
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.onUpdate = new SurfaceWithThemeUpdate(
                    changed, 9, content, modifier
            );
        }
    }

    public static final void TextActionRow(Clock modifier, Action primary, Action secondary, String content, ComposeScope composeScope, int changed) {
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        composer.startRestartGroup(-1629466463);

        int allFlags = changed | (composer.changedInstance(primary) ? 32 : 16) | (composer.changedInstance(secondary) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);

        if (!composer.shouldExecute(allFlags & 1, ((allFlags & 1171) != 1170))) {
            composer.skipToGroupEnd();
        } else {

            AppTheme customTheme = (AppTheme) composer.consume(ThemeLocals.LocalTheme);

            long lightScheme = customTheme.colors.primaryContainer;

            customTheme = (AppTheme) composer.consume(ThemeLocals.LocalTheme);

            long darkScheme = customTheme.colors.onPrimaryContainer;

            ViewModel2 colorScheme = Palettes.colors(
                    lightScheme,
                    darkScheme,
                    composer
            );

            AppTheme shapeTheme = (AppTheme) composer.consume(ThemeLocals.LocalTheme);

            // Unlike SurfaceWithTheme, no slot bits from allFlags are forwarded here. Only the
            // fixed value 24582 is passed.
            ThemeScopes.card(
                    modifier,
                    shapeTheme.shapes.large, colorScheme,
                    Palettes.defaultElevation(),
                    AnimationSpecs.composableLambda(-30803898, new TextActionContent(content, primary, secondary), composer),
                    composer, 24582, 0
            );
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            scope.onUpdate = new TextActionRowUpdate(
                    changed, 13,
                    modifier, primary,
                    secondary, content
            );
        }
    }

    /**
     * This returns a container color and its content color for one style. Secondary and Tertiary
     * both use error colors, Accent uses tertiary colors, and Primary and every other style use
     * primary colors. style must be non-null because equals is called on it.
     */
    public static final MealKey resolveColorsForStyle(Controller style, ComposeScopeImpl pm) {
        MealKey je;

        if (style.equals(ControllerPrimary.INSTANCE)) {
            pm.startReplaceableGroup(1506498676);

            AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

            ColorValue colorValue = new ColorValue(customTheme.colors.primary);

            customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
            je = new MealKey(colorValue,
                    new ColorValue(customTheme.colors.onPrimary));

            pm.endReplaceableGroup(false);

        } else if (style.equals(ControllerSecondary.INSTANCE)) {

            pm.startReplaceableGroup(1506502288);

            AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

            ColorValue colorValue = new ColorValue(customTheme.colors.error);

            customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
            je = new MealKey(colorValue,
                    new ColorValue(customTheme.colors.onError));

            pm.endReplaceableGroup(false);

        } else {
            boolean equals = style.equals(ControllerTertiary.INSTANCE);

            if (equals) {

                pm.startReplaceableGroup(1506505584);

                AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

                ColorValue colorValue = new ColorValue(customTheme.colors.error);

                customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
                je = new MealKey(colorValue,
                        new ColorValue(customTheme.colors.onError));

                pm.endReplaceableGroup(false);
            } else if (style.equals(ControllerAccent.INSTANCE)) {

                pm.startReplaceableGroup(1506508918);

                AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

                ColorValue colorValue = new ColorValue(customTheme.colors.tertiary);

                customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
                je = new MealKey(colorValue,
                        new ColorValue(customTheme.colors.onTertiary));

                pm.endReplaceableGroup(false);
            } else {

                pm.startReplaceableGroup(1506511828);

                AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

                ColorValue colorValue = new ColorValue(customTheme.colors.primary);

                customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
                je = new MealKey(colorValue,
                        new ColorValue(customTheme.colors.onPrimary));

                pm.endReplaceableGroup(false);
            }
        }

        return je;
    }

    /**
     * The order of the passes sets the priority. Any Secondary or Tertiary entry wins (error
     * colors), then Primary, then Accent (tertiary colors). An empty list or one with none of
     * these gets primary colors. Each pass closes its group before returning, so start and end
     * stay paired on every path.
     */
    public static final MealKey resolveColorsForList(ArrayList<Controller> styles, ComposeScopeImpl pm) {
        MealKey je;

        if (!styles.isEmpty()) {
            int size = styles.size();
            int index = 0;
            while (index < size) {
                Controller style = styles.get(index);
                index++;

                if (!UiUtils.areEqual(style, ControllerSecondary.INSTANCE) && !UiUtils.areEqual(style, ControllerTertiary.INSTANCE)) {
                    continue;
                }

                pm.startReplaceableGroup(371011811);

                AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

                ColorValue colorValue = new ColorValue(customTheme.colors.error);

                customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
                je = new MealKey(colorValue,
                        new ColorValue(customTheme.colors.onError));

                pm.endReplaceableGroup(false);
                return je;
            }
        }

        if (!styles.isEmpty()) {
            int size = styles.size();
            int index = 0;
            while (index < size) {
                Controller style = styles.get(index);
                index++;

                if (UiUtils.areEqual(style, ControllerPrimary.INSTANCE)) {
                    pm.startReplaceableGroup(371015783);

                    AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

                    ColorValue colorValue = new ColorValue(customTheme.colors.primary);

                    customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
                    je = new MealKey(colorValue,
                            new ColorValue(customTheme.colors.onPrimary));

                    pm.endReplaceableGroup(false);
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

                if (UiUtils.areEqual(style, ControllerAccent.INSTANCE)) {
                    pm.startReplaceableGroup(371019881);

                    AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

                    ColorValue colorValue = new ColorValue(customTheme.colors.tertiary);

                    customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
                    je = new MealKey(colorValue,
                            new ColorValue(customTheme.colors.onTertiary));

                    pm.endReplaceableGroup(false);
                    return je;
                }
            }
        }

        pm.startReplaceableGroup(371022791);

        AppTheme customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);

        ColorValue colorValue = new ColorValue(customTheme.colors.primary);

        customTheme = (AppTheme) pm.consume(ThemeLocals.LocalTheme);
        je = new MealKey(colorValue,
                new ColorValue(customTheme.colors.onPrimary));

        pm.endReplaceableGroup(false);

        return je;
    }

    /**
     * This maps a style to the root of its family. Indexed, Bridged (and Plain), Typed (and the
     * two typed controllers) and Blank map to fresh instances with null arguments. FlatA, FlatB
     * and FlatC map to Primary, and the accent controllers map to Accent. None, Tertiary,
     * Secondary and Hidden map to themselves.
     */
    public static final Controller normalizeStyle(Controller style) {

        Controller controller;

        if (style.equals(ControllerNone.INSTANCE)) {
            return ControllerNone.INSTANCE;
        } else if (style instanceof ControllerIndexed) {
            controller = new ControllerIndexed(null);
        } else {
            if (style.equals(ControllerPrimary.INSTANCE) ||
                    style.equals(ControllerFlatA.INSTANCE) ||
                    (style instanceof ControllerFlatB) ||
                    (style instanceof ControllerFlatC)) {

                controller = ControllerPrimary.INSTANCE;
            } else if (style.equals(ControllerTertiary.INSTANCE)) {
                return ControllerTertiary.INSTANCE;
            } else {
                if ((style instanceof ControllerBridged) || style.equals(ControllerPlain.INSTANCE)) {
                    controller = new ControllerBridged(null);
                } else if ((style instanceof ControllerTyped) || style.equals(TypedOverviewController.INSTANCE) || style.equals(TypedEditorController.INSTANCE)) {
                    controller = new ControllerTyped(null, null, 3);
                } else {
                    if (style instanceof ControllerBlank) {
                        controller = new ControllerBlank();
                    } else if (style.equals(ControllerSecondary.INSTANCE)) {
                        return ControllerSecondary.INSTANCE;
                    } else {
                        if (style.equals(ControllerAccent.INSTANCE) ||
                                style.equals(AccentOverviewController.INSTANCE) ||
                                style.equals(AccentDetailController.INSTANCE) ||
                                style.equals(AccentEditorController.INSTANCE) ||
                                style.equals(AccentListController.INSTANCE) ||
                                style.equals(AccentPickerController.INSTANCE) ||
                                style.equals(AccentInfoController.INSTANCE) ||
                                style.equals(AccentOptionsController.INSTANCE) ||
                                style.equals(AccentSearchController.INSTANCE) ||
                                style.equals(AccentHistoryController.INSTANCE)) {
                            return ControllerAccent.INSTANCE;
                        } else {
                            if (style.equals(HiddenController.INSTANCE)) {
                                return HiddenController.INSTANCE;
                            }

                            // Any style outside the families above ends here. If
                            // Logger.unreachable returns, the caller gets null.
                            Logger.unreachable();
                            return null;
                        }
                    }
                }
            }
        }

        return controller;
    }

    /**
     * This returns the first destination whose item matches the normalized style, or null when
     * none does. The style is normalized again for every item.
     */
    public static final NavItem findMatchingItem(Controller style) {
        Iterable items = AppDestinationCompanion.destinations;

        Iterator iterator = items.iterator();
        Object item = null;

        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();

                if (!UiUtils.areEqual(((NavItem) next).destination, normalizeStyle(style))) {
                    continue;
                }

                item = next;
            }

            return (NavItem) item;

        }
    }
}
