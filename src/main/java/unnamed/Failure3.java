/*
 * Wraps a Throwable as a t83 value whose toString reads FAILURE (message), so a null message
 * prints as FAILURE (null).
 */
package unnamed;

public final class Failure3 extends t83 {
   public final Throwable exception;

   public Failure3(Throwable exception) {
      this.exception = exception;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FAILURE (");
      builder.append(this.exception.getMessage());
      builder.append(')');
      return builder.toString();
   }
}
