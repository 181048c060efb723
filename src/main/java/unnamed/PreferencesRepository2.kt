package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's confirmation dialog (logout, permission error, APK install permission). */
object PreferencesRepository2 {
    /**
     * An alert with a title, a text and a confirm button; a dismiss button only when dismissText is
     * given. A destructive dialog shows its confirm button in the error colour. Dismissing (back,
     * outside tap, dismiss button) calls onDismissRequest.
     */
    @JvmStatic
    @Composable
    fun show(
        onDismissRequest: () -> Unit,
        title: String,
        text: String,
        confirmText: String,
        onConfirm: () -> Unit,
        dismissText: String? = null,
        icon: ImageVector? = null,
        destructive: Boolean = false,
    ) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(
                    onClick = onConfirm,
                    colors = if (destructive) ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                    else ButtonDefaults.textButtonColors(),
                ) { Text(confirmText) }
            },
            dismissButton = dismissText?.let { { TextButton(onClick = onDismissRequest) { Text(it) } } },
            icon = icon?.let { { Icon(it, contentDescription = null) } },
            title = { Text(title) },
            text = { Text(text) },
        )
    }
}
