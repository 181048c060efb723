/*
 * Turns the current form state into the text arguments of a CalendarSyncTask. Every State is read
 * once inside invoke, so the task works on the values present at the moment of the call, and later
 * edits do not reach it. invoke returns as soon as the coroutine is launched and does not wait for
 * the sync to finish.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Reads every form field, turns them into text values and starts a CalendarSyncTask through
 * BuildersKt.launch in the view model's scope.
 */
public final class CalendarSyncAction implements Function0 {
    /**
     * Supplies the coroutine scope through ViewModelKt and is also passed to the task.
     */
    public final /* synthetic */ NightModeState viewModel;
    public final /* synthetic */ State titleState;
    public final /* synthetic */ State descriptionState;
    public final /* synthetic */ State dateState;
    public final /* synthetic */ State startTimeState;
    public final /* synthetic */ State endTimeState;
    public final /* synthetic */ State allDayState;
    /**
     * Holds a Pair whose first element is the repeat mode number that invoke tests.
     */
    public final /* synthetic */ State repeatModeState;
    public final /* synthetic */ State repeatDaysState;
    public final /* synthetic */ State endDateState;
    public final /* synthetic */ State colorState;

    public CalendarSyncAction(NightModeState viewModel, State titleState, State descriptionState, State dateState, State startTimeState, State endTimeState, State allDayState, State repeatModeState, State repeatDaysState, State endDateState, State colorState) {
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.dateState = dateState;
        this.startTimeState = startTimeState;
        this.endTimeState = endTimeState;
        this.allDayState = allDayState;
        this.repeatModeState = repeatModeState;
        this.repeatDaysState = repeatDaysState;
        this.endDateState = endDateState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        String title = (String) this.titleState.getValue();
        String description = (String) this.descriptionState.getValue();
        LocalDate date = (LocalDate) this.dateState.getValue();
        // getClass() throws NullPointerException when the value is null, so a missing date, start
        // time or end time stops the call before anything is formatted.
        date.getClass();
        LocalTime startTime = (LocalTime) this.startTimeState.getValue();
        startTime.getClass();
        LocalTime endTime = (LocalTime) this.endTimeState.getValue();
        endTime.getClass();
        boolean allDay = ((Boolean) this.allDayState.getValue()).booleanValue();
        // Repeat mode 2 means every day of the week
        Set days = ((Number) ((Pair) this.repeatModeState.getValue()).getFirst()).intValue() == 2 ? SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}) : (Set) this.repeatDaysState.getValue();
        LocalDate endDate = (LocalDate) this.endDateState.getValue();
        long color = ScaffoldBridge.colorValue(this.colorState.getValue());
        // These null checks run only after days has been chosen, so a null repeat-day set fails
        // here and not earlier.
        title.getClass();
        description.getClass();
        days.getClass();
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // An all-day event ignores the picked times and spans 00:00 to 23:59 in the 24-hour HH:mm
        // form.
        String startText = allDay ? "00:00" : startTime.format(timeFormatter);
        String endText = allDay ? "23:59" : endTime.format(timeFormatter);
        String dateText = date.format(dateFormatter);
        Iterable<Number> iterable = days;
        // Maps the 1-based day numbers to 0-based ones, so 1..7 become 0..6. The raw set is still
        // passed to the task alongside them.
        ArrayList dayIndexes = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Number day : iterable) {
            dayIndexes.add(Integer.valueOf(day.intValue() - 1));
        }
        // Turning the list into a set drops any duplicate indexes.
        Set dayIndexSet = CollectionsKt.toSet(dayIndexes);
        // With no end date, the series ends one year after the start date, in the same yyyy-MM-dd
        // form.
        String endDateText = endDate != null ? endDate.format(dateFormatter) : date.plusYears(1).format(dateFormatter);
        // Only the low 24 bits of ScaffoldBridge.argb(color) are kept. %06X zero-pads them, so 0xABCD gives
        // "#00ABCD".
        String colorHex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(ScaffoldBridge.argb(color) & 16777215)}, 1));
        NightModeState viewModel = this.viewModel;
        // The task runs in the view model's scope with the default dispatcher context and starts
        // immediately. Its final null argument is the continuation slot.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarSyncTask(viewModel, days, title, description, dateText, startText, endText, colorHex, dayIndexSet, endDateText, null));
        return Unit.INSTANCE;
    }
}
