/*
 * A mutable holder with eight public fields and no methods; object fields start null and every
 * flag starts false until other code sets them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;
import kotlin.jvm.functions.Function2;

public final class PendingRequest {
   public Object state;
   public Function2 callback;
   public ReusableComposition scope;
   public boolean isReady;
   public boolean isCancelled;
   public PausedComposition error;
   public MutableState data;
   public boolean isCompleted;
}
