/*
 * An edit command that sets the selection of an EditingBuffer. applyTo clamps start and end into 0
 * to the buffer length and passes the smaller one first, so a backward or out-of-range pair still
 * gives a valid range.
 */
package unnamed;

public final class SetSelectionCommand implements androidx.compose.ui.text.input.EditCommand {
   public final int start;
   public final int end;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(androidx.compose.ui.text.input.EditingBuffer buffer) {
      int maxValue = buffer.getLength$ui_text();
      int clampedStart = kotlin.ranges.RangesKt.coerceIn(this.start, 0, maxValue);
      maxValue = buffer.getLength$ui_text();
      int clampedEnd = kotlin.ranges.RangesKt.coerceIn(this.end, 0, maxValue);
      // Trace with length 5: start 8 and end 2 clamp to 5 and 2, and the else branch sets
      // selection (2, 5). Equal values also take the else branch and give an empty selection at
      // that offset.
      if (clampedStart < clampedEnd) {
         buffer.setSelection$ui_text(clampedStart, clampedEnd);
      } else {
         buffer.setSelection$ui_text(clampedEnd, clampedStart);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For (2, 5) this is 67; equal commands always hash alike because equals compares the same
      // two ints.
      return this.start * 31 + this.end;
   }

   @Override
   public final String toString() {
      return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ")";
   }
}
