/*
 * Keeps the geometry of a clock-style dial built on a PickerState. Hour and minute values become
 * angles in radians in the constructor and again in onStart; currentAngle holds where the dial
 * points, starting from the hour angle and, after onStart, from the minute angle when
 * pickerState.getMax() is non-zero. Most interface methods forward to pickerState, and onStop and
 * onRefresh do nothing.
 */
package unnamed;

public final class TimePickerState implements ProgressCounter, ScreenCallbacks {
   public final PickerState pickerState;
   public final PickerConfig config;
   public final Property angleState;
   public final Property isDragging;
   public final Animatable hourAnimatable;
   public final Animatable minuteAnimatable;
   public final Animatable ringAnimatable;
   public final Animatable tapAnimatable;
   public float hourAngle;
   public float minuteAngle;
   public FloatState currentAngle;
   public final UploadTracker velocityTracker;

   public TimePickerState(PickerState pickerState, PickerConfig config) {
      this.pickerState = pickerState;
      this.config = config;
      this.angleState = StateUtils.createState(new FloatValue(0.0F));
      this.isDragging = StateUtils.createState(false);
      this.hourAnimatable = new Animatable();
      this.minuteAnimatable = new Animatable();
      this.ringAnimatable = new Animatable();
      this.tapAnimatable = new Animatable();
      // hour % 12 times 0.5235988 (2π divided by 12) minus 1.5707964: hour 15 gives 3 × 0.5236 −
      // 1.5708 ≈ 0, and hour 0 gives −1.5708.
      this.hourAngle = pickerState.hourState.getValue() % 12 * 0.5235988F - 1.5707964F;
      // Each minute adds 0.10471976, so 60 minutes span 2π; minute 45 gives 4.7124 − 1.5708 ≈
      // 3.1416.
      this.minuteAngle = pickerState.minuteState.getValue() * 0.10471976F - 1.5707964F;
      this.currentAngle = FloatStates.createFloatState(this.hourAngle);
      this.velocityTracker = new UploadTracker();
   }

   // Wraps an angle into the range [0, 2π).
   public static float normalizeAngle(float value) {
      // Java's % keeps the sign of the dividend, so −1.0 stays −1.0 here and the next line adds 2π
      // to give about 5.2832.
      double v = value % 6.283185307179586;
      return (float)(v < 0.0 ? v + 6.283185307179586 : v);
   }

   @Override
   public final void onStart() {
      PickerState pickerState = this.pickerState;
      this.hourAngle = pickerState.hourState.getValue() % 12 * 0.5235988F - 1.5707964F;
      this.minuteAngle = pickerState.minuteState.getValue() * 0.10471976F - 1.5707964F;
      // A new FloatState object replaces the old one, so anything still holding the previous
      // object no longer sees this value.
      this.currentAngle = FloatStates.createFloatState(pickerState.getMax() == 0 ? this.hourAngle : this.minuteAngle);
   }

   @Override
   public final void setProgress(int progress) {
      this.pickerState.setProgress(progress);
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final int getMax() {
      return this.pickerState.getMax();
   }

   @Override
   public final boolean isComplete() {
      return this.pickerState.complete;
   }

   @Override
   public final int getStep() {
      return this.pickerState.hourState.getValue();
   }

   @Override
   public final int getCount() {
      return this.pickerState.hourState.getValue();
   }

   @Override
   public final int getTotal() {
      return this.pickerState.minuteState.getValue();
   }

   @Override
   public final void onRefresh() {
   }

   @Override
   public final void setCount(int count) {
      this.pickerState.setCount(count);
   }

   // Returns the angle equivalent to newAngle that lies closest to the current angle.
   public final float wrapAngleDelta(float newAngle) {
      float delta;
      // delta ends in (−π, π]. Trace: current 0.1 and newAngle 6.2 give delta −6.1, one add of 2π
      // makes it about 0.183, and the result 0.1 − 0.183 ≈ −0.083 equals 6.2 minus 2π.
      for(delta = ((Number)this.currentAngle.getValue()).floatValue() - newAngle; delta > 3.1415927F; delta -= 6.2831855F) {
      }

      while(delta <= -3.1415927F) {
         delta += 6.2831855F;
      }

      return ((Number)this.currentAngle.getValue()).floatValue() - delta;
   }

   public final float getAngle() {
      // angleState holds a FloatValue wrapper, and the angle is its value field.
      return ((FloatValue)this.angleState.getValue()).value;
   }

   public final void setDragging(boolean dragging) {
      this.isDragging.setValue(dragging);
   }
}
