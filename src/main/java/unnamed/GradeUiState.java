/*
 * Holds one immutable snapshot of the grades screen state: the fetched grades resource, the
 * refresh and tab flags, a list of modifications, and the nullable targets of any edit, add or
 * final-grade action. The constructor rejects null for the resource, the modification list and the
 * evaluation-count map, while the other reference fields may be null. New snapshots come from
 * copy, which merges chosen fields of an existing state with replacement values. equals, hashCode
 * and toString treat all ten fields together as the value of the state.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GradeUiState {
    public final GradesResource gradesResource;
    public final boolean isRefreshing;
    /**
     * Raw List whose element type is not checked here; the reference is stored as given, so a
     * caller that later changes the list also changes this state's equality and hash.
     */
    public final List modifications;
    /**
     * May be null, and hashCode then counts it as 0.
     */
    public final Grade2 editingGrade;
    /**
     * Raw Map that must not be null; copy takes only a LinkedHashMap as a replacement, but when
     * bit 16 is set it keeps whatever Map the current state already holds.
     */
    public final Map futureEvaluationsCount;
    /**
     * Boxed, so null is kept apart from every numeric id, including 0.
     */
    public final Long addingToSubjectId;
    public final Long addingToSemesterId;
    public final FinalGradeSubject settingFinalGradeSubject;
    public final boolean showClearDialog;
    public final boolean isPlannedTab;

    public GradeUiState(
            GradesResource gradesResource,
            boolean isRefreshing,
            List modifications,
            Grade2 editingGrade,
            Map futureEvaluationsCount,
            Long addingToSubjectId,
            Long addingToSemesterId,
            FinalGradeSubject settingFinalGradeSubject,
            boolean showClearDialog,
            boolean isPlannedTab) {
        // The null checks run before any assignment, so a rejected call leaves no partly built
        // object; gradesResource and futureEvaluationsCount are then dereferenced by hashCode
        // without a null test.
        if (gradesResource == null) {
            throw new NullPointerException();
        }
        if (modifications == null) {
            throw new NullPointerException();
        }
        if (futureEvaluationsCount == null) {
            throw new NullPointerException();
        }
        this.gradesResource = gradesResource;
        this.isRefreshing = isRefreshing;
        this.modifications = modifications;
        this.editingGrade = editingGrade;
        this.futureEvaluationsCount = futureEvaluationsCount;
        this.addingToSubjectId = addingToSubjectId;
        this.addingToSemesterId = addingToSemesterId;
        this.settingFinalGradeSubject = settingFinalGradeSubject;
        this.showClearDialog = showClearDialog;
        this.isPlannedTab = isPlannedTab;
    }

    // Each set bit in mask keeps the current value of that field instead of the argument.
    public static GradeUiState copy(
            GradeUiState gradeUiState,
            GradesResource fetchResult,
            boolean refreshing,
            List list,
            Grade2 grade,
            LinkedHashMap evaluationsCount,
            Long subjectId,
            Long semesterId,
            FinalGradeSubject finalGradeSubject,
            boolean clearDialog,
            boolean plannedTab,
            int mask) {
        // Bits 1, 2, 4 and so on up to 512 select the ten fields in declaration order. For
        // example, mask 1021 (all ten bits except 2) keeps every current field and takes only
        // refreshing from the arguments, while mask 0 builds the state purely from the arguments.
        GradesResource gradesResource = (mask & 1) != 0 ? gradeUiState.gradesResource : fetchResult;
        boolean isRefreshing = (mask & 2) != 0 ? gradeUiState.isRefreshing : refreshing;
        List modifications = (mask & 4) != 0 ? gradeUiState.modifications : list;
        Grade2 editingGrade = (mask & 8) != 0 ? gradeUiState.editingGrade : grade;
        Map futureEvaluationsCount = (mask & 16) != 0 ? gradeUiState.futureEvaluationsCount : evaluationsCount;
        Long addingToSubjectId = (mask & 32) != 0 ? gradeUiState.addingToSubjectId : subjectId;
        Long addingToSemesterId = (mask & 64) != 0 ? gradeUiState.addingToSemesterId : semesterId;
        FinalGradeSubject settingFinalGradeSubject = (mask & 128) != 0 ? gradeUiState.settingFinalGradeSubject : finalGradeSubject;
        boolean showClearDialog = (mask & 256) != 0 ? gradeUiState.showClearDialog : clearDialog;
        boolean isPlannedTab = (mask & 512) != 0 ? gradeUiState.isPlannedTab : plannedTab;
        // Throws NullPointerException for a null gradeUiState, even when mask is 0 and no field of
        // it was read above.
        gradeUiState.getClass();
        // Repeats the constructor's null rules on the merged values, so a null argument fails only
        // when its bit is clear; passing a null evaluationsCount with bit 16 set is accepted.
        if (gradesResource == null) {
            throw new NullPointerException();
        }
        if (modifications == null) {
            throw new NullPointerException();
        }
        // Tested the other way round from the two checks above, with the same effect: a null
        // merged map reaches the throw below.
        if (futureEvaluationsCount != null) {
            return new GradeUiState(gradesResource, isRefreshing, modifications, editingGrade, futureEvaluationsCount, addingToSubjectId, addingToSemesterId, settingFinalGradeSubject, showClearDialog, isPlannedTab);
        }
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut first, then a type test that also rejects null; the rest compares each
        // field with the null-safe Intrinsics.areEqual or with ==, stopping at the first mismatch.
        if (this == object) return true;
        if (!(object instanceof GradeUiState)) return false;
        return Intrinsics.areEqual(this.gradesResource, ((GradeUiState) object).gradesResource) &&
               this.isRefreshing == ((GradeUiState) object).isRefreshing &&
               Intrinsics.areEqual(this.modifications, ((GradeUiState) object).modifications) &&
               Intrinsics.areEqual(this.editingGrade, ((GradeUiState) object).editingGrade) &&
               Intrinsics.areEqual(this.futureEvaluationsCount, ((GradeUiState) object).futureEvaluationsCount) &&
               Intrinsics.areEqual(this.addingToSubjectId, ((GradeUiState) object).addingToSubjectId) &&
               Intrinsics.areEqual(this.addingToSemesterId, ((GradeUiState) object).addingToSemesterId) &&
               Intrinsics.areEqual(this.settingFinalGradeSubject, ((GradeUiState) object).settingFinalGradeSubject) &&
               this.showClearDialog == ((GradeUiState) object).showClearDialog &&
               this.isPlannedTab == ((GradeUiState) object).isPlannedTab;
    }

    @Override
    public final int hashCode() {
        // Needs no null test because the constructor rejects a null gradesResource. Fields are
        // folded in declaration order with a multiplier of 31, and any field added to equals must
        // also be folded in here so that equal states keep equal hashes.
        int hash = this.gradesResource.hashCode();
        int r1 = hash * 31;
        int isrefreshing = HashUtil.mixBoolean(r1, 31, this.isRefreshing);
        int modif = HashUtil.mixObject(this.modifications, isrefreshing, 31);
        int editingHash;
        // Nullable fields count as 0 when null, which matches equals treating two nulls as equal.
        if (this.editingGrade == null) {
            editingHash = 0;
        } else {
            editingHash = this.editingGrade.hashCode();
        }

        int addingSubId;
        if (this.addingToSubjectId == null) {
            addingSubId = 0;
        } else {
            addingSubId = this.addingToSubjectId.hashCode();
        }

        int addingSemId;
        if (this.addingToSemesterId == null) {
            addingSemId = 0;
        } else {
            addingSemId = this.addingToSemesterId.hashCode();
        }

        // futureEvaluationsCount is dereferenced directly because it is never null; the sum ends
        // with a final * 31 before it goes to HashUtil.mixBoolean with the showClearDialog flag.
        int setFinalGrade = (((((modif + editingHash) * 31
                + this.futureEvaluationsCount.hashCode()) * 31
                + addingSubId) * 31
                + addingSemId) * 31
                + (this.settingFinalGradeSubject != null ? this.settingFinalGradeSubject.hashCode() : 0)) * 31;
        int showClearDialog = HashUtil.mixBoolean(setFinalGrade, 31, this.showClearDialog);
        // isPlannedTab is added last, with no further multiply.
        return showClearDialog + Boolean.hashCode(this.isPlannedTab);
    }

    @Override
    public final String toString() {
        // Prints every field with its name in declaration order; null references appear as null.
        StringBuilder append = new StringBuilder()
                .append("GradeUiState(gradesResource=")
                .append(this.gradesResource)
                .append(", isRefreshing=")
                .append(this.isRefreshing)
                .append(", modifications=")
                .append(this.modifications)
                .append(", editingGrade=")
                .append(this.editingGrade)
                .append(", futureEvaluationsCount=")
                .append(this.futureEvaluationsCount)
                .append(", addingToSubjectId=")
                .append(this.addingToSubjectId)
                .append(", addingToSemesterId=")
                .append(this.addingToSemesterId)
                .append(", settingFinalGradeSubject=")
                .append(this.settingFinalGradeSubject)
                .append(", showClearDialog=")
                .append(this.showClearDialog)
                .append(", isPlannedTab=")
                .append(this.isPlannedTab)
                .append(")");
        return append.toString();
    }
}
