/*
 * Immutable value object for one graded evaluation, filled once through the constructor with all
 * 14 fields. equals, hashCode and toString each walk the same fields in declaration order, so two
 * instances with matching fields compare equal, hash alike and print alike. Both reevaluation
 * fields hold Reevaluation objects, whose own equals and hashCode decide the outcome for those two
 * fields.
 */
package unnamed;

import org.branono.quamam.apihandler.reponses.Reevaluation;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluationModel {
   public final String course;
   public final String subject;
   public final String type;
   public final long date;
   public final String period;
   public final String grade;
   public final String typeName;
   public final long id;
   public final String content;
   public final String teacher;
   public final String gradeColor;
   public final String receivedGradeUuid;
   public final Reevaluation reevaluation;
   public final Reevaluation reevaluationOf;

   public EvaluationModel(String course, String subject, String type, long date, String period, String grade, String typeName, long id, String content, String teacher, String gradeColor, String receivedGradeUuid, Reevaluation reevaluation, Reevaluation reevaluationOf) {
      this.course = course;
      this.subject = subject;
      this.type = type;
      this.date = date;
      this.period = period;
      this.grade = grade;
      this.typeName = typeName;
      this.id = id;
      this.content = content;
      this.teacher = teacher;
      this.gradeColor = gradeColor;
      this.receivedGradeUuid = receivedGradeUuid;
      this.reevaluation = reevaluation;
      this.reevaluationOf = reevaluationOf;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first; after that, anything that is not an EvaluationModel, null
      // included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof EvaluationModel)) {
         return false;
      } else {
         EvaluationModel model = (EvaluationModel)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual counts two nulls as equal, which matches the 0 that hashCode gives
         // a null field.
         if (!Intrinsics.areEqual(this.course, model.course)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, model.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else if (this.date != model.date) {
            return false;
         } else if (!Intrinsics.areEqual(this.period, model.period)) {
            return false;
         } else if (!Intrinsics.areEqual(this.grade, model.grade)) {
            return false;
         } else if (!Intrinsics.areEqual(this.typeName, model.typeName)) {
            return false;
         } else if (this.id != model.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, model.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teacher, model.teacher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gradeColor, model.gradeColor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receivedGradeUuid, model.receivedGradeUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reevaluation, model.reevaluation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reevaluationOf, model.reevaluationOf);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash and multiplies by 31, with int overflow wrapping silently;
      // the course hash ends up multiplied by 31 thirteen times. course's hash is taken directly,
      // while every other object field contributes 0 when null.
      int result = this.course.hashCode() * 31;
      result = (result + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
      // date and id are folded in through Long.hashCode, not through a null check.
      result = (((result + (this.type == null ? 0 : this.type.hashCode())) * 31) + Long.hashCode(this.date)) * 31;
      // Objects.hashCode gives 0 for null, the same as the explicit null checks on the
      // neighbouring lines.
      result = (result + java.util.Objects.hashCode(this.period)) * 31;
      result = (result + (this.grade == null ? 0 : this.grade.hashCode())) * 31;
      // Long.hashCode(x) is (int)(x ^ (x >>> 32)): id 5 gives 5, and id 2^32 gives 1.
      result = (((result + (this.typeName == null ? 0 : this.typeName.hashCode())) * 31) + Long.hashCode(this.id)) * 31;
      result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
      result = (result + (this.teacher == null ? 0 : this.teacher.hashCode())) * 31;
      result = (result + (this.gradeColor == null ? 0 : this.gradeColor.hashCode())) * 31;
      result = (result + (this.receivedGradeUuid == null ? 0 : this.receivedGradeUuid.hashCode())) * 31;
      result = (result + (this.reevaluation == null ? 0 : this.reevaluation.hashCode())) * 31;
      // The last field is added without a final multiply by 31.
      return result + (this.reevaluationOf == null ? 0 : this.reevaluationOf.hashCode());
   }

   @Override
   public final String toString() {
      // Output lists every field in declaration order, e.g. "EvaluationModel(course=Math,
      // subject=null, ..."; StringBuilder prints a null field as the text null.
      StringBuilder builder = new StringBuilder("EvaluationModel(course=").append(this.course).append(", subject=").append(this.subject).append(", type=");
      builder.append(this.type);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", period=").append(this.period).append(", grade=").append(this.grade);
      builder.append(", typeName=");
      builder.append(this.typeName);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", content=");
      builder.append(this.content);
      builder.append(", teacher=").append(this.teacher).append(", gradeColor=").append(this.gradeColor);
      return builder.append(", receivedGradeUuid=").append(this.receivedGradeUuid).append(", reevaluation=").append(this.reevaluation)
         .append(", reevaluationOf=").append(this.reevaluationOf).append(")").toString();
   }
}
