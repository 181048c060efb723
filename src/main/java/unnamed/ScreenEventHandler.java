package unnamed;

import android.content.res.Configuration;

/**
 * eventType fixes which dispatch runs: 0 configuration, 1 trim level, 2 multi-window, anything
 * else picture-in-picture. obj must be the matching payload type or the cast throws.
 */
public final class ScreenEventHandler implements ScreenEventHandlerCallback {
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
                // Only level 80 reaches dispatchLowMemory; every other level is dropped.
                if (((Integer) obj).intValue() == 80) {
                    target.dispatchLowMemory(false);
                }
                return;
            case 2:
                boolean inMultiWindow = ((MultiWindowInfo) obj).inMultiWindow;
                target.dispatchMultiWindowModeChanged(false);
                return;
            default:
                boolean inPictureInPicture = ((PictureInPictureInfo) obj).inPictureInPicture;
                target.dispatchPictureInPictureModeChanged(false);
                return;
        }
    }
}
