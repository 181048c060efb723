package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two bar slots of SettingsScreen's Scaffold. The first constructor builds the bottom bar: a
 * NavigationBar over the bar items with their badges, and a "more" item for the rest that opens the
 * bottom sheet (useBottomSheetMenu) or the overflow menu. The second builds the floating-button slot,
 * which holds the new-message button on Messages and the overflow menu. ScaffoldParts draws both.
 */
public final class ScaffoldBarContent implements Function2<Composer, Integer, Unit> {
    final boolean bottomBar;
    final boolean isTopLevel;
    /** The overflow menu's expanded state. */
    final MutableState menuOpen;
    /** The bottom sheet's visible state (bottom bar only). */
    final MutableState sheetOpen;
    final List barItems;
    final List moreItems;
    final Controller active;
    final Navigator navigator;
    final MainViewModel main;
    final int messages;
    final int absences;
    final State notifications;
    final State settingsState;
    final State messagesState;

    public ScaffoldBarContent(boolean isTopLevel, MutableState menuOpen, List barItems, List moreItems, Controller active, Navigator navigator,
                              int messages, int absences, State notifications, State settingsState, MutableState sheetOpen) {
        this.bottomBar = true;
        this.isTopLevel = isTopLevel; this.menuOpen = menuOpen; this.barItems = barItems; this.moreItems = moreItems;
        this.active = active; this.navigator = navigator; this.messages = messages; this.absences = absences;
        this.notifications = notifications; this.settingsState = settingsState; this.sheetOpen = sheetOpen;
        this.main = null; this.messagesState = null;
    }

    public ScaffoldBarContent(Controller active, boolean isTopLevel, List moreItems, Navigator navigator, MainViewModel main, int messages,
                              State notifications, int absences, State settingsState, State messagesState, MutableState menuOpen) {
        this.bottomBar = false;
        this.active = active; this.isTopLevel = isTopLevel; this.moreItems = moreItems; this.navigator = navigator; this.main = main;
        this.messages = messages; this.notifications = notifications; this.absences = absences; this.settingsState = settingsState;
        this.messagesState = messagesState; this.menuOpen = menuOpen;
        this.barItems = null; this.sheetOpen = null;
    }

    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (bottomBar) {
            ScaffoldParts.ScaffoldBottomBar(this, composer, 0);
        } else {
            ScaffoldParts.ScaffoldFabSlot(this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
