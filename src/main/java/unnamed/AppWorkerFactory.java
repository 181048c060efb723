/*
 * Builds WorkManager workers that need app dependencies, keyed by the worker class name
 * WorkManager passes in. createWorker looks the name up in the shared provider map and asks that
 * provider for a holder. The holder's kind picks one of two builds. Kind 0 takes the API client,
 * the database's notification DAO and several helpers from the holder's app component and builds a
 * NotificationWorker. Every other kind builds a TimetableWorker from a timetable source and two
 * further component objects.
 */
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.Objects;

import org.branono.quamam.apihandler.ApiInterface;
import org.branono.quamam.data.local.AppDatabase;
import org.branono.quamam.workers.notifications.NotificationWorker;
import org.branono.quamam.workers.timetable.TimetableWorker;

public final class AppWorkerFactory extends WorkerFactory {
   /**
    * Keyed by worker class name string. Each value must be a WorkerProvider whose get() returns a
    * ProviderHolder, or the casts below throw ClassCastException.
    */
   public final Map workerProviders;

   public AppWorkerFactory(Map workerProviders) {
      this.workerProviders = workerProviders;
   }

   @Override
   public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
      WorkerProvider provider = (WorkerProvider)this.workerProviders.get(workerClassName);
      if (provider == null) {
         // An unknown class name yields null, which lets WorkManager fall back to its default way
         // of creating the worker.
         return null;
      }

      ProviderHolder holder = (ProviderHolder)provider.get();
      CoroutineWorker worker;
      switch(holder.kind) {
         case 0:
            AppComponent appComponent = holder.component.appComponent;
            ApiInterface api = (ApiInterface)appComponent.api.get();
            AppDatabase database = (AppDatabase)appComponent.database.get();
            // getClass() acts as a null check: a null database throws NullPointerException here,
            // before any DAO is fetched.
            database.getClass();
            NotificationDao absenceDao = database.notificationDao();
            Objects.requireNonNull(absenceDao);
            NotificationHelper notificationHelper = (NotificationHelper)appComponent.notificationHelper.get();
            AppConfig settings = (AppConfig)appComponent.settings.get();
            GradeRepository gradeRepository = (GradeRepository)appComponent.graderRepo.get();
            SessionTokenManager preferences = (SessionTokenManager)appComponent.preferences.get();
            worker = new NotificationWorker(appContext, workerParameters, api, absenceDao, notificationHelper, settings, gradeRepository, preferences);
            break;
         default:
            AppComponent timetableComponent = holder.component.appComponent;
            TimetableSource timetableSource = timetableComponent.createTimetableSource();
            TimetableStatusRepository statusRepository = (TimetableStatusRepository)timetableComponent.timetableStatusRepo.get();
            TimetableRefresher refresher = (TimetableRefresher)timetableComponent.timetableRefresher.get();
            worker = new TimetableWorker(appContext, workerParameters, timetableSource, statusRepository, refresher);
            break;
      }

      return worker;
   }
}
