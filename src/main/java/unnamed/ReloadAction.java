/*
 * Wraps one of two settings actions as a no-argument callback, chosen by index: 0 starts an APK
 * download, and any other index launches a sync coroutine. Both receive the stored update's
 * version code.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReloadAction implements Function0 {
    public final int index;
    public final SettingsViewModel owner;
    public final UpdateAvailable item;

    /**
     * item may be null, and both branches then use version code 0.
     */
    public ReloadAction(SettingsViewModel owner, UpdateAvailable item, int index) {
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        UpdateAvailable item = this.item;
        SettingsViewModel owner = this.owner;
        int fallbackId = 0;
        switch (index) {
            case 0: {
                owner.downloadApk(item != null ? item.update.versionCode : fallbackId);
                return unit;
            }
            default: {
                int itemId = item != null ? item.update.versionCode : 0;
                // The coroutine runs in the view model's scope and is cancelled when that view
                // model is cleared; launch returns at once, so the callback yields Unit without
                // waiting.
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSyncAction(owner, itemId, null, 0));
                return unit;
            }
        }
    }
}
