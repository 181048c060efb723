/*
 * Holds a fixed table of Spec and SpecPair constants, created once when the class loads, plus one
 * helper that resolves a value or falls back to false. Each Spec pairs a LookupSpec or
 * SelectorSpec with a ConverterSpec or MapSpec and always takes 21 as its first argument. Each
 * SpecPair joins a lookup with a converter and takes no such number.
 */
package unnamed;

public abstract class SpecTable {
    /**
     * Across the table, each LookupSpec index from 4 to 29 is used once, as is each ConverterSpec
     * index from 0 to 25, each SelectorSpec index from 0 to 4 and each MapSpec index from 25 to
     * 29.
     */
    public static final Spec APP_TOKEN = new Spec(21, new LookupSpec(4), new MapSpec(26));
    public static final Spec parallaxMode = new Spec(21, new LookupSpec(11), new ConverterSpec(8));
    public static final Spec lookup23Converter20 = new Spec(21, new LookupSpec(23), new ConverterSpec(20));
    /**
     * SelectorSpec entries appear here and in the four other selector-named constants;
     * selector4Map25 is the only one paired with a MapSpec.
     */
    public static final Spec selector0Converter22 = new Spec(21, new SelectorSpec(0), new ConverterSpec(22));
    public static final Spec selector2Converter23 = new Spec(21, new SelectorSpec(2), new ConverterSpec(23));
    public static final Spec lookup9Converter5 = new Spec(21, new LookupSpec(9), new ConverterSpec(5));
    public static final Spec lookup20Converter16 = new Spec(21, new LookupSpec(20), new ConverterSpec(16));
    public static final Spec selector1Converter24 = new Spec(21, new SelectorSpec(1), new ConverterSpec(24));
    public static final Spec selector3Converter25 = new Spec(21, new SelectorSpec(3), new ConverterSpec(25));
    public static final Spec selector4Map25 = new Spec(21, new SelectorSpec(4), new MapSpec(25));
    public static final Spec BACKEND_THEME = new Spec(21, new LookupSpec(5), new MapSpec(27));
    public static final Spec SERVER_THEME = new Spec(21, new LookupSpec(6), new MapSpec(28));
    public static final Spec startupPasswordSpec = new Spec(21, new LookupSpec(7), new MapSpec(29));
    public static final Spec lookup8Converter0 = new Spec(21, new LookupSpec(8), new ConverterSpec(0));
    public static final Spec lookup10Converter1 = new Spec(21, new LookupSpec(10), new ConverterSpec(1));
    public static final Spec lookup12Converter2 = new Spec(21, new LookupSpec(12), new ConverterSpec(2));
    public static final Spec dockedSearchSpec = new Spec(21, new LookupSpec(13), new ConverterSpec(3));
    /**
     * Unlike the rest, this pair reuses the shared DefaultLookups.standard and
     * DefaultConverters.standard objects instead of building new specs.
     */
    public static final SpecPair defaultSpecPair = new SpecPair(DefaultLookups.standard, DefaultConverters.standard);
    public static final SpecPair lookup14Converter4 = new SpecPair(new LookupSpec(14), new ConverterSpec(4));
    public static final SpecPair lookup15Converter6 = new SpecPair(new LookupSpec(15), new ConverterSpec(6));
    public static final SpecPair lookup16Converter7 = new SpecPair(new LookupSpec(16), new ConverterSpec(7));
    public static final Spec lookup17Converter9 = new Spec(21, new LookupSpec(17), new ConverterSpec(9));
    public static final Spec lookup18Converter10 = new Spec(21, new LookupSpec(18), new ConverterSpec(10));
    public static final SpecPair lookup19Converter11 = new SpecPair(new LookupSpec(19), new ConverterSpec(11));
    public static final SpecPair lookup21Converter12 = new SpecPair(new LookupSpec(21), new ConverterSpec(12));
    public static final SpecPair lookup22Converter13 = new SpecPair(new LookupSpec(22), new ConverterSpec(13));
    public static final Spec lookup24Converter14 = new Spec(21, new LookupSpec(24), new ConverterSpec(14));
    public static final Spec lookup25Converter15 = new Spec(21, new LookupSpec(25), new ConverterSpec(15));
    public static final Spec lookup26Converter17 = new Spec(21, new LookupSpec(26), new ConverterSpec(17));
    public static final SpecPair lookup27Converter18 = new SpecPair(new LookupSpec(27), new ConverterSpec(18));
    public static final SpecPair lookup28Converter19 = new SpecPair(new LookupSpec(28), new ConverterSpec(19));
    public static final SpecPair lookup29Converter21 = new SpecPair(new LookupSpec(29), new ConverterSpec(21));

    // Returns the resolved value, or false when there is nothing to resolve.
    public static final Object resolveOrFalse(Object value, SpecResolver resolver, SpecContext context) {
        // A null value skips the resolver and returns false; otherwise the resolver gets the
        // context and the value, and a null result also becomes false. Example: a resolver mapping
        // "a" to 1 gives 1 for "a", false for "b" because it returns null, and false for null
        // without being called.
        if (value != null) {
            Object resolved = resolver.resolve(context, value);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
