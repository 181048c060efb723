package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Bindings are looked up by string key. createBinding ties a key to an Action.
 */
public interface BindingRegistry {
    SaveableStateRegistry.Entry createBinding(String key, Function0 action);

    Map getRegistry();

    boolean isRegistered(Object value);

    Object resolve(String key);
}
