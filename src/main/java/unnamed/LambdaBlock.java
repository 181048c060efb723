package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas, one body per id. Id 18 is the system bars' dark-mode detector: whether the
 * resources' configuration is in night mode.
 */
public final class LambdaBlock implements Function1 {
    public final int id;

    public LambdaBlock(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        if (id != 18) {
            throw new IllegalArgumentException("Unknown lambda id " + id);
        }
        Resources resources = (Resources) arg;
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
