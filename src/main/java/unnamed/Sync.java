package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.branono.quamam.R;
import org.branono.quamam.apihandler.reponses.MeNotification;

/**
 * Developer-page items (ActionLauncher kind 1); kind 1 is the last one: it posts a test notification
 * (type "test_notification", which NotificationHelper routes back to the developer page). Without the
 * notification permission MainViewModel shows the permission error. The row works only in developer
 * mode. The holder and list are what the page hands every kind; kind 1 does not read them.
 */
public final class Sync implements ComposableFunction3 {
    public final Context context;
    public final MainViewModel main;
    public final State settingsState;
    public final State holder;
    public final List list;
    public final int kind;

    public Sync(Context context, MainViewModel main, State settingsState, State holder, List list, int kind) {
        this.context = context;
        this.main = main;
        this.settingsState = settingsState;
        this.holder = holder;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flags) {
        int changed = (Integer) flags;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title = ComposeComponents.getString(R.string.main_nav_notifications, composer);
            boolean developerMode = ((SettingsUiState) settingsState.getValue()).developerMode;
            Context context = this.context;
            MainViewModel main = this.main;
            Function0<Unit> onTest = () -> {
                MeNotification test = new MeNotification(title, context.getString(R.string.main_nav_developer),
                        null, System.currentTimeMillis(), Instant.now().toString(), false, "test_notification");
                new NotificationHelper(context).showNotification(test, () -> main.setPermissionError(true));
                return Unit.INSTANCE;
            };
            SettingsRows.SettingsItem(title, null, null, null, null, developerMode, null, onTest, composer, 0, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
