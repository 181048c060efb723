package unnamed;

import org.branono.quamam.R;

/**
 * One class backs two composable bodies chosen by variant. 0 draws the About section, and any
 * other value draws the rows inside that section.
 */
public final class AboutSettingsContent implements ComposableFunction3 {

    public final int variant;

    public final Action aboutAction;

    public final Action updatesAction;

    public final Action troubleshootAction;

    public final MutableState2 updateState;

    public AboutSettingsContent(Action action, Action action2, Action action3, MutableState2 mutableState2, int i) {
        this.variant = i;
        this.aboutAction = action;
        this.updatesAction = action2;
        this.troubleshootAction = action3;
        this.updateState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.variant) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int i = (Integer) obj3;
                if (!composer2.shouldExecute(i & 1, (i & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // The section content is this same class with variant 1 and the same actions
                    // and state, so the rows use the callbacks passed in here.
                    SettingsWidgets.section(SettingsWidgets.stringResource(R.string.settings_section_about, composer2), false, ComposableLambdas.rememberLambda(159828241, new AboutSettingsContent(this.aboutAction, this.updatesAction, this.troubleshootAction, this.updateState, 1), composer2), composer2, 384, 2);
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                SectionScope sectionScope = (SectionScope) obj;
                Composer2 composer22 = (Composer2) obj2;
                int i2 = (Integer) obj3;
                // Skips the whole body when the composer reports there is nothing to run.
                if (!composer22.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    SettingsWidgets.item(SettingsWidgets.stringResource(R.string.settings_about_title, composer22), "0.1.3-beta (7)", AppIcons.aboutIcon(), AppIcons.trailingIcon(), null, false, null, this.aboutAction, composer22, 0, 112);
                    SettingsWidgets.divider(0, composer22);
                    String title = SettingsWidgets.stringResource(R.string.settings_updates_title, composer22);
                    String status;
                    // The "available" text needs both the flag and a non-null latest version,
                    // because the version is the format argument. In every other case the "none"
                    // status is shown.
                    if (((SettingsUiState) this.updateState.getValue()).updateAvailable && ((SettingsUiState) this.updateState.getValue()).latestVersion != null) {
                        // Each status branch opens its own group so the composer keeps the two
                        // branches' contents apart.
                        composer22.startReplaceGroup(-1674897947);
                        status = SettingsWidgets.stringResource(R.string.settings_updates_available, new Object[]{((SettingsUiState) this.updateState.getValue()).latestVersion}, composer22);
                        composer22.endGroup(false);
                    } else {
                        status = ResourceHelpers.groupedStringResource(composer22, -1674754076, R.string.settings_updates_status_none, composer22, false);
                    }
                    // This row has no trailing icon. Instead it gets a slot built from the update
                    // state, so that slot can react to state changes.
                    SettingsWidgets.item(title, status, SettingsWidgets.updatesIcon(), null, ComposableLambdas.rememberLambda(1012428525, new ComposableSlot(this.updateState, 12), composer22), false, null, this.updatesAction, composer22, 24576, 104);
                    SettingsWidgets.divider(0, composer22);
                    // The stage text is cut from the same version literal shown on the About row.
                    // Both literals must be changed together.
                    SettingsWidgets.item(SettingsWidgets.stringResource(R.string.settings_troubleshooting_title, composer22), "Aplikacija je v fazi " + StringUtils.substringAfter("0.1.3-beta", "-"), MoreIcons.troubleshootingIcon(), AppIcons.trailingIcon(), null, false, null, this.troubleshootAction, composer22, 0, 112);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
