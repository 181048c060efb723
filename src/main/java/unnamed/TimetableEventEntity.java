/*
 * A value record for one timetable entry with thirty-one fields: two longs, one int, five
 * booleans, a boxed Boolean, a boxed Long and twenty-one strings. The constructor stores every
 * argument unchanged after rejecting a null date or slug; the other reference fields may be null.
 * equals, hashCode and toString each walk all fields in declaration order. Two entries are equal
 * only when every field matches, and equal entries hash alike. A new field must be added to the
 * constructor and all three methods to keep that agreement.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimetableEventEntity {
   /**
    * Compared first in equals, so entries with different ids are told apart before any string is
    * compared.
    */
   public final long id;
   public final long weekIndex;
   /**
    * Required: the constructor throws NullPointerException for a null date, and hashCode calls
    * date.hashCode() without a null guard.
    */
   public final String date;
   public final int scheduleIndex;
   /**
    * Required like date, and likewise hashed without a null guard.
    */
   public final String slug;
   public final String title;
   public final String titleShort;
   public final String subjectTitle;
   public final String subjectColor;
   public final String classroom;
   public final String teachers;
   public final String typeLabel;
   public final boolean isSubstitution;
   public final String originalSubject;
   public final boolean isImportant;
   public final String evaluationTitle;
   public final String evaluationSummary;
   /**
    * Boxed, so it has three states: null, true and false. null hashes to 0, true to 1231 and false
    * to 1237.
    */
   public final Boolean isPreEvaluation;
   public final String evaluationGradeType;
   public final String evaluationSlug;
   public final boolean isCustomEvent;
   /**
    * A nullable boxed value. equals compares it by value through Intrinsics.areEqual rather than
    * by reference, so a null matches only another null.
    */
   public final Long customEventId;
   public final String recurringStartDate;
   public final String recurringEndDate;
   public final String recurringWeekdays;
   public final boolean isCanceled;
   public final boolean isPlaceholder;
   public final String fromTime;
   public final String toTime;
   public final String lesson;
   public final String description;

   public TimetableEventEntity(long id, long weekIndex, String date, int scheduleIndex, String slug, String title, String titleShort, String subjectTitle, String subjectColor, String classroom, String teachers, String typeLabel, boolean isSubstitution, String originalSubject, boolean isImportant, String evaluationTitle, String evaluationSummary, Boolean isPreEvaluation, String evaluationGradeType, String evaluationSlug, boolean isCustomEvent, Long customEventId, String recurringStartDate, String recurringEndDate, String recurringWeekdays, boolean isCanceled, boolean isPlaceholder, String fromTime, String toTime, String lesson, String description) {
      // getClass() serves as the null check: a null date or slug throws NullPointerException
      // before any field is set.
      date.getClass();
      slug.getClass();
      this.id = id;
      this.weekIndex = weekIndex;
      this.date = date;
      this.scheduleIndex = scheduleIndex;
      this.slug = slug;
      this.title = title;
      this.titleShort = titleShort;
      this.subjectTitle = subjectTitle;
      this.subjectColor = subjectColor;
      this.classroom = classroom;
      this.teachers = teachers;
      this.typeLabel = typeLabel;
      this.isSubstitution = isSubstitution;
      this.originalSubject = originalSubject;
      this.isImportant = isImportant;
      this.evaluationTitle = evaluationTitle;
      this.evaluationSummary = evaluationSummary;
      this.isPreEvaluation = isPreEvaluation;
      this.evaluationGradeType = evaluationGradeType;
      this.evaluationSlug = evaluationSlug;
      this.isCustomEvent = isCustomEvent;
      this.customEventId = customEventId;
      this.recurringStartDate = recurringStartDate;
      this.recurringEndDate = recurringEndDate;
      this.recurringWeekdays = recurringWeekdays;
      this.isCanceled = isCanceled;
      this.isPlaceholder = isPlaceholder;
      this.fromTime = fromTime;
      this.toTime = toTime;
      this.lesson = lesson;
      this.description = description;
   }

   @Override
   public final boolean equals(Object o) {
      // The same reference is equal at once. Any object that is not a TimetableEventEntity,
      // including null, is unequal.
      if (this == o) {
         return true;
      } else if (!(o instanceof TimetableEventEntity)) {
         return false;
      } else {
         TimetableEventEntity that = (TimetableEventEntity)o;
         // Fields are compared one by one in declaration order, and the first difference returns
         // false. Primitives use != and references use Intrinsics.areEqual, which treats two nulls
         // as equal.
         if (this.id != that.id) {
            return false;
         } else if (this.weekIndex != that.weekIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (this.scheduleIndex != that.scheduleIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleShort, that.titleShort)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjectTitle, that.subjectTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subjectColor, that.subjectColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.classroom, that.classroom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teachers, that.teachers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeLabel, that.typeLabel)) {
            return false;
         } else if (this.isSubstitution != that.isSubstitution) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalSubject, that.originalSubject)) {
            return false;
         } else if (this.isImportant != that.isImportant) {
            return false;
         } else if (!Intrinsics.areEqual(this.evaluationTitle, that.evaluationTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.evaluationSummary, that.evaluationSummary)) {
            // The boxed Booleans are compared by value, so two separately boxed true values are
            // equal.
            return false;
         } else if (!Intrinsics.areEqual(this.isPreEvaluation, that.isPreEvaluation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.evaluationGradeType, that.evaluationGradeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.evaluationSlug, that.evaluationSlug)) {
            return false;
         } else if (this.isCustomEvent != that.isCustomEvent) {
            return false;
         } else if (!Intrinsics.areEqual(this.customEventId, that.customEventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recurringStartDate, that.recurringStartDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recurringEndDate, that.recurringEndDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recurringWeekdays, that.recurringWeekdays)) {
            return false;
         } else if (this.isCanceled != that.isCanceled) {
            return false;
         } else if (this.isPlaceholder != that.isPlaceholder) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromTime, that.fromTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toTime, that.toTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lesson, that.lesson)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 scheme over the fields in declaration order. The helpers
      // are inlined: each folds in one long, int, string or boolean field.
      int result = (((Long.hashCode(this.id) * 31 + Long.hashCode(this.weekIndex)) * 31) + this.date.hashCode()) * 31;
      // scheduleIndex is an int and is added as is. date and slug need no null guard here because
      // the constructor rejects null.
      result = (((result + this.scheduleIndex) * 31) + this.slug.hashCode()) * 31;
      // A nullable field adds 0 when null, so a null title can share a hash with some non-null
      // title, while equals still tells them apart.
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.titleShort == null ? 0 : this.titleShort.hashCode())) * 31;
      result = (result + (this.subjectTitle == null ? 0 : this.subjectTitle.hashCode())) * 31;
      result = (result + (this.subjectColor == null ? 0 : this.subjectColor.hashCode())) * 31;
      result = (result + (this.classroom == null ? 0 : this.classroom.hashCode())) * 31;
      result = (result + (this.teachers == null ? 0 : this.teachers.hashCode())) * 31;
      // Booleans go through Boolean.hashCode (1231 for true, 1237 for false), so flipping
      // isSubstitution changes the sum before the later multiplications.
      result = (((result + (this.typeLabel == null ? 0 : this.typeLabel.hashCode())) * 31) + Boolean.hashCode(this.isSubstitution)) * 31;
      result = (((result + (this.originalSubject == null ? 0 : this.originalSubject.hashCode())) * 31) + Boolean.hashCode(this.isImportant)) * 31;
      result = (result + (this.evaluationTitle == null ? 0 : this.evaluationTitle.hashCode())) * 31;
      result = (result + (this.evaluationSummary == null ? 0 : this.evaluationSummary.hashCode())) * 31;
      result = (result + (this.isPreEvaluation == null ? 0 : this.isPreEvaluation.hashCode())) * 31;
      result = (result + (this.evaluationGradeType == null ? 0 : this.evaluationGradeType.hashCode())) * 31;
      result = (((result + (this.evaluationSlug == null ? 0 : this.evaluationSlug.hashCode())) * 31) + Boolean.hashCode(this.isCustomEvent)) * 31;
      result = (result + (this.customEventId == null ? 0 : this.customEventId.hashCode())) * 31;
      result = (result + (this.recurringStartDate == null ? 0 : this.recurringStartDate.hashCode())) * 31;
      result = (result + (this.recurringEndDate == null ? 0 : this.recurringEndDate.hashCode())) * 31;
      // int overflow wraps silently here; that is harmless, because only agreement with equals
      // matters for a hash code.
      result = (((((result + (this.recurringWeekdays == null ? 0 : this.recurringWeekdays.hashCode())) * 31) + Boolean.hashCode(this.isCanceled)) * 31) + Boolean.hashCode(this.isPlaceholder)) * 31;
      result = (result + (this.fromTime == null ? 0 : this.fromTime.hashCode())) * 31;
      result = (result + (this.toTime == null ? 0 : this.toTime.hashCode())) * 31;
      result = (result + (this.lesson == null ? 0 : this.lesson.hashCode())) * 31;
      // The last field is added without a final multiply, which closes the chain.
      return result + (this.description == null ? 0 : this.description.hashCode());
   }

   @Override
   public final String toString() {
      // The text is built in two pieces joined at title. Every field is printed as name=value in
      // declaration order, with null references shown as null.
      String prefix = "TimetableEventEntity(id=" + this.id + ", weekIndex=" + this.weekIndex + ", date=" + this.date + ", scheduleIndex=" + this.scheduleIndex + ", slug=" + this.slug + ", title=";
      return prefix + this.title + ", titleShort=" + this.titleShort + ", subjectTitle=" + this.subjectTitle + ", subjectColor=" + this.subjectColor + ", classroom=" + this.classroom + ", teachers=" + this.teachers + ", typeLabel=" + this.typeLabel + ", isSubstitution=" + this.isSubstitution + ", originalSubject=" + this.originalSubject + ", isImportant=" + this.isImportant + ", evaluationTitle=" + this.evaluationTitle + ", evaluationSummary=" + this.evaluationSummary + ", isPreEvaluation=" + this.isPreEvaluation + ", evaluationGradeType=" + this.evaluationGradeType + ", evaluationSlug=" + this.evaluationSlug + ", isCustomEvent=" + this.isCustomEvent + ", customEventId=" + this.customEventId + ", recurringStartDate=" + this.recurringStartDate + ", recurringEndDate=" + this.recurringEndDate + ", recurringWeekdays=" + this.recurringWeekdays + ", isCanceled=" + this.isCanceled + ", isPlaceholder=" + this.isPlaceholder + ", fromTime=" + this.fromTime + ", toTime=" + this.toTime + ", lesson=" + this.lesson + ", description=" + this.description + ")";
   }
}
