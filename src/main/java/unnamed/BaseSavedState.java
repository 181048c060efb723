/*
 * Base for saved view state that wraps a parent Parcelable and writes it to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public abstract class BaseSavedState implements Parcelable {
    public static final AbsSavedState EMPTY_STATE = AbsSavedState.EMPTY_STATE;

    public static final Parcelable.Creator<AbsSavedState> CREATOR = AbsSavedState.CREATOR;

    public final Parcelable superState;

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is stored as null. Round trip: it is stored as null, written as a null
        // parcelable, and read back as EMPTY_STATE by the Parcel constructor.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable parcelable = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so state restored from a parcel never
        // holds null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
