/*
 * Holds the settings screen state in a MutableStateFlow, exposed read-only as uiState, and turns
 * user actions into work. Most setters launch a job in viewModelScope whose kind number selects
 * what it does. setUserName, setLoading and refreshSnoozeState instead write the state directly.
 * They loop on compareAndSet with SettingsUiState.copy, and the two trailing masks differ between
 * those calls only in the bit cleared for the one argument each call passes.
 */
package unnamed;

import org.branono.quamam.custommeals.CustomMealsHandler;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends AndroidViewModel {
    public final AppConfig repository;

    public final EvaluationsRepository preferences;

    public final GradeRepository updateChecker;

    public final SessionTokenManager appSettings;

    public final MutableStateFlow _uiState;

    public final StateFlow<SettingsUiState> uiState;

    public SettingsViewModel(Application application, AppConfig appConfig, EvaluationsRepository evaluationsRepository, GradeRepository gradeRepository, SessionTokenManager appSettings) {
        super(application);
        // Each getClass call throws NullPointerException for a null dependency before any field is
        // stored.
        appConfig.getClass();
        evaluationsRepository.getClass();
        gradeRepository.getClass();
        appSettings.getClass();
        this.repository = appConfig;
        this.preferences = evaluationsRepository;
        this.updateChecker = gradeRepository;
        this.appSettings = appSettings;
        _uiState = StateFlowKt.MutableStateFlow(new SettingsUiState());
        // Callers observe uiState; only this class writes through _uiState.
        uiState = FlowKt.asStateFlow(_uiState);
        // Loading starts as soon as the view model exists, through SettingsLoadJob kind 0.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsLoadJob(this, null, 0));
    }

    public final void checkForUpdates() {
        // Uses the same job class as the constructor's load, but with kind 1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsLoadJob(this, null, 1));
    }

    /**
     * versionCode only names the file, so 42 gives "quamam42.apk". The URL and version name come
     * from the current state's updateInfo, and nothing happens when updateInfo is null or the URL
     * is blank.
     */
    public final void downloadApk(int versionCode) {
        UpdateInfo updateInfo = ((SettingsUiState) _uiState.getValue()).updateInfo;
        if (updateInfo != null) {
            String downloadUrl = updateInfo.downloadUrl;
            if (!StringsKt.isBlank(downloadUrl)) {
                Context context = getApplication();
                // Without install permission, the loading flag is set to true and no download
                // starts.
                if (!context.getPackageManager().canRequestPackageInstalls()) {
                    setLoading(true);
                    return;
                }
                // "download" is the value of Context.DOWNLOAD_SERVICE; getClass throws if the
                // service is missing.
                Object systemService = context.getSystemService("download");
                systemService.getClass();
                DownloadManager downloadManager = (DownloadManager) systemService;
                Uri uri = Uri.parse(downloadUrl);
                uri.getClass();
                // Visibility 0 is DownloadManager.Request.VISIBILITY_VISIBLE, and both metered and
                // roaming networks are allowed.
                DownloadManager.Request request = new DownloadManager.Request(uri).setTitle("quamam" + versionCode + ".apk").setDescription("Prena\u0161anje " + updateInfo.versionName).setNotificationVisibility(0).setAllowedOverMetered(true).setAllowedOverRoaming(true);

                try {
                    long enqueue = downloadManager.enqueue(request);
                    // The receiver is given the enqueued download id along with this view model.
                    DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(enqueue, this);
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
                    if (Build.VERSION.SDK_INT >= 33) {
                        // On API 33 and up, the flag 2 is Context.RECEIVER_EXPORTED; older
                        // versions pass no flags.
                        context.registerReceiver(receiver, intentFilter, null, null, 2);
                    } else {
                        context.registerReceiver(receiver, intentFilter, null, null, 0);
                    }
                } catch (Exception e) {
                    // Any exception from enqueueing or registering ends in a long toast instead of
                    // propagating.
                    Toast.makeText(context, "Prenos ni uspel", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Trims the selected routes to i while always keeping the selected top-level ones; nothing
     * changes when the selection already has i or fewer entries.
     */
    public final void pruneSelections(int i) {
        Set selectedNavItems = ((SettingsUiState) _uiState.getValue()).selectedNavItems;
        if (selectedNavItems.size() > i) {
            AppDestinationCompanion.INSTANCE.getClass();
            Iterable destinations = AppDestinationCompanion.destinations;
            ArrayList requiredDestinations = new ArrayList();
            for (Object next : destinations) {
                if (((NavigationItem) next).topLevel) {
                    requiredDestinations.add(next);
                }
            }
            // These are the routes of top-level destinations, the ones that are always kept.
            ArrayList requiredRoutes = new ArrayList(CollectionsKt.collectionSizeOrDefault(requiredDestinations, 10));
            for (Object next : requiredDestinations) {
                requiredRoutes.add(((NavigationItem) next).key);
            }
            AppDestinationCompanion.INSTANCE.getClass();
            Iterable allDestinations = AppDestinationCompanion.destinations;
            // Selected destinations come out in the global destination order, so which optional
            // routes survive depends on that order, not on the order they were selected in.
            ArrayList selectedDestinations = new ArrayList();
            for (Object next : allDestinations) {
                if (selectedNavItems.contains(((NavigationItem) next).key)) {
                    selectedDestinations.add(next);
                }
            }
            LinkedHashSet kept = new LinkedHashSet();
            int selectedRequired;
            // Counts how many selected routes are required; the overflow check is Kotlin's guard
            // against a count wrapping past Integer.MAX_VALUE.
            if (selectedNavItems instanceof Collection && selectedNavItems.isEmpty()) {
                selectedRequired = 0;
            } else {
                selectedRequired = 0;
                for (Object route : selectedNavItems) {
                    if (requiredRoutes.contains((String) route)) {
                        selectedRequired++;
                        if (selectedRequired < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // required routes are always kept; the others only while the limit allows
            for (Object next : selectedDestinations) {
                // Example: i = 3, required {home}, and destinations home, a, b and c all selected.
                // selectedRequired is 1, so two optional slots remain: home, a and b are kept and
                // c is dropped. If the required routes alone reach i, no optional route is kept.
                String route = ((NavigationItem) next).key;
                int keptOptional;
                if (kept.isEmpty()) {
                    keptOptional = 0;
                } else {
                    keptOptional = 0;
                    // The optional routes already kept are recounted from scratch on each pass.
                    for (Object keptRoute : kept) {
                        if (!requiredRoutes.contains((String) keptRoute)) {
                            keptOptional++;
                            if (keptOptional < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                if (keptOptional < i - selectedRequired && !kept.contains(route) || requiredRoutes.contains(route)) {
                    kept.add(route);
                }
            }

            // Saved through MultiTaskCoroutine kind 4; pruneSelections itself never writes
            // _uiState.
            saveSelection(kept);
        }
    }

    public final void setLanguage(String str) {
        str.getClass();
        MutableStateFlow state = this._uiState;
        Object value;
        // Re-reads and retries until compareAndSet succeeds, so a concurrent write between the
        // read and the set is not lost; here only bit 16 of the first mask is clear.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SettingsUiState.copy((SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null, str, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, false, 0, 0L, 0, false, 0xFFFEFFFF, 2047)));
        // the state changes before this job starts and before the manager's ready state is
        // updated; the manager keeps no domain of its own
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTextJob(this, str, null, 0));
        SessionTokenManager repository = this.appSettings;
        repository.updateReady();
    }

    public final void setCategory(AppPalette theme) {
        // getClass rejects a null theme with NullPointerException before anything is launched.
        theme.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(this, theme, null, 1));
    }

    public final void setAutoUpdate(boolean z) {
        // SettingsActionCoroutine uses kind 1 here, 2 for Wi-Fi only and 12 for dark mode.
        // setToggle reaches the same kinds, so setToggle(1, on) acts like setAutoUpdate(on).
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActionCoroutine(this, z, null, 1));
    }

    public final void setWifiOnly(boolean z) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActionCoroutine(this, z, null, 2));
    }

    public final void setUserName(String str) {
        MutableStateFlow errorUIState = this._uiState;
        Object value;
        // Only the in-memory state changes; no job is launched, so the name is not handed on from
        // here.
        do {
        } while (!errorUIState.compareAndSet(value = errorUIState.getValue(), SettingsUiState.copy((SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, str, null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, false, 0, 0L, 0, false, 0xFFFF7FFF, 2047)));
    }

    public final void setDarkMode(boolean z) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActionCoroutine(this, z, null, 12));
    }

    public final void setLoading(boolean z) {
        MutableStateFlow appointmentsState = this._uiState;
        Object value;
        // Only bit 6 of the second mask is clear, the bit for the loading argument.
        do {
        } while (!appointmentsState.compareAndSet(value = appointmentsState.getValue(), SettingsUiState.copy((SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, z, 0, 0L, 0, false, 0xFFFFFFFF, 1983)));
    }

    public final void setShowHidden(boolean z) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleJob(this, z, null));
    }

    /**
     * Recomputes the last flag passed to copy (bit 10 of the second mask) from the update status
     * and the dismissal record.
     */
    public final void refreshSnoozeState() {
        MutableStateFlow timeUIState = this._uiState;
        SettingsUiState currentState = (SettingsUiState) timeUIState.getValue();
        UpdateStatus updateStatus = currentState.updateStatus;
        UpdateAvailable available = updateStatus instanceof UpdateAvailable ? (UpdateAvailable) updateStatus : null;
        Object value;
        if (available == null) {
            // With no available update, the flag is set to false.
            do {
            } while (!timeUIState.compareAndSet(value = timeUIState.getValue(), SettingsUiState.copy((SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, false, 0, 0L, 0, false, 0xFFFFFFFF, 1023)));
            return;
        }
        int latestVersion = available.update.versionCode;
        int dismissedVersion = currentState.updateLastDismissedVersion;
        long dismissedAt = currentState.updateLastDismissedTimestamp;
        int dismissCount = currentState.updateDismissCount;

        // A version newer than the last dismissed one sets the flag to true, whatever the timing.
        if (latestVersion > dismissedVersion) {
            do {
            } while (!timeUIState.compareAndSet(value = timeUIState.getValue(), SettingsUiState.copy((SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, false, 0, 0L, 0, true, 0xFFFFFFFF, 1023)));
        } else {
            // waiting time after the n-th dismissal: 0, 1, 2, 7, 30, then 60 days
            List delays = CollectionsKt.listOf(new Long[]{0L, 86400000L, 172800000L, 604800000L, 2592000000L, 5184000000L});
            long delay;
            // Example: after 2 dismissals the wait is 172800000 ms, which is two days; counts of 6
            // or more use the last entry, 60 days.
            if (dismissCount < delays.size()) {
                delay = ((Number) delays.get(dismissCount)).longValue();
            } else {
                delay = ((Number) CollectionsKt.last(delays)).longValue();
            }
            // The flag becomes true once the current time passes the dismissal time plus that
            // wait; these values come from the state read before the loop.
            boolean expired = System.currentTimeMillis() > dismissedAt + delay;
            do {
            } while (!timeUIState.compareAndSet(value = timeUIState.getValue(), SettingsUiState.copy((SettingsUiState) value, false, false, 0, null, null, null, null, null, null, false, null, false, false, 0, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, false, null, null, null, false, 0, 0L, 0, expired, 0xFFFFFFFF, 1023)));
        }
    }

    public final void saveSelection(LinkedHashSet set) {
        // This uses kind 4 of MultiTaskCoroutine; setCategory, setThemeMode and setPaletteStyle
        // use kinds 1, 2 and 3.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(this, set, null, 4));
    }

    // The settings pages' setters; each hands its value to the job that writes it.

    private void launchJob(kotlin.jvm.functions.Function2 job) {
        // Same launch as the other setters: viewModelScope, empty context, default start.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    /** A switch: SettingsActionCoroutine's kind writes it and runs its follow-up. */
    public final void setToggle(int kind, boolean on) {
        launchJob(new SettingsActionCoroutine(this, on, null, kind));
    }

    public final void setThemeMode(DarkModeConfig mode) {
        launchJob(new MultiTaskCoroutine(this, mode, null, 2));
    }

    public final void setPaletteStyle(com.materialkolor.PaletteStyle style) {
        launchJob(new MultiTaskCoroutine(this, style, null, 3));
    }

    public final void setMealDomain(String domain) {
        // The SettingsTextJob kinds here are 5, 6, 7, 9, 10 and 11, while setLanguage uses 0;
        // setNotificationRefreshRate passes its int minutes boxed in the same value slot.
        launchJob(new SettingsTextJob(this, domain, null, 5));
    }

    public final void setSeedColor(String hex) {
        launchJob(new SettingsTextJob(this, hex, null, 6));
    }

    public final void setStartScreen(String route) {
        launchJob(new SettingsTextJob(this, route, null, 7));
    }

    public final void setMealMode(String mode) {
        launchJob(new SettingsTextJob(this, mode, null, 9));
    }

    public final void setNotificationRefreshRate(int minutes) {
        launchJob(new SettingsTextJob(this, minutes, null, 10));
    }

    /** The developer page's API check (ApiCheckJob): its answer becomes the state's apiCheckResult. */
    public final void checkApi() {
        launchJob(new ApiCheckJob(this));
    }

    public final void resetUpdateDismissal() {
        // The value slot is null for kind 11.
        launchJob(new SettingsTextJob(this, null, null, 11));
    }

    /** Forgets the custom-meals login and takes the meals from the school again. */
    public final void logOutOfCustomMeals() {
        // The stored credentials are cleared synchronously, before setMealMode launches kind 9
        // with "DEFAULT".
        CustomMealsHandler.INSTANCE.clearUsername();
        CustomMealsHandler.INSTANCE.clearPassword();
        CustomMealsHandler.INSTANCE.setMail("");
        setMealMode("DEFAULT");
    }
}
