package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.branono.quamam.R;

/**
 * Items of the developer page (ActionLauncher kind 1). Kind 0 is the developer-mode switch, the first
 * item: the rows below it work only while it is on, and switching it off also ends a loading state that
 * the page's force-loading row set. Kind 1 is the gap below it (ObjectsUtil.empty).
 */
public final class Refresher implements ComposableFunction3 {
    public final MainViewModel main;
    public final SettingsViewModel settings;
    public final State settingsState;
    public final int kind;

    public Refresher(MainViewModel main, SettingsViewModel settings, State settingsState, int kind) {
        this.main = main;
        this.settings = settings;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flags) {
        int changed = (Integer) flags;
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ComposeComponents.spacer(composer, ComposeBridge.padding(Modifier.Companion, 4.0F));
            return Unit.INSTANCE;
        }
        boolean developerMode = ((SettingsUiState) settingsState.getValue()).developerMode;
        MainViewModel main = this.main;
        SettingsViewModel settings = this.settings;
        Function1<Boolean, Unit> onToggle = on -> {
            // setAutoUpdate launches SettingsActionCoroutine kind 1, which writes developerMode.
            settings.setAutoUpdate(on);
            if (!on) {
                main.setRefreshing(false);
            }
            return Unit.INSTANCE;
        };
        SettingsRows.SettingsSection(ComposeComponents.getString(R.string.main_nav_developer, composer), false,
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1078768524, true,
                        new DeveloperSwitch(developerMode, onToggle), composer, 54), composer, 384, 2);
        return Unit.INSTANCE;
    }

    /** The switch row inside the developer-mode card. */
    static final class DeveloperSwitch implements ComposableFunction3 {
        final boolean checked;
        final Function1<Boolean, Unit> onToggle;

        DeveloperSwitch(boolean checked, Function1<Boolean, Unit> onToggle) {
            this.checked = checked;
            this.onToggle = onToggle;
        }

        @Override
        public Object invoke(Object column, Object composerArg, Object flags) {
            int changed = (Integer) flags;
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                SettingsRows.SettingsToggleItem(ComposeComponents.getString(R.string.main_nav_developer, composer), null, null, checked, true,
                        onToggle, null, null, composer, 0, 448);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
