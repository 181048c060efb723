package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.RestoreKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.material.icons.filled.SmartButtonKt;
import androidx.compose.material.icons.filled.TimerOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The settings lambdas' shortcuts (outlined by the shrinker) that take the composer without a
 * changed int, and the icons of their rows whose builders the sources lack.
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /** A string read inside its own replace group (key); the two composers are the same one. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, same, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** The divider between two rows of a section. */
    public static void SettingsSpacer(int changed, Composer composer) {
        SettingsRows.RowDivider(composer, changed);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static BlockStyles typography(Composer composer) {
        return SettingsRows.blockStyles(composer, 0);
    }

    public static BlockColors colors(Composer composer) {
        return SettingsRows.blockColors(composer, 0);
    }

    /** The reset-update-dismissal row's icon. */
    public static ImageVector getIcon() {
        return RestoreKt.getRestore(Icons.Filled.INSTANCE);
    }

    public static ImageVector headerButtonsIcon() {
        return SmartButtonKt.getSmartButton(Icons.Filled.INSTANCE);
    }

    public static ImageVector expireSessionIcon() {
        return TimerOffKt.getTimerOff(Icons.Filled.INSTANCE);
    }

    public static ImageVector logoutIcon() {
        return LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector aboutIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** The arrow at the end of a row that opens a page. */
    public static ImageVector trailingIcon() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector updatesIcon() {
        return SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
    }

    public static ImageVector troubleshootingIcon() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }
}
