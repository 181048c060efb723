/*
 * Three modes; declaration order fixes ordinals IGNORE 0, RESPECT_PERFORMANCE 1, RESPECT_ALL 2.
 */
package unnamed;

public enum PerformanceMode {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL;
}
