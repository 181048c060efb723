/*
 * Packs fourteen coroutine bodies into one SuspendLambda, choosing the body by the kind value and
 * acting on the single payload object. A caller builds an instance with a kind and a payload. The
 * coroutine machinery then calls invoke, which uses create to make a fresh copy bound to the new
 * continuation and runs invokeSuspend on that copy. No branch of invokeSuspend suspends, so each
 * run finishes in that one call and returns either Unit.INSTANCE or, for kinds 10 and 11, a
 * computed value. The bodies range from resetting a navigation stack and launching view-model
 * tasks to trimming a disk cache and making a blocking HTTP request.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.paging.LoadType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;
import okio.Okio;
import okio.RealBufferedSink;
import okio.Sink;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineTask2 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch in create and invokeSuspend. Values 0 to 12 each have their own case; any
     * other value falls to the last case, which create renumbers as 13.
     */
    public final int kind;

    /**
     * The object each branch acts on. Its runtime type must match what the kind's branch casts it
     * to, or create and invokeSuspend throw ClassCastException.
     */
    public final Object payload;

    /**
     * Arity 2 matches the two-argument invoke below.
     */
    public CoroutineTask2(Object obj, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.payload = obj;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return new CoroutineTask2((Navigator)obj, completion, 0);
            case 1:
                return new CoroutineTask2((MainViewModel)obj, completion, 1);
            case 2:
                return new CoroutineTask2((Runnable)obj, completion, 2);
            case 3:
                return new CoroutineTask2((FocusRequester)obj, completion, 3);
            case 4:
                return new CoroutineTask2((DiskCache)obj, completion, 4);
            case 5:
                return new CoroutineTask2((ScreenViewModel)obj, completion, 5);
            case 6:
                return new CoroutineTask2((MessagesViewModel)obj, completion, 6);
            case 7:
                return new CoroutineTask2((LoadType)obj, completion, 7);
            case 8:
                return new CoroutineTask2((State)obj, completion, 8);
            case 9:
                return new CoroutineTask2((Function1)obj, completion, 9);
            case 10:
                return new CoroutineTask2((SyncScope)obj, completion, 10);
            case 11:
                return new CoroutineTask2((String)obj, completion, 11);
            case 12:
                return new CoroutineTask2((AnalogTimePickerState)obj, completion, 12);
            default:
                return new CoroutineTask2((Function0)obj, completion, 13);
        }
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Every call makes a fresh instance and runs it at once. Kinds 4, 10 and 11 return
        // invokeSuspend's result; the others discard it and return Unit.INSTANCE.
        switch (this.kind) {
            // The first argument is only cast, never used. A non-null value of the wrong type
            // throws ClassCastException before any work runs.
            case 0:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Kind 7 is the only branch whose first argument must be a FlowCollector rather than a
            // CoroutineScope.
            case 7:
                ((CoroutineTask2) create((FlowCollector)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CoroutineTask2) create((CoroutineScope)object1, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
    
    @Override 
    public final Object invokeSuspend(Object result) {
        // Every branch first calls ResultKt.throwOnFailure, which rethrows if result wraps a
        // failure. No branch suspends, so there is no resume state to track between calls.
        int i = this.kind;
        // Stays null unless kind 10 builds a session; the unreachable-ordinal path in kind 10
        // returns it still null.
        TextClassifier textClassifier = null;
        switch (i) {
            case 0: { 
                ResultKt.throwOnFailure(result);
                Navigator a = (Navigator)this.payload;
                HomeDestination screen = HomeDestination.INSTANCE;
                // These getClass calls only force a NullPointerException if the navigator or the
                // destination is null.
                a.getClass();
                screen.getClass();
                NavState a2 = a.state;
                // Looks up the back stack for the current key. A missing entry throws
                // IllegalStateException instead of being skipped.
                NavBackStack b = (NavBackStack)a2.stacks.get(a2.currentKey());
                if (b == null) {
                    throw new IllegalStateException(("Stack for " + a2.currentKey() + " not found").toString());
                }
                // Clearing before adding leaves HomeDestination as the only entry of the current
                // stack; no other stack is touched here.
                b.clear();
                b.add(screen);
                return Unit.INSTANCE;
            }
            case 1: { 
                ResultKt.throwOnFailure(result);
                MainViewModel a = (MainViewModel)this.payload;
                // Starts MainTask kind 10 in the view model's own scope, so launch returns at once
                // and that work is tied to the view model rather than to this coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(a), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainTask(a, null, 10));
                return Unit.INSTANCE;
            }
            case 2: { 
                ResultKt.throwOnFailure(result);
                Runnable that = (Runnable)this.payload;
                // Runs the Runnable on whatever thread this coroutine is running on.
                that.run();
                return Unit.INSTANCE;
            }
            case 3: { 
                ResultKt.throwOnFailure(result);
                FocusRequester a = (FocusRequester)this.payload;
                // Hands the stored focus requester to Trigger.fire.
                Trigger.fire(a);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                DiskCache a = (DiskCache)this.payload;
                // Locks the cache object so the trim and the journal rebuild do not interleave
                // with other code that synchronizes on the same cache.
                synchronized (a) {
                    // A cache that is not yet initialized, or is already closed, is left alone and
                    // the branch returns Unit.
                    if (!a.initialized || a.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // the called methods do not declare IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        // A trim failure only sets trimFailed; the journal check below still runs.
                        a.trimToSize();
                    }
                    catch (IOException e) {
                        a.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt once redundantOpCount reaches 2000. For example,
                        // 1999 skips the rebuild and 2000 triggers it.
                        if (a.redundantOpCount >= 2000) {
                            a.rebuildJournal();
                        }
                    }
                    catch (IOException e) {
                        // After a failed rebuild, rebuildFailed records the failure and the writer
                        // is swapped for a buffered sink over Okio.blackhole, which discards
                        // whatever is written.
                        a.rebuildFailed = true;
                        Sink sink = Okio.blackhole();
                        a.journalWriter = new RealBufferedSink(sink);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: { 
                ResultKt.throwOnFailure(result);
                ScreenViewModel that2 = (ScreenViewModel)this.payload;
                // Same pattern as kind 1: ScreenTask kind 3 is launched in the view model's scope
                // and this branch returns immediately.
                BuildersKt.launch(ViewModelKt.getViewModelScope(that2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenTask(that2, null, 3));
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                MessagesViewModel a = (MessagesViewModel)this.payload;
                // Asks the messages view model for more messages, passing an empty string as the
                // argument.
                a.loadMoreMessages("");
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                // Kind 7 does no work besides the failure check.
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                State a = (State)this.payload;
                MutableIntState offsetstatealt = SettingsDialogs.EmptyMarker;
                // Reads the current SettingsUiState from the State on each run, so the value
                // written below follows the latest settings.
                SettingsUiState settingsuistate = (SettingsUiState)a.getValue();
                boolean bottomsheetmenu = settingsuistate.useBottomSheetMenu;
                // Writes 40 into the shared SettingsDialogs.EmptyMarker when useBottomSheetMenu is
                // true, and 134 otherwise.
                SettingsDialogs.EmptyMarker.setIntValue(bottomsheetmenu ? 40 : 134);
                return Unit.INSTANCE;
            }
            case 9: {
                // Hands the stored callback a newly built ScreenUiState on every run.
                ResultKt.throwOnFailure(result);
                ((Function1)this.payload).invoke(new ScreenUiState(false, false, null, null, null, null, null, null, null, 1022));
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                SyncScope sync = (SyncScope)this.payload;
                Context context = sync.context;
                SelectedTextType aestheticstyle = sync.widgetKind;
                // Fetches the TextClassificationManager system service from the scope's context.
                TextClassificationManager service = context.getSystemService(TextClassificationManager.class);
                // Maps widgetKind's ordinal to the widget-type string. Ordinal 0 gives edittext
                // and 1 gives textview; any other ordinal calls DispatchBridge.unreachable and
                // then returns null.
                int ordinal = aestheticstyle.ordinal();
                String texts;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        texts = "textview";
                    } else {
                        DispatchBridge.unreachable();
                        return textClassifier;
                    }
                } else {
                    texts = "edittext";
                }
                // The session context carries the app's package name and that widget type. The new
                // session is stored on the scope and also returned as the result.
                textClassifier = service.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), texts).build());
                sync.classifier = textClassifier;
                return textClassifier;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                String s = (String)this.payload;
                String s2;
                try {
                    // A new OkHttpClient is built for each call, with 10-second connect and read
                    // timeouts. checkDuration validates each value before the millisecond setter
                    // stores 10000.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit timeunit2 = TimeUnit.SECONDS;
                    timeunit2.getClass();
                    Util.checkDuration("timeout", 10, timeunit2);
                    builder.setConnectTimeout$okhttp(10000);
                    timeunit2.getClass();
                    Util.checkDuration("timeout", 10, timeunit2);
                    builder.setReadTimeout$okhttp(10000);
                    OkHttpClient preferencestore = builder.build();
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(s);
                    Request request = requestBuilder.build();
                    // execute runs the request synchronously, blocking this thread until a
                    // response arrives or an exception is thrown.
                    RealCall call = new RealCall(preferencestore, request, false);
                    Response response = call.execute();
                    try {
                        // The result is only the status text; for example, a 404 reply yields HTTP
                        // 404. The body is never read.
                        s2 = "HTTP " + response.code();
                    }
                    catch (Throwable x) {
                        // If building the text throws, closeFinally closes the response while
                        // keeping the original exception. That exception is then rethrown to the
                        // outer catch.
                        CloseableKt.closeFinally(response, x);
                        throw x;
                    }
                    // On success the response is closed before the status text is returned.
                    response.close();
                    return s2;
                }
                catch (Exception ex) {
                    // Any exception, including a malformed URL or a timeout, becomes a returned
                    // string instead of propagating. The localized message is preferred and
                    // getMessage is the fallback; if both are null, the text ends in null.
                    String localizedmessage = ex.getLocalizedMessage();
                    if (localizedmessage == null) {
                        localizedmessage = ex.getMessage();
                    }
                    s2 = "Napaka: " + localizedmessage;
                    return s2;
                }
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                AnalogTimePickerState a2 = (AnalogTimePickerState)this.payload;
                // The dial's focus requester is passed to Trigger.fire only when the dial is
                // focusable; otherwise nothing happens.
                Boolean dragging = a2.isDialFocusable();
                if (dragging) {
                    Trigger.fire(a2.getDialFocusRequester());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 12 calls the stored Function0 and ignores what it returns.
                ResultKt.throwOnFailure(result);
                ((Function0)this.payload).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
