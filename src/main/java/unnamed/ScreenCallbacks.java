/*
 * Declares three no-argument callbacks: start, stop and refresh.
 */
package unnamed;

public interface ScreenCallbacks {
    void onStart();

    void onStop();

    void onRefresh();


}
