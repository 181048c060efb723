/*
 * Six screen sections; ordinal() follows declaration order, with Navigation first.
 */
package unnamed;

public enum ScreenSection {
   Navigation,
   Interaction,
   System,
   Threads,
   HeaderButtons,
   Cards
}
