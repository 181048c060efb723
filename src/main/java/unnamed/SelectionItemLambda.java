package unnamed;

import java.util.LinkedHashSet;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A navigation-item chip's click on the settings page: adds the item to the bar or takes it off.
 * Taking off a top-level item asks first (the navigation warning, through itemToDeselectWithFriction).
 */
public final class SelectionItemLambda implements Function0 {
    private final boolean selected;
    private final boolean topLevel;
    private final SettingsViewModel settings;
    private final NavigationItem item;
    private final State state;

    public SelectionItemLambda(boolean selected, boolean topLevel, SettingsViewModel settings, NavigationItem item, State state) {
        this.selected = selected;
        this.topLevel = topLevel;
        this.settings = settings;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (selected && topLevel) {
            settings.setUserName(item.key);
        } else {
            LinkedHashSet routes = new LinkedHashSet(((SettingsUiState) state.getValue()).selectedNavItems);
            if (selected) {
                routes.remove(item.key);
            } else {
                routes.add(item.key);
            }
            settings.saveSelection(routes);
        }
        return Unit.INSTANCE;
    }
}
