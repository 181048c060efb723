/*
 * Runs a WorkManager job whose Result is whatever NotificationFetchCoroutine() produces on the IO
 * dispatcher; the API, notification, config, grade and session dependencies arrive through the
 * constructor.
 */
package org.branono.quamam.workers.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.branono.quamam.apihandler.ApiInterface
import unnamed.AppConfig
import unnamed.GradeRepository
import unnamed.NotificationDao
import unnamed.NotificationFetchCoroutine
import unnamed.NotificationHelper
import unnamed.SessionTokenManager

class NotificationWorker (
    context: Context,
    params: WorkerParameters,
    val api: ApiInterface,
    val preferences: NotificationDao,
    val notifier: NotificationHelper,
    val appConfig: AppConfig,
    val gradesRepository: GradeRepository,
    val scheduler: SessionTokenManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // withContext moves the call onto Dispatchers.IO, and its last expression becomes the
        // Result that WorkManager records.
        return withContext(Dispatchers.IO) {
            NotificationFetchCoroutine()
        }
    }
}
