/*
 * Worker step that fetches notifications, caches and shows only those with ids above the stored
 * latest id, and turns each outcome into a WorkManager result. Control runs through a readiness
 * wait and a credential check, two database queries, the API call, filtering, insert, display and
 * a background grade check. IOException asks for a retry, cancellation is rethrown and any other
 * exception fails.
 */
package unnamed

import androidx.room.util.performSuspending as performQuery
import androidx.work.ListenableWorker.Result
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.branono.quamam.apihandler.reponses.MMeNotificationsResponse
import org.branono.quamam.apihandler.reponses.MeNotification
import org.branono.quamam.workers.notifications.NotificationWorker
import unnamed.NotificationDao as PreferencesHolder
import unnamed.AppHelpers2.Companion.scheduleNotificationWorker as notifyDataChanged

internal suspend fun NotificationWorker.NotificationFetchCoroutine(): Result {
    return try {
        scheduler.waitUntilReady()
        // If any credential is missing, notifications are turned off and success is reported, so
        // the work is not retried.
        if (scheduler.clientId == null || scheduler.token == null || scheduler.sessionId == null) {
            appConfig.setNotificationsEnabled(false)
            return Result.success()
        }

        val holder = preferences as PreferencesHolder
        val configTray = holder.database

        val totalPages: Int = performQuery(configTray, true, false, QueryBlock(20))
        // A zero from the first query ends the run before any network call.
        if (totalPages == 0) {
            return Result.success()
        }

        val apiResponse = api.getNotifications("", null)
        if (!apiResponse.isSuccessful) {
            // A 401 gives failure, which WorkManager does not retry, and any other HTTP error
            // gives retry.
            return if (apiResponse.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                Result.failure()
            } else {
                Result.retry()
            }
        }

        val response: MMeNotificationsResponse? = apiResponse.body()
        val items = response?.items ?: emptyList()

        if (items.isEmpty()) {
            return Result.success()
        }

        val latestFetched: Long? = performQuery(configTray, true, false, QueryBlock(21))
        val latestFetchedNotification = latestFetched ?: 0L

        val filteredItems = mutableListOf<MeNotification>()
        for (item in items) {
            // The comparison is strict: with a stored id of 40, items 39, 40 and 41 leave only 41,
            // and a null stored id counts as 0.
            if (item.id > latestFetchedNotification) {
                filteredItems.add(item)
            }
        }

        if (filteredItems.isEmpty()) {
            return Result.success()
        }

        val idsToInsert = filteredItems.map { it.toCacheEntry() }

        // Items go into the cache before any of them is shown.
        performQuery(configTray, false, true, InsertBlock(holder, idsToInsert, 1))

        // Set by the callback once any notification has been shown
        val shown = Ref.BooleanRef()
        for (notification in filteredItems) {
            notifier.showNotification(notification, NotificationCallback(19, shown))
        }

        // Newest grade notification by id
        val latestGrade = filteredItems.filter { it.type == "ocena" }.maxByOrNull { it.id }
        val gradeId = latestGrade?.metaData?.gradeId
        if (gradeId != null) {
            val id = gradeId.toInt().toLong()
            // checkGrades runs in the repository's own scope, so the worker does not wait for it.
            gradesRepository.scope.launch {
                gradesRepository.checkGrades(id)
            }
        }

        if (shown.element) {
            appConfig.setNotificationsEnabled(false)
            appConfig.setNotificationPermissionError(true)
            notifyDataChanged(applicationContext, false, 60)
        }

        Result.success()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        Result.retry()
    } catch (e: Exception) {
        Result.failure()
    }
}
