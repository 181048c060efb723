package unnamed;

import android.content.DialogInterface;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final /* synthetic */ mw0 owner;

    public DialogCancelHandler(mw0 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
