/*
 * Holds the values the Scaffold body needs, captured once when it is built, and draws the body
 * when Compose calls it with the scaffold's inner padding. invoke works out from the changed flags
 * and the composer whether the padding could differ from the last call. If it cannot and the
 * composer is skipping, invoke skips the group; otherwise it hands itself and the padding to
 * ScaffoldParts.ScreenBody, which reads these fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of SettingsScreen's Scaffold: the Navigation3 NavDisplay over the navigation state's back
 * stacks, each destination mapped to its screen, and the bottom sheet menu of the items that did not
 * fit the bar. ScaffoldParts.ScreenBody draws it.
 */
public final class ScreenBodyLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    final SheetState sheetState;
    final boolean isTopLevel;
    final MutableState sheetOpen;
    final CoroutineScope scope;
    final MainViewModel main;
    final List moreItems;
    final Controller active;
    final Navigator navigator;
    final int messages;
    final int absences;
    final State notifications;
    final State settingsState;
    final State mainState;
    final NavState navState;
    final SettingsViewModel settings;
    final MessagesViewModel messagesViewModel;
    final Context context;
    final MealsViewModel mealsViewModel;
    final Activity activity;
    final Function0 onAction;

    public ScreenBodyLambda(SheetState sheetState, boolean isTopLevel, MutableState sheetOpen, CoroutineScope scope, MainViewModel main,
                            List moreItems, Controller active, Navigator navigator, int messages, int absences, State notifications,
                            State settingsState, State mainState, NavState navState, SettingsViewModel settings,
                            MessagesViewModel messagesViewModel, Context context, MealsViewModel mealsViewModel, Activity activity,
                            Function0 onAction) {
        this.sheetState = sheetState; this.isTopLevel = isTopLevel; this.sheetOpen = sheetOpen; this.scope = scope; this.main = main;
        this.moreItems = moreItems; this.active = active; this.navigator = navigator; this.messages = messages; this.absences = absences;
        this.notifications = notifications; this.settingsState = settingsState; this.mainState = mainState; this.navState = navState;
        this.settings = settings; this.messagesViewModel = messagesViewModel; this.context = context; this.mealsViewModel = mealsViewModel;
        this.activity = activity; this.onAction = onAction;
    }

    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // The low bits of changed carry what the caller knows about padding: 4 means changed and 2
        // unchanged. When neither bit is set, the composer compares padding with its last value.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when dirty holds 16 and 2 but not 1. For example, changed 16 with an equal
        // padding gives dirty 18 and skips, while a changed padding (4) recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 passes no change information on, so ScreenBody decides its own
            // skipping.
            ScaffoldParts.ScreenBody(this, padding, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
