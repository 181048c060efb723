package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Reads every form field, turns them into text values and starts a CalendarSyncTask through a6.r
 * with the scope y32.w(viewModel).
 */
public final class CalendarSyncAction implements hl1 {
    public final /* synthetic */ NightModeState viewModel;
    public final /* synthetic */ wx2 titleState;
    public final /* synthetic */ wx2 descriptionState;
    public final /* synthetic */ wx2 dateState;
    public final /* synthetic */ wx2 startTimeState;
    public final /* synthetic */ wx2 endTimeState;
    public final /* synthetic */ wx2 allDayState;
    public final /* synthetic */ wx2 repeatModeState;
    public final /* synthetic */ wx2 repeatDaysState;
    public final /* synthetic */ wx2 endDateState;
    public final /* synthetic */ wx2 colorState;

    public CalendarSyncAction(NightModeState viewModel, wx2 titleState, wx2 descriptionState, wx2 dateState, wx2 startTimeState, wx2 endTimeState, wx2 allDayState, wx2 repeatModeState, wx2 repeatDaysState, wx2 endDateState, wx2 colorState) {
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
    public final Object a() {
        String title = (String) this.titleState.getValue();
        String description = (String) this.descriptionState.getValue();
        LocalDate date = (LocalDate) this.dateState.getValue();
        // The getClass() calls work as null checks. A null date, start time or end time throws
        // NullPointerException before anything is formatted.
        date.getClass();
        LocalTime startTime = (LocalTime) this.startTimeState.getValue();
        startTime.getClass();
        LocalTime endTime = (LocalTime) this.endTimeState.getValue();
        endTime.getClass();
        boolean allDay = ((Boolean) this.allDayState.getValue()).booleanValue();
        // Repeat mode 2 means every day of the week
        Set days = ((Number) ((je3) this.repeatModeState.getValue()).h).intValue() == 2 ? nm.M0(new Integer[]{1, 2, 3, 4, 5, 6, 7}) : (Set) this.repeatDaysState.getValue();
        LocalDate endDate = (LocalDate) this.endDateState.getValue();
        long color = ((j70) this.colorState.getValue()).a;
        title.getClass();
        description.getClass();
        days.getClass();
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // An all-day event always spans 00:00 to 23:59, whatever times were picked. The picked
        // times must still be non-null.
        String startText = allDay ? "00:00" : startTime.format(timeFormatter);
        String endText = allDay ? "23:59" : endTime.format(timeFormatter);
        String dateText = date.format(dateFormatter);
        Iterable<Number> iterable = days;
        ArrayList dayIndexes = new ArrayList(c70.W(iterable, 10));
        // Days are 1-based (1..7 in the every-day case). The task also gets them 0-based, so day 1
        // becomes 0 and day 7 becomes 6.
        for (Number day : iterable) {
            dayIndexes.add(Integer.valueOf(day.intValue() - 1));
        }
        Set dayIndexSet = b70.I0(dayIndexes);
        // Without an end date, the repeat ends exactly one year after the start date.
        String endDateText = endDate != null ? endDate.format(dateFormatter) : date.plusYears(1).format(dateFormatter);
        // Only the low 24 bits of n30.U(color) are kept. %06X zero-pads them, so 0xABCD gives
        // "#00ABCD".
        String colorHex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(n30.U(color) & 16777215)}, 1));
        NightModeState viewModel = this.viewModel;
        a6.r(y32.w(viewModel), null, null, new CalendarSyncTask(viewModel, days, title, description, dateText, startText, endText, colorHex, dayIndexSet, endDateText, null), 3);
        return i25.a;
    }
}
