/*
 * Shows the notification list as lazy paging items taken from the view model, with a
 * pull-to-refresh box around it. A remembered refreshing flag is shared by three parts: the box
 * reads it, the refresh task receives it, and an effect clears it once the refresh load state
 * leaves Loading. Each row is a card keyed by notification id. A tap builds a
 * NotificationActionHandler from the notification, a timestamp formatter and one navigation
 * callback per target screen, and invokes it right away.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import java.time.format.DateTimeFormatter

/**
 * The school's notifications, newest first, paged from the store as the service fills it; pulling
 * down reloads them (DispatchTask 16). Each card's body, the time and the message, is LambdaDispatcher
 * case 21, and a failed page is case 22. A tap opens the notification's target (NotificationActionHandler).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(navigator: Navigator) {
    // The paging items supply the count, the load states and items[index], which is null for a row
    // that is not loaded yet; the row body returns early in that case and draws nothing.
    val items = screenViewModel<NotificationsViewModel>().notifications.collectAsLazyPagingItems()
    // It is remembered, so the spinner's state survives recomposition; it starts false, so no
    // indicator shows on first display.
    val refreshing = remember { mutableStateOf(false) }
    // Keyed on the refresh load state, this reruns on each change. Only a NotLoading or Error
    // state clears the flag, so a refresh still in flight keeps the spinner visible.
    LaunchedEffect(items.loadState.refresh) { if (items.loadState.refresh !is LoadState.Loading) refreshing.value = false }
    // The pull hands both the items and the flag to DispatchTask 16, so the task can work on the
    // paging data and the indicator state together.
    PullToRefreshBox(refreshing.value, { DispatchTask(16, items, refreshing).invoke() }) {
        LazyColumn(contentPadding = PaddingValues(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // Id keys let a card keep its identity when a refresh inserts newer notifications
            // above it or reorders the pages.
            items(items.itemCount, items.itemKey { it.id }) { index ->
                val notification = items[index] ?: return@items
                // The message callback does nothing when the notification carries no channel id;
                // the other four always navigate with the value they are given.
                iconCard(notification.title, Icons.Filled.Notifications, onClick = {
                    NotificationActionHandler(
                        notification, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
                        { id: Long?, upcoming: Boolean -> navigator.navigate(EventsDestination(id, upcoming)) },
                        { channelId: String? -> channelId?.let { navigator.navigate(MessageDetailDestination(it)) } },
                        { date: Long -> navigator.navigate(CalendarDestination(date)) },
                        { date: Long -> navigator.navigate(LunchDestination(date)) },
                        { subjectId: Long -> navigator.navigate(GradeDestination(subjectId)) }, 1,
                    ).invoke()
                }, content = ComposeCalls.cast<@Composable (Boolean) -> Unit>(LambdaDispatcher(21, notification)))
            }
            // Only a failed load of the next page adds this trailing item; it receives the whole
            // items object rather than one notification.
            if (items.loadState.append is LoadState.Error) item { LambdaDispatcher(22, items).invoke(this, currentComposer, 0) }
        }
    }
}
