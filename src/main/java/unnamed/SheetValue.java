/*
 * Three constants, Hidden, Expanded and PartiallyExpanded, with no fields or methods.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
