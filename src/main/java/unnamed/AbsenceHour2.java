/*
 * Immutable value object holding six strings about one absence hour, with field-by-field equality,
 * hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenceHour2 {
    public final String className;
    public final String classShortName;
    public final String from;
    public final String state;
    public final String to;
    public final String value;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so all six fields are
     * non-null afterwards; hashCode relies on this because it calls hashCode on every field
     * directly.
     */
    public AbsenceHour2(String className, String classShortName, String value, String from, String to, String state) {
        className.getClass();
        classShortName.getClass();
        value.getClass();
        from.getClass();
        to.getClass();
        state.getClass();
        this.className = className;
        this.classShortName = classShortName;
        this.value = value;
        this.from = from;
        this.to = to;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsenceHour2)) {
            return false;
        }
        AbsenceHour2 other = (AbsenceHour2) obj;
        // Two instances are equal only when all six strings match, each compared with null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.className, other.className) && Intrinsics.areEqual(this.classShortName, other.classShortName) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.from, other.from) && Intrinsics.areEqual(this.to, other.to) && Intrinsics.areEqual(this.state, other.state);
    }

    public final int hashCode() {
        // Folds className, classShortName, value, from and to in that order, multiplying by 31 at
        // each step with int wraparound, then adds state; if every field hashed to 1 the result
        // would be 29583456.
        return this.state.hashCode() + (((((((this.className.hashCode() * 31 + this.classShortName.hashCode()) * 31) + this.value.hashCode()) * 31) + this.from.hashCode()) * 31) + this.to.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AbsenceHour(className=").append(this.className).append(", classShortName=").append(this.classShortName).append(", value=");
        builder.append(this.value).append(", from=").append(this.from).append(", to=");
        return builder.append(this.to).append(", state=").append(this.state).append(")").toString();
    }
}
