@file:JvmName("CommonComposables")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The screens' card: an icon and a title above the content, which is told whether the card is
 * expanded. A tap runs onClick, or with expandable set turns expanded over (it starts as expanded);
 * while loading a progress line stands under the title. trailing sits at the header's end.
 */
@Composable
fun iconCard(
    title: String,
    icon: ImageVector,
    onClick: (() -> Unit)? = null,
    loading: Boolean = false,
    expandable: Boolean = false,
    expanded: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    content: @Composable (Boolean) -> Unit,
) {
    var open by rememberSaveable { mutableStateOf(expanded) }
    val tap = onClick ?: if (expandable) ({ open = !open }) else null
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).animateContentSize()) {
        Column((if (tap != null) Modifier.clickable(onClick = tap) else Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                trailing?.invoke()
            }
            if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            content(open)
        }
    }
}

/** A title line above its text (a notification's time and message, a menu's name and description). */
@Composable
fun titledText(title: String, text: String, icon: ImageVector?, modifier: Modifier? = Modifier) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (icon != null) Icon(icon, contentDescription = null, Modifier.size(16.dp))
            Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.secondary)
        }
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** One absent hour of a day: its lesson and subject, its time and its state. */
@Composable
fun absenceHourItem(hour: AbsenceHour2) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${hour.value}.", style = MaterialTheme.typography.titleSmall)
        Column(Modifier.weight(1f)) {
            Text(hour.className, style = MaterialTheme.typography.bodyLarge)
            Text("${hour.from} – ${hour.to}", style = MaterialTheme.typography.bodySmall)
        }
        Text(hour.state, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.secondary)
    }
}

/** A view model of the app's map (ViewModelComponentBuilder), through Hilt's factory as the first-commit screens obtain theirs. */
@Composable
inline fun <reified VM : ViewModel> screenViewModel(): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(owner, factory = AppHelpers.rememberHiltViewModel(checkNotNull(ScaffoldBridge.factoryOf(owner))), extras = ScaffoldBridge.extrasOf(owner))
}
