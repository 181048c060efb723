package unnamed;

public final class ReloadAction implements Action {
    public final int index;
    public final SettingsViewModel owner;
    public final SettingsItem item;

    public ReloadAction(SettingsViewModel owner, SettingsItem item, int index) {
        this.index = index;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        i25 unit = i25.a;
        SettingsItem item = this.item;
        SettingsViewModel owner = this.owner;
        int fallbackId = 0;
        // Index 0 starts an APK download, and any other index launches a settings sync in the
        // owner's scope. Both use id 0 when item is null.
        switch (index) {
            case 0: {
                owner.downloadApk(item != null ? item.value.id : fallbackId);
                return unit;
            }
            default: {
                int itemId = item != null ? item.value.id : 0;
                CoroutineRunner.launch(ProfileSyncer.scopeOf(owner), null, null, new SettingsSyncAction(owner, itemId, null, 0), 3);
                return unit;
            }
        }
    }
}
