/*
 * Singleton reached through INSTANCE; the private constructor keeps INSTANCE the only instance.
 */
package org.branono.quamam.custommeals;

public final class CustomMealsParser {
    public static final int $stable = 0;
    public static final CustomMealsParser INSTANCE = new CustomMealsParser();

    private CustomMealsParser() {}

    public final void testParse() {

    }
}
