/*
 * Runs one of two short computations as a coroutine body, with `variant` choosing which. Variant 0
 * builds the home screen's info-card state from the next class and the current time, or falls back
 * to the earliest upcoming event when the class lacks a title or start time. The other variant
 * picks which of two paging viewport hints to keep. Each `invoke` makes a new instance holding its
 * arguments in `info` and `now` and runs `invokeSuspend` at once. Neither body suspends, so the
 * result comes back directly.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.Event;

import androidx.paging.GenerationalViewportHint;
import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NextClassSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Holds the second `invoke` argument: the current `LocalTime` for variant 0, or the candidate
    * hint otherwise.
    */
   public Object now;
   /**
    * Holds the first `invoke` argument: the `NextClassInfo`, which may be null, for variant 0, or
    * the current hint otherwise.
    */
   public Object info;

   /**
    * A `HomeViewModel` for variant 0 and a `LoadType` for the other variant. `invokeSuspend` casts
    * it according to `variant`.
    */
   public final Object create;
   public final int variant;

   public NextClassSuspendLambda(Object create, Continuation completion, int variant) {
      super(3, completion);
      this.variant = variant;
      this.create = create;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch(this.variant) {
      case 0: {
         NextClassInfo nextClass = (NextClassInfo)p1;
         LocalTime time = (LocalTime)p2;
         Continuation completion = (Continuation)p3;
         // A fresh instance per call keeps `info` and `now` separate when the same function object
         // is invoked more than once.
         NextClassSuspendLambda lambda = new NextClassSuspendLambda((HomeViewModel)this.create, completion, 0);
         lambda.info = nextClass;
         lambda.now = time;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         GenerationalViewportHint current = (GenerationalViewportHint)p1;
         GenerationalViewportHint candidate = (GenerationalViewportHint)p2;
         Continuation completion = (Continuation)p3;
         NextClassSuspendLambda lambda = new NextClassSuspendLambda((LoadType)this.create, completion, 1);
         lambda.info = current;
         lambda.now = candidate;
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         HomeViewModel viewModel = (HomeViewModel)this.create;
         NextClassInfo nextClass = (NextClassInfo)this.info;
         LocalTime currentTime = (LocalTime)this.now;
         ResultKt.throwOnFailure(result);
         String remaining = null;
         Success state;
         // Both `title` and `startTime` must be non-null for the class card. A null `nextClass` or
         // either field missing falls to the event-based card.
         if ((nextClass != null ? nextClass.title : null) != null && nextClass.startTime != null) {
            // "H:mm" accepts one- or two-digit hours such as "9:05" or "14:30". A string that
            // fails to parse leaves `startTime` null and `remaining` null.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:mm");
            LocalTime startTime = null;
            try {
               startTime = LocalTime.parse(StringsKt.trim(nextClass.startTime).toString(), formatter);
            } catch (Exception e) {
            }

            if (startTime != null) {
               // For example, `now` 13:15 and start 14:30 give 75 minutes, so `hours` 1 and
               // `minutes` 15 yield "1h 15min". A start already past, 14:30 against 15:00, gives
               // `toHours` 0 and `minutes` -30, so "-30min".
               Duration duration = Duration.between(currentTime, startTime);
               long hours = duration.toHours();
               long minutes = duration.toMinutes() % 60L;
               remaining = hours > 0L ? hours + "h " + minutes + "min" : minutes + "min";
            }

            String title = nextClass.title;
            String start = nextClass.startTime;
            String room = nextClass.room;
            Integer iconRes = nextClass.iconRes;
            String fromLabel = nextClass.fromLabel;
            String shortTitle = nextClass.shortTitle;
            state = new Success(new InfoCard(16, iconRes, title, start, room, remaining, fromLabel, shortTitle));
         } else {
            // A null events list is treated as empty, so the fallback card still builds with no
            // upcoming event.
            Iterable events = ((HomeUiState)viewModel.getUiState().getValue()).events;
            Iterable allEvents = events == null ? EmptyList.INSTANCE : events;
            // Uses the system default time zone's date. Events dated today are excluded by the
            // strict `isAfter` check below.
            LocalDate today = LocalDate.now();
            ArrayList<Object> upcoming = new ArrayList<>();

            // Keep events that are neither cancelled nor placeholders and take place after today
            for (Object item : allEvents) {
               Event event = (Event)item;
               // `is_canceled` is compared with TRUE, so a null flag counts as not cancelled.
               if (!Intrinsics.areEqual(event.is_canceled(), Boolean.TRUE) && !event.isPlaceholder()) {
                  LocalDate date = null;
                  try {
                     String rawDate = event.getDate();
                     // The ISO yyyy-MM-dd form is expected. A null date makes `parse` throw, and
                     // the catch leaves `date` null so the event is dropped.
                     date = LocalDate.parse(rawDate != null ? StringsKt.trim(rawDate).toString() : null);
                  } catch (Exception e) {
                  }

                  if (date != null && date.isAfter(today)) {
                     upcoming.add(item);
                  }
               }
            }

            ArrayList<Triple> timings = new ArrayList<>();
            int size = upcoming.size();
            int index = 0;
            while (index < size) {
               Event event = (Event)upcoming.get(index);
               index++;
               String rawDate = event.getDate();
               // Parsing again here cannot fail, because only events whose date parsed in the loop
               // above were added to `upcoming`.
               LocalDate date = LocalDate.parse(rawDate != null ? StringsKt.trim(rawDate).toString() : null);
               String from = event.getFrom();
               Triple timing;
               // Events with no start time, or one not in "H:mm" form, produce no triple and
               // cannot become the next event.
               if (from != null) {
                  LocalTime time = null;
                  try {
                     time = LocalTime.parse(StringsKt.trim(from).toString(), DateTimeFormatter.ofPattern("H:mm"));
                  } catch (Exception e) {
                  }

                  if (time != null) {
                     timing = new Triple(event, date, time);
                  } else {
                     timing = null;
                  }
               } else {
                  timing = null;
               }

               if (timing != null) {
                  timings.add(timing);
               }
            }

            // Picks the smallest triple under the `TimeComparator`-based ordering. It is null when
            // no upcoming event had a parseable time.
            Triple next = (Triple)CollectionsKt.minWithOrNull(timings, new ComparatorAdapter(1, new TimeComparator(15)));
            String fromLabel;
            // The label comes from `nextClass.fromLabel`, then from the chosen event's start time,
            // and is null if neither exists.
            if (nextClass == null || (fromLabel = nextClass.fromLabel) == null) {
               if (next != null) {
                  Event nextEvent = (Event)next.getFirst();
                  if (nextEvent != null) {
                     fromLabel = nextEvent.getFrom();
                  } else {
                     fromLabel = null;
                  }
               } else {
                  fromLabel = null;
               }
            }

            String shortTitle;
            Event nextEvent;
            // The short title tries `nextClass.shortTitle`, then the chosen event's short title,
            // then its full title, and stays null when there is no chosen event.
            if ((nextClass == null || (shortTitle = nextClass.shortTitle) == null)
                  && (next == null || (nextEvent = (Event)next.getFirst()) == null || (shortTitle = nextEvent.getTitle_short()) == null)) {
               Event fallbackEvent;
               if (next != null && (fallbackEvent = (Event)next.getFirst()) != null) {
                  shortTitle = fallbackEvent.getTitle();
               } else {
                  shortTitle = null;
               }
            }

            String noNextClass = viewModel.context.getString(R.string.home_info_no_next_class);
            Integer iconRes = nextClass != null ? nextClass.iconRes : null;
            // The fallback card shows the "no next class" text with an empty start and null room
            // and remaining. It keeps `nextClass`'s icon when one was given.
            state = new Success(new InfoCard(40, iconRes, noNextClass, "", null, null, fromLabel, shortTitle));
         }

         return state;
      }
      default: {
         ResultKt.throwOnFailure(result);
         GenerationalViewportHint current = (GenerationalViewportHint)this.info;
         GenerationalViewportHint candidate = (GenerationalViewportHint)this.now;
         LoadType source = (LoadType)this.create;
         boolean preferCandidate = false;
         // A newer generation wins outright and an older one keeps `current`. For example,
         // candidate generation 3 beats current 2, while 1 loses to 2. Equal generations defer to
         // `shouldPrioritizeOver` for the stored `LoadType`.
         if (candidate.getGenerationId() > current.getGenerationId()) {
            preferCandidate = true;
         } else if (candidate.getGenerationId() >= current.getGenerationId()) {
            preferCandidate = HintHandlerKt.shouldPrioritizeOver(candidate.getHint(), current.getHint(), source);
         }

         return preferCandidate ? candidate : current;
      }
      }
   }
}
