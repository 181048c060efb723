/*
 * One Consumer class serves four callbacks, choosing its behaviour from eventType, which is fixed
 * at construction: 0 takes a Configuration, 1 an Integer level, 2 multi-window info, and any other
 * value picture-in-picture info. Each case casts the object to its expected type and then calls
 * the matching FragmentDispatcher method.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

public final class ScreenEventHandler implements Consumer {
    public final int eventType;
    public final FragmentDispatcher target;

    public ScreenEventHandler(FragmentDispatcher dispatcher, int i) {
        this.eventType = i;
        this.target = dispatcher;
    }

    @Override
    public final void accept(Object obj) {
        int eventType = this.eventType;
        FragmentDispatcher target = this.target;
        switch (eventType) {
            case 0:
                Configuration configuration = (Configuration) obj;
                target.dispatchConfigurationChanged(false);
                return;
            case 1:
                // Only a level of exactly 80 is forwarded; every other level is ignored.
                if (((Integer) obj).intValue() == 80) {
                    target.dispatchLowMemory(false);
                }
                return;
            case 2:
                boolean inMultiWindow = ((MultiWindowModeChangedInfo) obj).isInMultiWindowMode();
                target.dispatchMultiWindowModeChanged(false);
                return;
            default:
                boolean inPictureInPicture = ((PictureInPictureModeChangedInfo) obj).isInPictureInPictureMode();
                target.dispatchPictureInPictureModeChanged(false);
                return;
        }
    }
}
