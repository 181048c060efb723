/*
 * Coroutine body class whose stateId picks one of nine short tasks. They are: forwarding one Flow
 * to two collectors, prefilling three text states from saved settings, reacting to the current
 * pager page, starting meal loads, navigating to a start destination, opening a dialog, syncing
 * the selected index and writing three strings into preferences. The runtime calls create to get a
 * fresh copy bound to a continuation, then invoke runs invokeSuspend once. No branch suspends, so
 * each finishes in a single pass and returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.branono.quamam.apihandler.reponses.MenuItem;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final
class SettingsSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 7 are explicit and
     * everything else runs the preferences-writing branch.
     */
    public final int stateId;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * This is not always a coroutine scope. Variants 0, 3 and 4 receive the CoroutineScope here in
     * create, variant 8 receives the MutablePreferences being edited, and the others hold a
     * captured state, function or route string.
     */
    public Object scope;

    /**
     * Used when scope carries a captured value that must survive create.
     */
    public SettingsSuspendTask(Object obj, Object obj2, Object obj3, Object obj4, Continuation hi, int i) {
        super(2, hi);
        this.stateId = i;
        this.scope = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
        this.thirdArg = obj4;
    }

    /**
     * Leaves scope null; for the variants built with this constructor, create then fills it with
     * the receiver.
     */
    public SettingsSuspendTask(Object obj, Object obj2, Object obj3, Continuation hi, int i) {
        super(2, hi);
        this.stateId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Copies the captured arguments into a new instance with the same stateId, so each run keeps
     * its own state apart from this template object. The receiver obj is stored as scope only in
     * variants 0, 3, 4 and 8.
     */
    @Override
    public final Continuation create(Object obj, Continuation hi) {
        int i = this.stateId;
        Object obj2 = this.thirdArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            case 0:
                // Variant 0 takes a Flow and the two collectors it feeds; the receiver scope is
                // kept for the launches.
                SettingsSuspendTask task = new SettingsSuspendTask((Flow) obj4, (FlowCollector) obj3, (FlowCollector) obj2, hi, 0);
                task.scope = obj;
                return task;
            case 1:
                // Variant 1 takes four MutableStates, and the receiver is not kept.
                return new SettingsSuspendTask((MutableState) this.scope, (MutableState) obj4, (MutableState) obj3, (MutableState) obj2, hi, 1);
            case 2:
                return new SettingsSuspendTask((Function2) this.scope, (PagerState) obj4, (MutableState) obj3, (MealsViewModel) obj2, hi, 2);
            case 3:
                // Variant 3 takes the view model plus from and to date strings; the receiver scope
                // is kept for launching the loads.
                SettingsSuspendTask task2 = new SettingsSuspendTask((MealsViewModel) obj4, (String) obj3, (String) obj2, hi, 3);
                task2.scope = obj;
                return task2;
            case 4:
                // Variant 4 takes two LocalDates around the view model; the receiver scope is kept
                // for launching the loads.
                SettingsSuspendTask task3 = new SettingsSuspendTask((LocalDate) obj4, (MealsViewModel) obj3, (LocalDate) obj2, hi, 4);
                task3.scope = obj;
                return task3;
            case 5:
                // Variant 5 keeps its captured route string in scope.
                return new SettingsSuspendTask((String) this.scope, (Navigator) obj4, (MutableState) obj3, (MutableState) obj2, hi, 5);
            case 6:
                return new SettingsSuspendTask((Function1) this.scope, (String) obj4, (Function0) obj3, (Function0) obj2, hi, 6);
            case 7:
                return new SettingsSuspendTask((Function2) this.scope, (NightModeState) obj4, (PagerState) obj3, (MutableState) obj2, hi, 7);
            default:
                // The default case takes three strings for username, password and mail, kept in
                // that order, and the MutablePreferences receiver becomes scope.
                SettingsSuspendTask task4 = new SettingsSuspendTask((String) obj4, (String) obj3, (String) obj2, hi, 8);
                task4.scope = obj;
                return task4;
        }
    }

    /**
     * Every case does the same: it builds a copy via create, runs invokeSuspend with Unit and
     * returns Unit, ignoring the body's return value since no branch suspends.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateId) {
            case 0:
                SettingsSuspendTask invokeSuspend = ((SettingsSuspendTask) create((CoroutineScope) obj, (Continuation) obj2));
                Unit unit = Unit.INSTANCE;
                invokeSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                SettingsSuspendTask invokeSuspend2 = ((SettingsSuspendTask) create((CoroutineScope) obj, (Continuation) obj2));
                Unit unit2 = Unit.INSTANCE;
                invokeSuspend2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SettingsSuspendTask invokeSuspend3 = ((SettingsSuspendTask) create((CoroutineScope) obj, (Continuation) obj2));
                Unit unit3 = Unit.INSTANCE;
                invokeSuspend3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SettingsSuspendTask invokeSuspend4 = ((SettingsSuspendTask) create((CoroutineScope) obj, (Continuation) obj2));
                Unit unit4 = Unit.INSTANCE;
                invokeSuspend4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SettingsSuspendTask invokeSuspend5 = ((SettingsSuspendTask) create((CoroutineScope) obj, (Continuation) obj2));
                Unit unit5 = Unit.INSTANCE;
                invokeSuspend5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SettingsSuspendTask invokeSuspend6 = ((SettingsSuspendTask) create((CoroutineScope) obj, (Continuation) obj2));
                Unit unit6 = Unit.INSTANCE;
                invokeSuspend6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SettingsSuspendTask invokeSuspend7 = ((SettingsSuspendTask) create((CoroutineScope) obj, (Continuation) obj2));
                Unit unit7 = Unit.INSTANCE;
                invokeSuspend7.invokeSuspend(unit7);
                return unit7;
            case 7:
                SettingsSuspendTask invokeSuspend8 = ((SettingsSuspendTask) create((CoroutineScope) obj, (Continuation) obj2));
                Unit unit8 = Unit.INSTANCE;
                invokeSuspend8.invokeSuspend(unit8);
                return unit8;
            default:
                // The default variant's receiver is the MutablePreferences of a preferences edit,
                // not a CoroutineScope.
                SettingsSuspendTask invokeSuspend9 = ((SettingsSuspendTask) create((MutablePreferences) obj, (Continuation) obj2));
                Unit unit9 = Unit.INSTANCE;
                invokeSuspend9.invokeSuspend(unit9);
                return unit9;
        }
    }

    /**
     * Each branch first rethrows a failed resumption result through throwOnFailure, then does its
     * work synchronously.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Variant 0 launches work into the receiver scope rather than doing it here.
        if (this.stateId == 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Flow eventStream = (Flow) this.firstArg;
            ObserveTask observeTask = new ObserveTask(eventStream, (FlowCollector) this.secondArg, null, 0);
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            // Both collectors start UNDISPATCHED, so each runs at once on this thread up to its
            // first suspension, before the next launch and before this body returns; both read the
            // same Flow, each into its own collector.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, observeTask);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, start, new LaunchedBlock(eventStream, (FlowCollector) this.thirdArg, null, 22));
        } else if (this.stateId != 1) {
            if (this.stateId == 2) {
                ResultKt.throwOnFailure(obj);
                MutableState mutableState2 = (MutableState) this.secondArg;
                // Variant 2 acts only when the meals state has menu items; with an empty list
                // nothing happens.
                if (!((MealsState) mutableState2.getValue()).getMenuItems().isEmpty()) {
                    ((Function2) this.scope).invoke(new Integer(26), ScreenSection.System);
                    List list = ((MealsState) mutableState2.getValue()).getMenuItems();
                    // getOrNull returns null for a page index past the end of the list, e.g. page
                    // 5 of a 3-item list, and date selection is then skipped.
                    MenuItem menuItem = (MenuItem) CollectionsKt.getOrNull(list, ((PagerState) this.firstArg).getCurrentPage());
                    if (menuItem != null) {
                        MealsViewModel mealsViewModel = (MealsViewModel) this.thirdArg;
                        try {
                            // LocalDate.parse expects ISO format; a date that fails to parse is
                            // dropped and no date is selected.
                            LocalDate parse = LocalDate.parse(menuItem.getDate());
                            parse.getClass();
                            mealsViewModel.selectDate(parse);
                        } catch (Exception e) {
                        }
                    }
                }
            } else if (this.stateId == 3) {
                String toDate = (String) this.thirdArg;
                String fromDate = (String) this.secondArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                MealsViewModel mealsViewModel = (MealsViewModel) this.firstArg;
                // compareAndSet is retried with a freshly read value until no other writer changed
                // the state in between, so this update does not overwrite a concurrent one; the
                // copy puts Loading into two fields.
                MutableStateFlow stateFlow = mealsViewModel.get_uiState();
                Object value;
                Loading loading;
                // retry until the state update is applied
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        MealsState.copy((MealsState) value, null, null, loading = Loading.INSTANCE, loading, null, false, null, 0, null, false, null,
                        null, null, null, null, null, null, null, 524275))) {}
                // The two loads start only after the Loading state is stored; they run
                // concurrently in the given scope over the same date range and differ only in
                // their variant numbers 0 and 1.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MealsLoadTask(mealsViewModel, fromDate, toDate, null, 0));
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MealsLoadTask(mealsViewModel, fromDate, toDate, null, 1));
            } else if (this.stateId == 4) {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                LocalDate localDate = (LocalDate) this.firstArg;
                MealsViewModel mealsViewModel2 = (MealsViewModel) this.secondArg;
                // Both dates are formatted with the view model's formatter, with firstArg as the
                // range start and thirdArg as the end; loads 2 and 3 are launched with no prior
                // change to the loading state.
                DateTimeFormatter formatter = mealsViewModel2.getDateFormatter();
                String format = localDate.format(formatter);
                String format2 = ((LocalDate) this.thirdArg).format(formatter);
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MealsLoadTask(mealsViewModel2, format, format2, null, 2));
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MealsLoadTask(mealsViewModel2, format, format2, null, 3));
            } else if (this.stateId == 5) {
                String route = (String) this.scope;
                androidx.compose.runtime.State settingsState = (androidx.compose.runtime.State) this.thirdArg;
                ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.MutableState handledState = (androidx.compose.runtime.MutableState) this.secondArg;
                androidx.compose.runtime.MutableIntState marker = SettingsDialogs.EmptyMarker;
                // Navigates at most once: handledState is set before navigating, so a rerun with
                // the flag already true does nothing. It also needs startScreenLoaded or an explicit
                // route.
                if (!((Boolean) handledState.getValue()).booleanValue() && (((SettingsUiState) settingsState.getValue()).startScreenLoaded || route != null)) {
                    handledState.setValue(Boolean.TRUE);
                    Controller destination;
                    // Fallback order is the explicit route, then the saved start route, then
                    // HomeDestination. An unknown route falls through instead of failing.
                    resolved: {
                        if (route != null) {
                            Controller.Companion.getClass();
                            destination = AppDestinationCompanion.parseDestination(route);
                            if (destination != null) {
                                break resolved;
                            }
                        }
                        AppDestinationCompanion companion = Controller.Companion;
                        String startRoute = ((SettingsUiState) settingsState.getValue()).startScreen;
                        companion.getClass();
                        destination = AppDestinationCompanion.parseDestination(startRoute);
                        if (destination == null) {
                            destination = HomeDestination.INSTANCE;
                        }
                    }
                    Controller resolvedDestination = SettingsDialogs.normalizeStyle(destination);
                    boolean equals = destination.equals(resolvedDestination);
                    Navigator navigator = (Navigator) this.firstArg;
                    if (!equals) {
                        navigator.navigate(destination);
                    } else {
                        navigator.navigate(resolvedDestination);
                    }
                }
            } else if (this.stateId == 6) {
                ResultKt.throwOnFailure(obj);
                Function1 actionHandler = (Function1) this.scope;
                Integer num = new Integer(3);
                Integer num2 = new Integer(5);
                Pair key = new Pair(num, num2);
                // The dialog's second flag is true only when a string was captured; both captured
                // Function0 callbacks go into the dialog request unchanged.
                boolean hasValue = ((String) this.firstArg) != null;
                actionHandler.invoke(new DialogRequest(true, hasValue, key, (Function0) this.secondArg, (Function0) this.thirdArg, null, null, null, null, 992));
            } else if (this.stateId == 7) {
                ResultKt.throwOnFailure(obj);
                MutableState shownState = (MutableState) this.thirdArg;
                // The Function2 is called only when shownState is false. shownState is reset to
                // false in every case, so a true value suppresses the call exactly once.
                if (!((Boolean) shownState.getValue()).booleanValue()) {
                    ((Function2) this.scope).invoke(new Integer(26), ScreenSection.System);
                }
                shownState.setValue(Boolean.FALSE);
                NightModeState nightModeState = (NightModeState) this.firstArg;
                // The int page is widened to long to compare with selectedIndex; when they already
                // match, no state change or sync happens.
                long index = ((PagerState) this.secondArg).getCurrentPage();
                MutableStateFlow stateFlow2 = nightModeState.uiState;
                if (((RefreshUiState) stateFlow2.getValue()).selectedIndex != index) {
                    Object value2;
                    // retry until the state update is applied
                    while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(),
                            RefreshUiState.copy((RefreshUiState) value2, index, false, false, false, null, false, false, false, null, null, null,
                            null, 8190))) {}
                    // Launched in the view model's own scope, so the sync keeps running even if
                    // the caller's scope is cancelled.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(nightModeState), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimetableSyncCoroutine(nightModeState, index, null, 3));
                }
            } else {
                // Runs inside a preferences edit: the three captured strings are written under the
                // username, password and mail keys, replacing any earlier values.
                MutablePreferences writer = (MutablePreferences) this.scope;
                ResultKt.throwOnFailure(obj);
                int marker = ComposableUtils.NO_FLAGS;
                writer.set(ComposableUtils.CUSTOM_MEALS_USERNAME, (String) this.firstArg);
                writer.set(ComposableUtils.CUSTOM_MEALS_PASSWORD, (String) this.secondArg);
                writer.set(ComposableUtils.CUSTOM_MEALS_MAIL, (String) this.thirdArg);
            }
        } else {
            // Variant 1 maps scope, secondArg and thirdArg to three text states and firstArg to
            // the saved settings; a field that already holds text is never overwritten.
            MutableState thirdState = (MutableState) this.thirdArg;
            MutableState secondState = (MutableState) this.secondArg;
            MutableState settingsState = (MutableState) this.firstArg;
            ResultKt.throwOnFailure(obj);
            MutableState firstState = (MutableState) this.scope;
            // prefill empty fields from the saved settings
            if (((String) firstState.getValue()).length() == 0 && ((SettingsUiState) settingsState.getValue()).customMealsUsername.length() > 0) {
                firstState.setValue(((SettingsUiState) settingsState.getValue()).customMealsUsername);
            }
            if (((String) secondState.getValue()).length() == 0 && ((SettingsUiState) settingsState.getValue()).customMealsPassword.length() > 0) {
                secondState.setValue(((SettingsUiState) settingsState.getValue()).customMealsPassword);
            }
            if (((String) thirdState.getValue()).length() == 0 && ((SettingsUiState) settingsState.getValue()).customMealsMail.length() > 0) {
                thirdState.setValue(((SettingsUiState) settingsState.getValue()).customMealsMail);
            }
        }
        return Unit.INSTANCE;
    }
}
