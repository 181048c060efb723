/*
 * ViewModel that calls release on its handler when onCleared runs, so handler must be set before
 * then.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelHolder extends ViewModel {
    public ViewModelHandle handler;

    @Override
    public final void onCleared() {
        this.handler.release();
    }
}
