/*
 * Fans a dialog's cancel and dismiss events out to two sets of listeners, and offers a helper that
 * reads one boolean from the calendar style. The listener sets keep insertion order, so each
 * listener object runs at most once per event, in the order it was first added. onDismiss hands
 * off to the DialogFragment base only after every listener has run.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialAttributes;

import java.util.Iterator;
import java.util.LinkedHashSet;

import org.branono.quamam.R;

public class CalendarDialogFragment<S> extends DialogFragment {
   public final LinkedHashSet cancelListeners = new LinkedHashSet();
   public final LinkedHashSet dismissListeners = new LinkedHashSet();

   public CalendarDialogFragment() {
      // Allocated but never kept.
      new LinkedHashSet();
      new LinkedHashSet();
   }

   /**
    * Reads one boolean attribute from the style resolved by MaterialAttributes.resolveTypedValueOrThrow and returns false when it is
    * absent.
    */
   public static boolean resolveBooleanStyle(Context context, int attribute) {
      // Resolves materialCalendarStyle from the context's theme, or throws when the theme lacks
      // it, then reads the one requested attribute from that style's resource.
      TypedArray array = context.obtainStyledAttributes(MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarStyle, MaterialCalendar.class.getCanonicalName()).data, new int[]{attribute});
      boolean value = array.getBoolean(0, false);
      // The value is copied into a local before recycling, because a recycled TypedArray must not
      // be read again.
      array.recycle();
      return value;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      Iterator iterator = this.cancelListeners.iterator();

      while(iterator.hasNext()) {
         ((DialogInterface.OnCancelListener)iterator.next()).onCancel(dialog);
      }

   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      Iterator iterator = this.dismissListeners.iterator();

      while(iterator.hasNext()) {
         ((DialogInterface.OnDismissListener)iterator.next()).onDismiss(dialog);
      }

      // The base call runs last, after each listener has seen the dismissal.
      super.onDismiss(dialog);
   }
}
