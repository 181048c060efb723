package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * One coroutine body for fourteen tasks. kind fixes both the payload's type and the branch
 * invokeSuspend runs, so they must stay in step.
 */
public final class CoroutineTask2 extends jk4 implements wl1 {

    public final int kind;

    public final Object payload;

    public CoroutineTask2(Object obj, Continuation2 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.payload = obj;
    }


    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int i = this.kind;
        Object obj = this.payload;
        // Each kind casts the payload back to its own type. Kind 13 and any higher value rebuild
        // as kind 13 with an Action payload.
        switch (i) {
            case 0:
                return new CoroutineTask2((Navigator)obj, completion, 0);
            case 1:
                return new CoroutineTask2((MainViewModel)obj, completion, 1);
            case 2:
                return new CoroutineTask2((PendingTask)obj, completion, 2);
            case 3:
                return new CoroutineTask2((Trigger)obj, completion, 3);
            case 4:
                return new CoroutineTask2((DiskCache)obj, completion, 4);
            case 5:
                return new CoroutineTask2((ScreenViewModel)obj, completion, 5);
            case 6:
                return new CoroutineTask2((MessagesViewModel)obj, completion, 6);
            case 7:
                return new CoroutineTask2((EventSource)obj, completion, 7);
            case 8:
                return new CoroutineTask2((MutableState2)obj, completion, 8);
            case 9:
                return new CoroutineTask2((ActionHandler)obj, completion, 9);
            case 10:
                return new CoroutineTask2((SyncScope)obj, completion, 10);
            case 11:
                return new CoroutineTask2((String)obj, completion, 11);
            case 12:
                return new CoroutineTask2((y7)obj, completion, 12);
            default:
                return new CoroutineTask2((Action)obj, completion, 13);
        }
    }

    @Override
    public final Object g(Object object1, Object object2) {
        // Every call makes a fresh instance and runs it at once. Kinds 4, 10 and 11 return
        // invokeSuspend's result; the others discard it and return i25.a.
        switch (this.kind) {
            case 0:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 1:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 2:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 3:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 4:
                return ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
            case 5:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 6:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 7:
                ((CoroutineTask2) create((if1)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 8:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 9:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            case 10:
                return ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
            case 11:
                return ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
            case 12:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
            default:
                ((CoroutineTask2) create((hk0)object1, (Continuation2)object2)).invokeSuspend(i25.a);
                return i25.a;
        }
    }
    
    @Override 
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        TextClassifier textClassifier = null;
        switch (i) {
            case 0: { 
                r53.G(result);
                Navigator a = (Navigator)this.payload;
                StartScreen screen = StartScreen.INSTANCE;
                a.getClass();
                screen.getClass();
                NavState a2 = a.state;
                ScreenStack b = (ScreenStack)a2.stacks.get(a2.currentKey());
                // The current key must already have a stack; a missing one throws instead of being
                // created.
                if (b == null) {
                    throw new IllegalStateException(("Stack for " + a2.currentKey() + " not found").toString());
                }
                // Clearing before adding leaves StartScreen as the only entry.
                ListUtil.clearAll(b);
                b.add(screen);
                return i25.a;
            }
            case 1: { 
                r53.G(result);
                MainViewModel a = (MainViewModel)this.payload;
                CoroutineRunner.launchJob(ProfileSyncer.scopeOf(a), null, null, new MainTask(a, null, 10), 3);
                return i25.a;
            }
            case 2: { 
                r53.G(result);
                PendingTask that = (PendingTask)this.payload;
                that.run();
                return i25.a;
            }
            case 3: { 
                r53.G(result);
                Trigger a = (Trigger)this.payload;
                Trigger.fire(a);
                return i25.a;
            }
            case 4: {
                r53.G(result);
                DiskCache a = (DiskCache)this.payload;
                // The cache's monitor is held for the whole trim and journal rebuild. An
                // uninitialized or closed cache is left untouched.
                synchronized (a) {
                    if (!a.initialized || a.closed) {
                        return i25.a;
                    }
                    try {
                        // the called methods do not declare IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        a.trimToSize();
                    }
                    catch (IOException e) {
                        // A failed trim is only recorded; the journal rebuild below still runs.
                        a.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rebuilt only once 2000 or more redundant operations have
                        // built up.
                        if (a.redundantOpCount >= 2000) {
                            a.rebuildJournal();
                        }
                    }
                    catch (IOException e) {
                        a.rebuildFailed = true;
                        // After a failed rebuild, later journal writes go to a DiscardSink instead
                        // of the old writer.
                        DiscardSink sink = new DiscardSink();
                        a.journalWriter = new BufferedOutput(sink);
                    }
                    return i25.a;
                }
            }
            case 5: { 
                r53.G(result);
                ScreenViewModel that2 = (ScreenViewModel)this.payload;
                CoroutineRunner.launchJob(ProfileSyncer.scopeOf(that2), null, null, new ScreenTask(that2, null, 3), 3);
                return i25.a;
            }
            case 6: {
                r53.G(result);
                MessagesViewModel a = (MessagesViewModel)this.payload;
                a.loadMoreMessages("");
                return i25.a;
            }
            case 7: {
                r53.G(result);
                // Kind 7 does nothing beyond the r53.G call.
                return i25.a;
            }
            case 8: {
                r53.G(result);
                StateValue a = (MutableState2)this.payload;
                OffsetStateAlt offsetstatealt = SettingsDialogs.EmptyMarker;
                SettingsUiState settingsuistate = (SettingsUiState)a.getValue();
                boolean bottomsheetmenu = settingsuistate.useBottomSheetMenu;
                SettingsDialogs.EmptyMarker.update(bottomsheetmenu ? 40 : 134);
                return i25.a;
            }
            case 9: {
                r53.G(result);
                ((ActionHandler)this.payload).handle(new ScreenUiState(false, false, null, null, null, null, null, null, null, 1022));
                return i25.a;
            }
            case 10: {
                r53.G(result);
                SyncScope sync = (SyncScope)this.payload;
                Context context = sync.context;
                WidgetKind aestheticstyle = sync.widgetKind;
                TextClassificationManager service = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 gives widget type "edittext" and 1 gives "textview". Any other ordinal
                // logs and returns null without storing a session.
                int ordinal = aestheticstyle.ordinal();
                String texts;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        texts = "textview";
                    } else {
                        Logger.noBranch();
                        return textClassifier;
                    }
                } else {
                    texts = "edittext";
                }
                textClassifier = service.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), texts).build());
                // The new session is both stored on the scope and returned.
                sync.classifier = textClassifier;
                return textClassifier;
            }
            case 11: {
                r53.G(result);
                String s = (String)this.payload;
                String s2;
                try {
                    ClientBuilder builder = new ClientBuilder();
                    TimeUnit timeunit2 = TimeUnit.SECONDS;
                    timeunit2.getClass();
                    TimeoutChecks.check();
                    // Connect and read timeouts are both 10000 ms, that is 10 s.
                    builder.connectTimeoutMillis = 10000;
                    timeunit2.getClass();
                    TimeoutChecks.check();
                    builder.readTimeoutMillis = 10000;
                    PreferenceStore preferencestore = new PreferenceStore(builder);
                    WidgetConfig requestBuilder = new WidgetConfig(7);
                    requestBuilder.setUrl(s);
                    HttpRequest request = new HttpRequest(requestBuilder);
                    HttpCall call = new HttpCall(preferencestore, request);
                    HttpResponse response = call.execute();
                    // If building the status text throws, the response is closed with that
                    // throwable attached; otherwise it is closed before returning.
                    try {
                        s2 = "HTTP " + response.code;
                    }
                    catch (Throwable x) {
                        AppHelpers.closeWithCause(response, x);
                        throw x;
                    }
                    response.close();
                    return s2;
                }
                catch (Exception ex) {
                    String localizedmessage = ex.getLocalizedMessage();
                    if (localizedmessage == null) {
                        localizedmessage = ex.getMessage();
                    }
                    s2 = "Napaka: " + localizedmessage;
                    return s2;
                }
            }
            case 12: {
                r53.G(result);
                y7 a2 = (y7)this.payload;
                Boolean dragging = (Boolean)a2.j.getValue();
                // Unboxing needs j to hold a non-null Boolean.
                if (dragging) {
                    Trigger.fire(a2.k);
                }
                return i25.a;
            }
            default: {
                r53.G(result);
                ((Action)this.payload).run();
                return i25.a;
            }
        }
    }
}
