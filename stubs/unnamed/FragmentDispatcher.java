// Stands in for androidx.fragment's FragmentManager, whose dispatch methods are package-private (and, in the fragment version used here, older): the calls ScreenEventHandler, a copy of its configuration and window-mode listeners, makes.
package unnamed;

public interface FragmentDispatcher {
    void dispatchConfigurationChanged(boolean recursive);

    void dispatchLowMemory(boolean recursive);

    void dispatchMultiWindowModeChanged(boolean recursive);

    void dispatchPictureInPictureModeChanged(boolean recursive);
}
