/*
 * Applies a Compose pointer icon to an Android View. AndroidPointerIconType styles map to the
 * matching system icon and any other style maps to the default system icon. The view is updated
 * only when the resolved icon differs from its current one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
   public static final PointerIconHelper INSTANCE = new PointerIconHelper();

   public final void applyPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon pointerIconStyle) {
      Context context = view.getContext();
      PointerIcon icon;
      if (pointerIconStyle instanceof androidx.compose.ui.input.pointer.AndroidPointerIconType) {
         icon = PointerIcon.getSystemIcon(context, ((androidx.compose.ui.input.pointer.AndroidPointerIconType) pointerIconStyle).getType());
      } else {
         // 1000 is PointerIcon.TYPE_DEFAULT, used for any style that is not an AndroidPointerIconType.
         icon = PointerIcon.getSystemIcon(context, 1000);
      }

      // Intrinsics.areEqual accepts null, so a view with no icon yet always receives the resolved
      // one.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(view.getPointerIcon(), icon)) {
         view.setPointerIcon(icon);
      }
   }
}
