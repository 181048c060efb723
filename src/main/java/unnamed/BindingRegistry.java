package unnamed;

import java.util.Map;

/**
 * Bindings are looked up by string key. createBinding ties a key to an Action.
 */
public interface BindingRegistry {
    SyncSession2 createBinding(String key, Action action);

    Map getRegistry();

    boolean isRegistered(Object value);

    Object resolve(String key);
}
