/*
 * A boolean callback tied to a MainViewModel. Mode 0 forwards the value to setRefreshing, and any
 * other mode launches a CurrentTimeJob in the view model's scope with the negated value.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleCallback implements Function1 {
    public final int mode;
    public final MainViewModel target;

    public ToggleCallback(MainViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MainViewModel target = this.target;
        // Unboxing throws on a non-Boolean or null argument.
        boolean booleanValue = (Boolean) value;
        switch (mode) {
            case 0:
                target.setRefreshing(booleanValue);
                return unit;
            default:
                {
                    // Runs on the view model's scope, so the job is cancelled along with the view
                    // model, and the callback returns Unit without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentTimeJob(target, !booleanValue, null, 1));
                    return unit;
                }
        }
    }
}
