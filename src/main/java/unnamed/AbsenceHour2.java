package unnamed;

/**
 * Value type for one absence hour. Equality and the hash both cover all six fields.
 */
public final class AbsenceHour2 {
    public final String className;
    public final String classShortName;
    public final String from;
    public final String state;
    public final String to;
    public final String value;

    /**
     * Arguments come in the order className, classShortName, value, from, to, state, which differs
     * from the field order. Every argument must be non-null, since getClass throws
     * NullPointerException on null.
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
        return ObjectsUtil.areEqual(this.className, other.className) && ObjectsUtil.areEqual(this.classShortName, other.classShortName) && ObjectsUtil.areEqual(this.value, other.value) && ObjectsUtil.areEqual(this.from, other.from) && ObjectsUtil.areEqual(this.to, other.to) && ObjectsUtil.areEqual(this.state, other.state);
    }

    public final int hashCode() {
        return this.state.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.className.hashCode() * 31, 31, this.classShortName), 31, this.value), 31, this.from), 31, this.to);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderUtil.start("AbsenceHour(className=", this.className, ", classShortName=", this.classShortName, ", value=");
        StringBuilderUtil.append(builder, this.value, ", from=", this.from, ", to=");
        return StringBuilderUtil.finish(builder, this.to, ", state=", this.state, ")");
    }
}
