/*
 * Renders the "about" part of the settings screen as a Compose lambda whose behaviour depends on
 * variant. Variant 0 runs inside a lazy list item and draws a section header. For the section body
 * it remembers a new instance of this class with variant 1, passing on the same three callbacks
 * and update state. Any other variant runs inside that section's column and draws three rows
 * separated by spacers: about, updates and troubleshooting. The update row reads the shared
 * MutableState holding SettingsUiState to choose its status text and to fill its extra slot.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import org.branono.quamam.R;

public final class AboutSettingsContent implements ComposableFunction3 {

    /**
     * Selects the branch in invoke: 0 draws the section wrapper, and any other value draws the
     * rows inside it.
     */
    public final int variant;

    public final Function0 aboutAction;

    public final Function0 updatesAction;

    public final Function0 troubleshootAction;

    /**
     * Holds a SettingsUiState; the value is read during composition, so changes to it recompose
     * the rows.
     */
    public final MutableState updateState;

    public AboutSettingsContent(Function0 action, Function0 action2, Function0 action3, MutableState mutableState2, int i) {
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
                LazyItemScope listItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i = (Integer) obj3;
                // The caller's change flags decide whether this lambda must run again; when they
                // say nothing changed, the composer skips to the end of the group.
                if (!composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // The body is a remembered variant-1 copy of this lambda, so the rows below
                    // get the same callbacks and state as the wrapper.
                    SettingsRows.SettingsSection(ComposeComponents.getString(R.string.settings_section_about, composer2), false, (Function3) ComposableLambdaKt.rememberComposableLambda(159828241, true, new AboutSettingsContent(this.aboutAction, this.updatesAction, this.troubleshootAction, this.updateState, 1), composer2, 54), composer2, 384, 2);
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int i2 = (Integer) obj3;
                if (!composer22.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    composer22.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                } else {
                    // The subtitle is the literal version text, not a value read at run time.
                    SettingsRows.SettingsItem(ComposeComponents.getString(R.string.settings_about_title, composer22), "0.1.3-beta (7)", ComposeComponents.aboutIcon(), ComposeComponents.trailingIcon(), null, false, null, this.aboutAction, composer22, 0, 112);
                    ComposeComponents.SettingsSpacer(0, composer22);
                    String title = ComposeComponents.getString(R.string.settings_updates_title, composer22);
                    String status;
                    // The "update available" text is used only when both the flag is set and
                    // latestVersion is non-null; a flag with no version falls back to the "none"
                    // status.
                    if (((SettingsUiState) this.updateState.getValue()).updateAvailable && ((SettingsUiState) this.updateState.getValue()).latestVersion != null) {
                        // Each branch gets its own replace group, so switching between them
                        // replaces the content rather than reusing the other branch's slots.
                        composer22.startReplaceGroup(-1674897947);
                        status = ComposeComponents.getString(R.string.settings_updates_available, new Object[]{((SettingsUiState) this.updateState.getValue()).latestVersion}, composer22);
                        composer22.endReplaceGroup();
                    } else {
                        status = ComposeComponents.groupedString(composer22, -1674754076, R.string.settings_updates_status_none, composer22, false);
                    }
                    SettingsRows.SettingsItem(title, status, ComposeComponents.updatesIcon(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1012428525, true, new ComposableSlot(this.updateState, 12), composer22, 54), false, null, this.updatesAction, composer22, 24576, 104);
                    ComposeComponents.SettingsSpacer(0, composer22);
                    // substringAfter returns the text after the first "-" in "0.1.3-beta", giving
                    // "beta", so the row reads as the fixed prefix followed by "beta"; with no "-"
                    // it would fall back to the whole string.
                    SettingsRows.SettingsItem(ComposeComponents.getString(R.string.settings_troubleshooting_title, composer22), "Aplikacija je v fazi " + StringsKt.substringAfter("0.1.3-beta", "-", "0.1.3-beta"), ComposeComponents.troubleshootingIcon(), ComposeComponents.trailingIcon(), null, false, null, this.troubleshootAction, composer22, 0, 112);
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
