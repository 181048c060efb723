/*
 * Cancel listener that keeps its DialogFragment owner but runs no code when the dialog is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final /* synthetic */ DialogFragment owner;

    public DialogCancelHandler(DialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
