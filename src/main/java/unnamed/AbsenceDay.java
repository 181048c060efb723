package unnamed;

import java.util.ArrayList;

/**
 * A value object for one absence day. equals, hashCode and toString cover all eleven fields.
 */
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
    public final ArrayList hours;

    public AbsenceDay(long absenceId, String date, int missingCount, int excusedCount, int notExcusedCount, String state, boolean seen, boolean excuseSent, String excuseDescription, String excuseWrittenDate, ArrayList hours) {
        // A null date or state is rejected with NullPointerException. excuseDescription and
        // excuseWrittenDate may be null.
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
        // hours is stored without a null check, but equals and hashCode call methods on it, so a
        // null list makes them throw.
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AbsenceDay) {
                AbsenceDay other = (AbsenceDay) o;
                // ArrayList equality compares hours element by element in order, so the same hours
                // in a different order are not equal.
                if (absenceId == other.absenceId && ObjectsUtil.equal(date, other.date) && missingCount == other.missingCount && excusedCount == other.excusedCount && notExcusedCount == other.notExcusedCount && ObjectsUtil.equal(state, other.state) && seen == other.seen && excuseSent == other.excuseSent && ObjectsUtil.equal(excuseDescription, other.excuseDescription) && ObjectsUtil.equal(excuseWrittenDate, other.excuseWrittenDate) && hours.equals(other.hours)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = HashUtil.mixString(Long.hashCode(this.absenceId) * 31, 31, this.date);
        int hash2 = HashUtil2.mixInt(missingCount, hash1, 31);
        int hash3 = HashUtil2.mixInt(excusedCount, hash2, 31);
        int hash4 = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString(HashUtil2.mixInt(notExcusedCount, hash3, 31), 31, state), 31, seen), 31, excuseSent);
        String description = this.excuseDescription;
        // A null description or written date contributes 0 before the multiply, so nullable fields
        // still hash without throwing.
        int hash5 = (hash4 + (description == null ? 0 : description.hashCode())) * 31;
        String writtenDate = this.excuseWrittenDate;
        int hash6 = (hash5 + (writtenDate != null ? writtenDate.hashCode() : 0)) * 31;
        return hours.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil2.start(absenceId, "AbsenceDay(id=", ", date=", date);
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
        StringBuilderUtil.appendAll(builder, ", excuseDescription=", excuseDescription, ", excuseWrittenDate=", excuseWrittenDate);
        return builder.append(", hours=").append(hours).append(")").toString();
    }
}
