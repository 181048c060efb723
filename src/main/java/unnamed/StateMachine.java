/*
 * Wraps one navigation key together with the view models, navigator, context and states its screen
 * needs, as a composable lambda over an entry, a composer and changed flags. Each constructor sets
 * only its own group of fields and leaves the rest null. invoke hands the whole object and its key
 * to ScaffoldParts.DestinationScreen.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of one NavDisplay entry (ActionLauncher kind 3 wraps it as each entry's composable):
 * the destination's own screen, drawn by ScaffoldParts.DestinationScreen. ActionLauncher kind 0 builds
 * it from the scaffold's other fields: the settings and main states and the scaffold's action.
 */
public final class StateMachine implements Function3<Object, Composer, Integer, Unit> {
    final NavKey key;
    final MainViewModel main;
    final SettingsViewModel settings;
    final Navigator navigator;
    final MessagesViewModel messages;
    final Context context;
    final MealsViewModel meals;
    final MutableState holder;
    final State settingsState;
    final Function0 onAction;
    final State mainState;

    /**
     * Leaves settingsState, onAction and mainState null; only this form carries the messages and
     * meals models and the holder.
     */
    public StateMachine(NavKey key, MainViewModel main, SettingsViewModel settings, Navigator navigator, MessagesViewModel messages,
                        Context context, MealsViewModel meals, MutableState holder) {
        this.key = key; this.main = main; this.settings = settings; this.navigator = navigator; this.messages = messages;
        this.context = context; this.meals = meals; this.holder = holder;
        this.settingsState = null; this.onAction = null; this.mainState = null;
    }

    /**
     * Leaves messages, meals and holder null, so reading them from an object built here gives
     * null.
     */
    public StateMachine(NavKey key, Navigator navigator, MainViewModel main, SettingsViewModel settings, Context context,
                        State settingsState, Function0 onAction, State mainState) {
        this.key = key; this.main = main; this.settings = settings; this.navigator = navigator; this.messages = null;
        this.context = context; this.meals = null; this.holder = null;
        this.settingsState = settingsState; this.onAction = onAction; this.mainState = mainState;
    }

    @Override
    public Unit invoke(Object entryKey, Composer composer, Integer changed) {
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer may skip: 16
        // gives 16 and may skip, while 17 or 0 redraws. The entryKey argument is ignored in favour
        // of the stored key.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldParts.DestinationScreen(this, key, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
