package unnamed;

import java.util.List;
import java.util.Map;

public interface ResultSource {
    // Map of the first entry, or an empty map when there is none
    default Map getMap() {
        // The first element must be an ez2, or the cast throws.
        ez2 flow = (ez2) CollectionUtils.firstOrNull(getEntries());
        // A null first element or a null c field also falls back to EmptyOptions.empty.
        if (flow != null) {
            Map map = flow.c;
            if (map != null) {
                return map;
            }
        }
        return EmptyOptions.empty;
    }

    List getEntries();

    List getSections();

    LambdaBlock getTitle();

    Object getKey();
}
