/*
 * Holds one process-wide PHPID string, initially empty, which Default's interceptor reads on every
 * request.
 */
package org.branono.quamam.custommeals;

public final class PhpToken {
    public static final int $stable = 0;
    public static final PhpToken INSTANCE = new PhpToken();
    private static String PHPID = "";

    private PhpToken() {}

    public final String getPHPID() {
        return PHPID;
    }

    public final void setPHPID(String value) {
        PHPID = value;
    }
}
