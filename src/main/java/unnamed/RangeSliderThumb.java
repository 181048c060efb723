/*
 * Abstract base keeping bounds, interpolator, active flag and pointer index; subclasses move start
 * and end by a distance.
 */
package unnamed;

public abstract class RangeSliderThumb {
   public Bound startBound;
   public Bound endBound;
   public Interpolator interpolator;
   public boolean isActive;
   public int pointerIndex;

   public abstract void moveStart(float distance);

   public abstract void moveEnd(float distance);
}
