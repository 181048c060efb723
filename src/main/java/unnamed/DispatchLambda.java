/*
 * Runs one of many small, unrelated actions on a single stored payload, chosen by the integer id
 * given at construction. invoke casts payload to the type that its id expects, so an id paired
 * with the wrong payload fails with ClassCastException. Cases that only act return Unit, and the
 * others return the value they compute. Any id above 28 falls through to the default branch.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.retain.impl.PreconditionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import androidx.compose.ui.node.LookaheadPassDelegate;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.paging.LoadType;
import androidx.paging.PageEvent;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DispatchLambda implements Function0 {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object payload;

    public DispatchLambda(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        PageEvent.Insert retryEvent = null;
        boolean result = false;
        int id = this.id;
        Object payload = this.payload;
        switch (id) {
            // Sends an HTTP/2 ping frame. If the write throws IOException, the connection is
            // closed with PROTOCOL_ERROR as both the connection and stream code, and the exception
            // is passed as the cause.
            case 0:
                Http2Connection connection = (Http2Connection) payload;
                connection.getClass();
                try {
                    connection.getWriter().ping(false, 2, 0);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.close$okhttp(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            // Reads the animation duration scale from the scope's coroutine context.
            case 1:
                return SuspendAnimationKt.getDurationScale(((CoroutineScope) payload).getCoroutineContext());
            // Cases 2 and 3 do the same thing: they fetch the input method service from the view's
            // context, and getClass() throws if the service is absent.
            case 2:
                Object systemService = ((View) ((InputMethodView) payload).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 3:
                Object inputService = ((View) ((InputMethodView) payload).view).getContext().getSystemService("input_method");
                inputService.getClass();
                return (InputMethodManager) inputService;
            // now is sampled before taking the lock. elapsed and frameInterval are then computed
            // together under it, so the launched task sees a consistent pair. With currentHz 60,
            // the interval is 1000000000 / 60 = 16666666 ns after integer division. A rate of 0
            // throws ArithmeticException.
            case 4:
                FrameClockState clock = (FrameClockState) payload;
                long now = ((Number) clock.nanoTime.invoke()).longValue();
                Ref.LongRef elapsed = new Ref.LongRef();
                Ref.LongRef frameInterval = new Ref.LongRef();
                synchronized (clock.lock) {
                    elapsed.element = now - clock.lastFrame;
                    frameInterval.element = 1000000000 / ((long) clock.currentHz);
                }
                BuildersKt.launch(clock.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameSendTask(elapsed, frameInterval, clock, now, null));
                return Unit.INSTANCE;
            // Returns true unless the database is in compatibility mode and not yet open.
            case 5:
                RoomDatabase holderState = ((InvalidationTracker) payload).getDatabase$room_runtime();
                if (!holderState.inCompatibilityMode() || holderState.isOpenInternal$room_runtime()) {
                    result = true;
                }
                return result;
            // Marks child delegates dirty on the measure pass. The lookahead delegate exists only
            // for some nodes, so it is marked only when present.
            case 6:
                LayoutNodeLayoutDelegate delegate = ((LayoutNode) payload).getLayoutDelegate$ui();
                delegate.getMeasurePassDelegate$ui().setChildDelegatesDirty$ui(true);
                LookaheadPassDelegate secondary = delegate.getLookaheadPassDelegate$ui();
                if (secondary != null) {
                    secondary.setChildDelegatesDirty$ui(true);
                }
                return Unit.INSTANCE;
            // The target is released only when the guard is no longer active. A null target is
            // skipped.
            case 7:
                ActiveGuard pendingRequest = (ActiveGuard) payload;
                if (!((Boolean) pendingRequest.active.getValue()).booleanValue()) {
                    Releasable scope = pendingRequest.target;
                    if (scope != null) {
                        scope.release();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                return ((HeldValue) ((HeldState) payload).state.getValue()).value;
            // The second argument, false, makes this a plain connection rather than a full editor.
            case 9:
                View view = ((TextInputServiceAndroid) payload).getView();
                return new BaseInputConnection(view, false);
            // A disposed store is left untouched. Otherwise, entering a second time throws, and
            // the unused exited values are purged before the store is flagged as composed.
            case 10:
                RetainedStoreState store = (RetainedStoreState) ((RetainedStoreHost) payload).owner.store;
                if (!store.isDisposed) {
                    if (store.isContentComposed) {
                        PreconditionsKt.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.purgeUnusedExitedValues();
                    store.isContentComposed = true;
                }
                return Unit.INSTANCE;
            case 11:
                ((ActivityResultLauncher) payload).launch("*/*");
                return Unit.INSTANCE;
            // True while the sheet is heading for any value other than Hidden.
            case 12:
                if (((SheetState) payload).getTargetValue() != SheetValue.Hidden) {
                    result = true;
                }
                return Boolean.valueOf(result);
            // The invalidated flag is cleared first. Each node in inserted, and in removed, is
            // paired by index with the token at the same position in insertedLocal or
            // removedLocal. Only attached nodes have their consumers invalidated, and both the
            // node lists and the token lists are cleared afterwards so entries are handled once.
            case 13:
                ModifierLocalUpdates registry = (ModifierLocalUpdates) payload;
                registry.invalidated = false;
                HashSet nodesToUpdate = new HashSet();
                MutableVector firstList = registry.inserted;
                if (firstList != null) {
                    Object[] firstItems = firstList.content;
                    int firstSize = firstList.getSize();
                    for (int index = 0; index < firstSize; index++) {
                        LayoutNode node = (LayoutNode) firstItems[index];
                        MutableVector firstTokens = registry.insertedLocal;
                        // The token vector is created empty with room for 16 entries when it has
                        // not been made yet.
                        if (firstTokens == null) {
                            firstTokens = new MutableVector(new ModifierLocal[16], 0);
                            registry.insertedLocal = firstTokens;
                        }
                        ModifierLocal token = (ModifierLocal) firstTokens.get(index);
                        // For inserted layout nodes, the head of the node chain is the target.
                        // Removed entries use the node itself.
                        Modifier.Node target = (Modifier.Node) node.getNodes$ui().getHead$ui();
                        if (target.isAttached()) {
                            registry.invalidateConsumers(target, token);
                        }
                    }
                    firstList.clear();
                    MutableVector clearedTokens = registry.insertedLocal;
                    if (clearedTokens != null) {
                        clearedTokens.clear();
                    }
                }
                MutableVector secondList = registry.removed;
                if (secondList != null) {
                    Object[] secondItems = secondList.content;
                    int secondSize = secondList.getSize();
                    for (int index = 0; index < secondSize; index++) {
                        BackwardsCompatNode secondNode = (BackwardsCompatNode) secondItems[index];
                        MutableVector secondTokens = registry.removedLocal;
                        if (secondTokens == null) {
                            secondTokens = new MutableVector(new ModifierLocal[16], 0);
                            registry.removedLocal = secondTokens;
                        }
                        ModifierLocal secondToken = (ModifierLocal) secondTokens.get(index);
                        if (secondNode.isAttached()) {
                            registry.invalidateConsumers(secondNode, secondToken);
                        }
                    }
                    secondList.clear();
                    MutableVector clearedSecondTokens = registry.removedLocal;
                    if (clearedSecondTokens != null) {
                        clearedSecondTokens.clear();
                    }
                }
                Iterator it = nodesToUpdate.iterator();
                while (it.hasNext()) {
                    ((BackwardsCompatNode) it.next()).updateModifierLocalConsumer();
                }
                return Unit.INSTANCE;
            // Returns the most recent replayed event only when it is an Insert with REFRESH load
            // type. An empty replay cache or any other event gives null.
            case 14:
                CachedPageEvents pagingItems = (CachedPageEvents) payload;
                PageEvent syncEvent = (PageEvent) CollectionsKt.lastOrNull(pagingItems.events.getReplayCache());
                if (syncEvent != null && (syncEvent instanceof PageEvent.Insert)) {
                    PageEvent.Insert candidate = (PageEvent.Insert) syncEvent;
                    if (candidate.getLoadType() == LoadType.REFRESH) {
                        retryEvent = candidate;
                    }
                }
                return retryEvent;
            // The new state starts at payload and uses structural equality, so writing an equal
            // value does not count as a change.
            case 15:
                return SnapshotStateKt.mutableStateOf(payload, SnapshotStateKt.structuralEqualityPolicy());
            case 16:
                return (CoroutineScope) ((ScopeOwner) payload).scope;
            case 17:
                return ((ValueSource) payload).get();
            case 18:
                ((CallbackTarget) payload).call();
                return Unit.INSTANCE;
            case 19:
                ((Ref.BooleanRef) payload).element = true;
                return Unit.INSTANCE;
            case 20:
                return new SourceWrapper((WrappedSource) payload);
            // Divides the first int by the second as floats, so (3, 4) gives 0.75. A zero divisor
            // gives Infinity, or NaN for 0 / 0, rather than throwing.
            case 21:
                Pair mealKey = (Pair) payload;
                return Float.valueOf(((float) ((Number) mealKey.getFirst()).intValue()) / ((float) ((Number) mealKey.getSecond()).intValue()));
            case 22:
                return ((PagerState) payload).getPageCount();
            // Offers Unit to the channel without suspending. The outcome of trySend is not
            // examined.
            case 23:
                SendChannel channel = ((ChannelOwner) payload).channel;
                Unit done = Unit.INSTANCE;
                ContentBridge.trySend(channel, done);
                return done;
            case 24:
                PendingApplication entry = (PendingApplication) payload;
                return entry.function.apply(entry.argument);
            // Builds an open polymorphic descriptor with the serial name shown and no type
            // parameters. Its elements come from PolymorphicElements, and withContext ties it to
            // the serializer's base class.
            case 25:
                PolymorphicSerializer serializer = (PolymorphicSerializer) payload;
                return ContextAwareKt.withContext(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new PolymorphicElements(serializer)), serializer.getBaseClass());
            case 26:
                return SelfMapped.map((SelfMapped) payload);
            case 27:
                return ((ValueSource) payload).get();
            case 28:
                // dispatchToken is cleared before dispatching. The finally block closes the trace
                // section even when dispatch throws.
                RectDispatch dispatcher = (RectDispatch) payload;
                dispatcher.dispatchToken = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            // The elements are copied into a new array before the SnapshotStateList is filled, so
            // later writes to the payload array do not reach the list.
            default:
                Object[] items = (Object[]) payload;
                Object[] firstCopy = Arrays.copyOf(items, items.length);
                Object[] secondCopy = Arrays.copyOf(firstCopy, firstCopy.length);
                SnapshotStateList list = new SnapshotStateList();
                list.addAll(ArraysKt.asList(secondCopy));
                return new StateListHolder(list);
        }
    }
}
