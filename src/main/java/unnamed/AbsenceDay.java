/*
 * Holds one day's absence record as an immutable value: the counts of missing, excused and not
 * excused hours, a state, two flags, optional excuse text and date, and a list of hours. Equality,
 * hashing and the text form each use every field, in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AbsenceDay {
    public final long absenceId;
    public final String date;
    public final int missingCount;
    public final int excusedCount;
    public final int notExcusedCount;
    public final String state;
    public final boolean seen;
    public final boolean excuseSent;
    public final String excuseDescription;
    public final String excuseWrittenDate;
    /**
     * A raw list compared with ArrayList.equals, so two days match only when their hours are equal
     * element by element and in the same order.
     */
    public final ArrayList hours;

    public AbsenceDay(long absenceId, String date, int missingCount, int excusedCount, int notExcusedCount, String state, boolean seen, boolean excuseSent, String excuseDescription, String excuseWrittenDate, ArrayList hours) {
        // Calling getClass on date and state throws NullPointerException at once when either is
        // null, so both are required; the two excuse strings and hours are not checked here.
        date.getClass();
        state.getClass();
        this.absenceId = absenceId;
        this.date = date;
        this.missingCount = missingCount;
        this.excusedCount = excusedCount;
        this.notExcusedCount = notExcusedCount;
        this.state = state;
        this.seen = seen;
        this.excuseSent = excuseSent;
        this.excuseDescription = excuseDescription;
        this.excuseWrittenDate = excuseWrittenDate;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AbsenceDay) {
                AbsenceDay other = (AbsenceDay) o;
                // Intrinsics.areEqual treats two nulls as equal, so the nullable strings may be
                // null on both sides; hours is dereferenced directly and must be non-null.
                if (absenceId == other.absenceId && Intrinsics.areEqual(date, other.date) && missingCount == other.missingCount && excusedCount == other.excusedCount && notExcusedCount == other.notExcusedCount && Intrinsics.areEqual(state, other.state) && seen == other.seen && excuseSent == other.excuseSent && Intrinsics.areEqual(excuseDescription, other.excuseDescription) && Intrinsics.areEqual(excuseWrittenDate, other.excuseWrittenDate) && hours.equals(other.hours)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with the usual multiply-by-31 step, and int overflow simply
        // wraps. For example, with absenceId 0, a date hashing to 5 and missingCount 2, hash1 is
        // (0 * 31 + 5) * 31 = 155 and hash2 is (155 + 2) * 31 = 4867.
        int hash1 = (Long.hashCode(this.absenceId) * 31 + this.date.hashCode()) * 31;
        int hash2 = (hash1 + missingCount) * 31;
        int hash3 = (hash2 + excusedCount) * 31;
        int hash4 = (((((((hash3 + notExcusedCount) * 31) + state.hashCode()) * 31) + Boolean.hashCode(seen)) * 31) + Boolean.hashCode(excuseSent)) * 31;
        String description = this.excuseDescription;
        // A null excuse string adds 0, matching equals, where two nulls count as equal.
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        String writtenDate = this.excuseWrittenDate;
        int hash6 = (hash5 + (writtenDate != null ? writtenDate.hashCode() : 0)) * 31;
        // hours is added last without a multiplier and, as in equals, must not be null.
        return hours.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        // The id is labelled id rather than absenceId, and null excuse strings are appended as the
        // text null.
        StringBuilder builder = new StringBuilder("AbsenceDay(id=").append(absenceId).append(", date=").append(date);
        builder.append(", missingCount=");
        builder.append(missingCount);
        builder.append(", excusedCount=");
        builder.append(excusedCount);
        builder.append(", notExcusedCount=");
        builder.append(notExcusedCount);
        builder.append(", state=");
        builder.append(state);
        builder.append(", seen=");
        builder.append(seen);
        builder.append(", excuseSent=");
        builder.append(excuseSent);
        builder.append(", excuseDescription=").append(excuseDescription).append(", excuseWrittenDate=").append(excuseWrittenDate);
        return builder.append(", hours=").append(hours).append(")").toString();
    }
}
