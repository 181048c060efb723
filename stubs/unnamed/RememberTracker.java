// Stands in for the private state of Compose runtime's RememberEventDispatcher (the RememberManager that operations are handed): its abandoning set, paused placeholders and current remembering list.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;

import java.util.Set;

public final class RememberTracker {
    public Set ids;
    public MutableScatterMap seenMap;
    public MutableVector actions;
}
