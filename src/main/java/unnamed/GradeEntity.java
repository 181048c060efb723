/*
 * Immutable value holder for one grade record; equality, hashing and the text form cover all
 * fifteen fields. type is the only field that must be non-null, and both constructors null-check
 * it through getClass. New instances come from three places: the full constructor, the mask
 * constructor that can reset trailing fields to defaults, or copy, which changes only
 * overriddenValue and isDisregarded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GradeEntity {
    public final long gradeId;
    public final String originalValue;
    public final String type;
    public final String typeName;
    public final String date;
    public final String comment;
    public final String color;
    public final long gradeClassId;
    /**
     * semesterId, overridesId and the nullable strings may be null. equals compares the Long
     * fields by value through Intrinsics.areEqual.
     */
    public final Long semesterId;
    public final String semesterUniqueId;
    public final Long overridesId;
    public final String overriddenValue;
    public final boolean isManual;
    public final boolean isDisregarded;
    public final boolean isPlanned;

    // bits of mask select default values for the trailing fields
    public GradeEntity(long gradeId, String originalValue, String type, String typeName, String date, String comment, String color, long gradeClassId, Long semesterId, String semesterUniqueId, Long overridesId, boolean isManual, boolean isDisregarded, boolean isPlanned, int mask) {
        // overriddenValue is always null from this constructor. Each set bit forces its field to a
        // default: 1024 nulls overridesId, and 4096, 8192 and 16384 clear isManual, isDisregarded
        // and isPlanned. Example: mask 5120 (1024 + 4096) gives a null overridesId and a false
        // isManual, while isDisregarded and isPlanned keep the passed values.
        this(gradeId, originalValue, type, typeName, date, comment, color, gradeClassId, semesterId, semesterUniqueId, (mask & 1024) != 0 ? null : overridesId, null, (mask & 4096) != 0 ? false : isManual, (mask & 8192) != 0 ? false : isDisregarded, (mask & 16384) != 0 ? false : isPlanned);
    }

    /**
     * Returns a new entity equal to the given one except in overriddenValue and isDisregarded. Bit
     * 2048 of mask keeps the old overriddenValue and bit 8192 keeps the old isDisregarded.
     * Example: copy(e, "4", true, 2048) keeps e's overriddenValue but sets isDisregarded to true;
     * with mask 0 both new values apply.
     */
    public static GradeEntity copy(GradeEntity entity, String overriddenValue, boolean isDisregarded, int mask) {
        long gradeId = entity.gradeId;
        String originalValue = entity.originalValue;
        String type = entity.type;
        String typeName = entity.typeName;
        String date = entity.date;
        String comment = entity.comment;
        String color = entity.color;
        long gradeClassId = entity.gradeClassId;
        Long semesterId = entity.semesterId;
        String semesterUniqueId = entity.semesterUniqueId;
        Long overridesId = entity.overridesId;
        String newOverriddenValue = (mask & 2048) != 0 ? entity.overriddenValue : overriddenValue;
        boolean isManual = entity.isManual;
        if ((mask & 8192) != 0) {
            isDisregarded = entity.isDisregarded;
        }
        boolean newIsDisregarded = isDisregarded;
        boolean isPlanned = entity.isPlanned;
        type.getClass();
        return new GradeEntity(gradeId, originalValue, type, typeName, date, comment, color, gradeClassId, semesterId, semesterUniqueId, overridesId, newOverriddenValue, isManual, newIsDisregarded, isPlanned);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field in declaration order and stops at the first difference. Two null
        // values of a nullable field count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradeEntity)) {
            return false;
        }
        GradeEntity gradeentity = (GradeEntity)obj;
        if (this.gradeId != gradeentity.gradeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalValue, gradeentity.originalValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, gradeentity.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, gradeentity.typeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, gradeentity.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, gradeentity.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, gradeentity.color)) {
            return false;
        }
        if (this.gradeClassId != gradeentity.gradeClassId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterId, gradeentity.semesterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semesterUniqueId, gradeentity.semesterUniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overridesId, gradeentity.overridesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overriddenValue, gradeentity.overriddenValue)) {
            return false;
        }
        if (this.isManual != gradeentity.isManual) {
            return false;
        }
        if (this.isDisregarded != gradeentity.isDisregarded) {
            return false;
        }
        return this.isPlanned == gradeentity.isPlanned;
    }

    @Override
    public final int hashCode() {
        // Folds each field in the same order as equals with the usual multiply-by-31 step,
        // counting a null field as 0. Entities that are equal under equals therefore get the same
        // hash.
        int i = Long.hashCode(this.gradeId) * 31;
        int i3 = 0;
        String originalValue = this.originalValue;
        // type is hashed directly because the constructors reject a null type.
        int i2 = (((i + (originalValue == null ? 0 : originalValue.hashCode())) * 31) + this.type.hashCode()) * 31;
        String typeName = this.typeName;
        int i4 = (i2 + (typeName == null ? 0 : typeName.hashCode())) * 31;
        String date = this.date;
        int i5 = (i4 + (date == null ? 0 : date.hashCode())) * 31;
        String comment = this.comment;
        int i6 = (i5 + (comment == null ? 0 : comment.hashCode())) * 31;
        String color = this.color;
        int i7 = (((i6 + (color == null ? 0 : color.hashCode())) * 31) + Long.hashCode(this.gradeClassId)) * 31;
        Long semesterId = this.semesterId;
        int i8 = (i7 + (semesterId == null ? 0 : semesterId.hashCode())) * 31;
        String semesterUniqueId = this.semesterUniqueId;
        int i9 = (i8 + (semesterUniqueId == null ? 0 : semesterUniqueId.hashCode())) * 31;
        Long overridesId = this.overridesId;
        int i10 = (i9 + (overridesId == null ? 0 : overridesId.hashCode())) * 31;
        String overriddenValue = this.overriddenValue;
        int i11 = (((((i10 + (overriddenValue != null ? overriddenValue.hashCode() : i3)) * 31) + Boolean.hashCode(this.isManual)) * 31) + Boolean.hashCode(this.isDisregarded)) * 31;
        return Boolean.hashCode(this.isPlanned) + i11;
    }

    @Override
    public final String toString() {
        // gradeId is printed under the label id; every other field uses its own name.
        StringBuilder stringbuilder = new StringBuilder("GradeEntity(id=");
        stringbuilder.append(this.gradeId);
        stringbuilder.append(", originalValue=");
        stringbuilder.append(this.originalValue);
        stringbuilder.append(", type=");
        stringbuilder.append(this.type);
        stringbuilder.append(", typeName=");
        stringbuilder.append(this.typeName);
        stringbuilder.append(", date=");
        stringbuilder.append(this.date);
        stringbuilder.append(", comment=");
        stringbuilder.append(this.comment);
        stringbuilder.append(", color=");
        stringbuilder.append(this.color);
        stringbuilder.append(", gradeClassId=");
        stringbuilder.append(this.gradeClassId);
        stringbuilder.append(", semesterId=");
        stringbuilder.append(this.semesterId);
        stringbuilder.append(", semesterUniqueId=");
        stringbuilder.append(this.semesterUniqueId);
        stringbuilder.append(", overridesId=");
        stringbuilder.append(this.overridesId);
        stringbuilder.append(", overriddenValue=");
        stringbuilder.append(this.overriddenValue);
        stringbuilder.append(", isManual=");
        stringbuilder.append(this.isManual);
        stringbuilder.append(", isDisregarded=");
        stringbuilder.append(this.isDisregarded);
        stringbuilder.append(", isPlanned=");
        stringbuilder.append(this.isPlanned);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public GradeEntity(long gradeId, String originalValue, String type, String typeName, String date, String comment, String color, long gradeClassId, Long semesterId, String semesterUniqueId, Long overridesId, String overriddenValue, boolean isManual, boolean isDisregarded, boolean isPlanned) {
        super();
        // Throws NullPointerException for a null type before any field is set.
        type.getClass();
        this.gradeId = gradeId;
        this.originalValue = originalValue;
        this.type = type;
        this.typeName = typeName;
        this.date = date;
        this.comment = comment;
        this.color = color;
        this.gradeClassId = gradeClassId;
        this.semesterId = semesterId;
        this.semesterUniqueId = semesterUniqueId;
        this.overridesId = overridesId;
        this.overriddenValue = overriddenValue;
        this.isManual = isManual;
        this.isDisregarded = isDisregarded;
        this.isPlanned = isPlanned;
    }
}
