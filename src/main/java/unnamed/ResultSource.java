package unnamed;

import java.util.List;
import java.util.Map;
import androidx.navigation3.runtime.NavEntry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public interface ResultSource {
    // Map of the first entry, or an empty map when there is none
    default Map getMap() {
        // The first element must be a NavEntry, or the cast throws.
        NavEntry flow = (NavEntry) CollectionsKt.firstOrNull(getEntries());
        // A null first element or null metadata also falls back to an empty map.
        if (flow != null) {
            Map map = flow.getMetadata();
            if (map != null) {
                return map;
            }
        }
        return MapsKt.emptyMap();
    }

    List getEntries();

    List getSections();

    Function2 getTitle();

    Object getKey();
}
