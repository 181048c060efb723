/*
 * An enum with exactly two constants, Ltr then Rtl.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl;
}
