/*
 * Groups static helpers that each throw unconditionally, building their messages by plain
 * concatenation of their arguments. It also holds five shared instances tagged 25 to 29, whose a()
 * always returns false and whose b() returns its input; neither method reads id.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ExceptionThrower {
    /**
     * The instances differ only in id, which nothing here reads.
     */
    public static final ExceptionThrower IDENTITY_25 = new ExceptionThrower(25);

    public static final ExceptionThrower IDENTITY_26 = new ExceptionThrower(26);

    public static final ExceptionThrower IDENTITY_27 = new ExceptionThrower(27);

    public static final ExceptionThrower IDENTITY_28 = new ExceptionThrower(28);
    public static final ExceptionThrower IDENTITY_29 = new ExceptionThrower(29);
    public final int id;

    public ExceptionThrower(int id) {
        this.id = id;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwUnknownField(int i) {
        // The index goes to kotlinx.serialization's UnknownFieldException, whose own message
        // reports it.
        throw new UnknownFieldException(i);
    }

    public static void throwNullSubfield(int i, Object obj) {
        // For example, throwNullSubfield(3, "x") throws with "Source subfield 3 is present but
        // null: x".
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj);
    }

    public static void throwStateWithIndex(int i, String str) {
        // The index follows the text: ("index ", 4) gives "index 4".
        throw new IllegalStateException(str + i);
    }

    public static void throwStateOf(Object obj) {
        // A null obj makes the toString call throw NullPointerException before the
        // IllegalStateException is built.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // Starting from the empty string makes + concatenate, so null parts print as "null"; th
        // becomes the cause.
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void throwStateWithSuffix(Object obj, String str) {
        // The second parameter comes first in the message: (5, "count=") gives "count=5".
        // throwArgumentWithSuffix, throwStateWithValue and throwStateAppended use the same order.
        throw new IllegalStateException(str + obj);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwArgumentWithChar(String str, Object obj, int i) {
        // i is cast to a char, so ("x", "y", 65) gives "xyA".
        throw new IllegalArgumentException(str + obj + ((char) i));
    }

    public static void throwArgumentOfTwo(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwArgumentOfThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwArgumentOfFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + obj4);
    }

    public static void throwRuntime(String str, Object obj, Throwable th) {
        throw new RuntimeException(str + obj, th);
    }

    public static void throwArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        // Appending happens on the caller's builder, so that builder keeps the extra text after
        // the throw.
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwArgumentWithSuffix(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwArgumentOfPair(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(str + obj + obj2);
    }

    public static void throwStateWithValue(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwStateAppended(Object obj, String str) {
        throw new IllegalStateException(str + obj);
    }

    public boolean a() {
        return false;
    }

    public double b(double d2) {
        return d2;
    }
}
