package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
   /**
    * Built once from DayOfWeek.values(), which is ordered MONDAY through SUNDAY.
    */
   public static final k71 DAYS = z60.t(DayOfWeek.values());
}
