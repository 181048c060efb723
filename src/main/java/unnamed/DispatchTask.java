/*
 * Runs one of 29 numbered deferred actions chosen by kind, and sends every other kind to a default
 * branch. Each branch casts the two stored operands to the types it needs. The constructor only
 * stores kind, dispatcher and command. invoke returns Unit for branches run for their side
 * effects, and a built value for the others: a map, item provider, descriptor, query, offset,
 * match or state. Case 4 queues a new case 5 task on the connection's settings queue: case 4
 * merges HTTP/2 peer settings under locks, and case 5 later hands the result to the listener.
 * Operands of the wrong type fail with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.room.RoomRawQuery;
import org.branono.quamam.data.local.AppDatabase;
import androidx.work.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

public final class DispatchTask implements Function0<Object> {
    public final Object dispatcher;
    public final Object command;
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and any other value picks the
     * default observer cleanup.
     */
    public final int kind;

    /**
     * The parameter order differs from the field order: kind comes first, then dispatcher, then
     * command.
     */
    public DispatchTask(int dispatcherType, Object dispatcher, Object command) {
        this.kind = dispatcherType;
        this.dispatcher = dispatcher;
        this.command = command;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ModifierNodeElement) this.dispatcher).update((Modifier.Node) this.command);
                return Unit.INSTANCE;
            case 1: {
                final ViewModel viewModel = (ViewModel) this.dispatcher;
                final Object request = this.command;
                // Starts the load job in the view model's scope, so the job is cancelled along
                // with that scope when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemLoadJob(viewModel, request, null, 6));
                return Unit.INSTANCE;
            }
            case 2: {
                final GradesResource fetchResult = (GradesResource) this.dispatcher;
                final Function1 handler = (Function1) this.command;
                // Only a Success reaches the handler, and only the first component of its Pair.
                // Every other resource state is ignored.
                if (fetchResult instanceof Success) {
                    handler.invoke(((kotlin.Pair) ((Success) fetchResult).data).getFirst());
                }

                return Unit.INSTANCE;
            }
            case 3: {
                final Http2Connection connection = (Http2Connection) this.dispatcher;
                final Http2Stream stream = (Http2Stream) this.command;
                try {
                    // Hands the new stream to the connection's listener. An IOException from the
                    // listener is logged, and the stream is then closed with PROTOCOL_ERROR.
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    Platform platform = Platform.Companion.get();
                    final String string = "Http2Connection.Listener failure for " + connection.getConnectionName$okhttp();
                    platform.getClass();
                    Log.i("OkHttp", string, e);

                    // An IOException from closing is swallowed, so the branch still returns Unit.
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                final Http2Connection.ReaderRunnable reader = (Http2Connection.ReaderRunnable) this.dispatcher;
                final Settings incomingSettings = (Settings) this.command;
                // A boxed holder, so the merged settings can be passed to the case 5 task created
                // below.
                final Ref.ObjectRef mergedHolder = new Ref.ObjectRef();
                final Http2Connection connection = (Http2Connection) DispatchBridge.connection(reader);
                Http2Stream[] streams = null;
                long delta;
                // The locks are nested with the writer first and the connection second. The writer
                // lock stays held until the acknowledgement has been attempted.
                synchronized (connection.getWriter()) {
                    synchronized (connection) {
                        Settings oldSettings = connection.getPeerSettings();
                        Settings newSettings = new Settings();
                        oldSettings.getClass();
                        // Start from the current settings, then overlay every value the peer sent.
                        for (int i = 0; i < 10; i++) {
                            if (oldSettings.isSet(i)) {
                                newSettings.set(i, oldSettings.get(i));
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (incomingSettings.isSet(i)) {
                                newSettings.set(i, incomingSettings.get(i));
                            }
                        }

                        mergedHolder.element = newSettings;
                        // The change in initial window size; e.g. old 65535 and new 131072 give
                        // +65537, which is later added to every open stream's write allowance.
                        delta = (long) newSettings.getInitialWindowSize() - oldSettings.getInitialWindowSize();
                        // Streams are snapshotted only when the window changed and some streams
                        // exist, so the adjustment loop below runs after both locks are released.
                        if (delta != 0L && !connection.getStreams$okhttp().isEmpty()) {
                            streams = (Http2Stream[]) connection.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                        }

                        Settings finalSettings = (Settings) mergedHolder.element;
                        finalSettings.getClass();
                        connection.setPeerSettings(finalSettings);
                        // Queues a case 5 task on the settings queue that passes the merged
                        // settings to the listener, after the connection already holds them.
                        DispatchBridge.execute(DispatchBridge.settingsQueue(connection), connection.getConnectionName$okhttp() + " onSettings", new DispatchTask(5, connection, mergedHolder));
                    }

                    try {
                        // The acknowledgement is written while the writer lock is still held, so
                        // this frame is ordered against other writes. A write failure closes the
                        // whole connection.
                        connection.getWriter().applyAndAckSettings((Settings) mergedHolder.element);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        // PROTOCOL_ERROR is used as both the connection error code and the stream
                        // error code.
                        connection.close$okhttp(code, code, e);
                    }
                }

                // Each stream is adjusted under its own monitor. A negative delta lowers the
                // allowance, possibly below zero. A positive one also wakes any threads waiting on
                // the stream.
                if (streams != null) {
                    for (Http2Stream stream : streams) {
                        synchronized (stream) {
                            stream.setWriteBytesMaximum$okhttp(stream.getWriteBytesMaximum() + delta);
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 5: {
                final Http2Connection connection = (Http2Connection) this.dispatcher;
                final Ref.ObjectRef settingsHolder = (Ref.ObjectRef) this.command;
                // Runs on the settings queue, reading the holder that case 4 filled before
                // scheduling this task.
                connection.getListener$okhttp().onSettings(connection, (Settings) settingsHolder.element);
                return Unit.INSTANCE;
            }
            case 6: {
                final CoroutineScope scope = (CoroutineScope) this.dispatcher;
                final Object source = this.command;
                // Launches a progress job for the source in the given scope, so the job's lifetime
                // is bounded by that scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressUpdateJob(source, null, 11));
                return Unit.INSTANCE;
            }
            case 7: {
                final SerialDescriptor descriptor = (SerialDescriptor) this.dispatcher;
                final Json json = (Json) this.command;
                // Insertion-ordered map from each accepted JSON name to the index of the element
                // it decodes into. Every new name is checked against it for conflicts.
                final Map namesToIndex = new LinkedHashMap<>();
                final JsonConfiguration configuration = json.getConfiguration();
                final JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(descriptor, json);
                // Names are lowered only for enum descriptors, and only when the Json
                // configuration decodes enums case-insensitively. Lowering then takes priority
                // over any naming strategy below.
                final boolean lowercase = configuration.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                final int count = descriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    final Iterable annotations = descriptor.getElementAnnotations(index);
                    final ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matching.add(annotation);
                        }
                    }

                    // An element's alternative names are used only when exactly one JsonNames
                    // annotation is present; zero or several leave alternativeNames null.
                    final JsonNames alternativeNames = (JsonNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternativeNames != null) {
                        final String[] strings = alternativeNames.names();
                        if (strings != null) {
                            for (String rawName : strings) {
                                // Locale.ROOT keeps lowering independent of the device locale, so,
                                // for example, 'I' never becomes a dotless i.
                                final String name = lowercase ? rawName.toLowerCase(Locale.ROOT) : rawName;
                                String elementKind;
                                if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }

                                // A repeated name throws, whether it repeats on the same element
                                // or on another one; e.g. the name 'id' on elements 0 and 2 fails
                                // while processing element 2, and the message names both elements.
                                if (namesToIndex.containsKey(name)) {
                                    final String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(namesToIndex, name)).intValue()) + " in " + descriptor;
                                    throw new JsonException(message);
                                }

                                namesToIndex.put(name, index);
                            }
                        }
                    }

                    // Besides alternative names, the element's own name is registered only when
                    // lowering or a naming strategy applies; otherwise the plain element name is
                    // not put in the map.
                    String nameToPut = null;
                    if (lowercase) {
                        nameToPut = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else if (strategy != null) {
                        nameToPut = strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index));
                    }

                    if (nameToPut != null) {
                        // The same duplicate check runs on the transformed name; e.g. a strategy
                        // that maps two properties to the same JSON key fails on the second one.
                        if (namesToIndex.containsKey(nameToPut)) {
                            final String kindName = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                            throw new JsonException("The suggested name '" + nameToPut + "' for " + kindName + " " + descriptor.getElementName(index)
                                    + " is already one of the names for " + kindName + " "
                                    + descriptor.getElementName(((Number) MapsKt.getValue(namesToIndex, nameToPut)).intValue()) + " in " + descriptor);
                        }

                        namesToIndex.put(nameToPut, index);
                    }
                }

                // When no names were collected, the shared EmptyOptions.EMPTY is returned
                // instead of the new map.
                return namesToIndex.isEmpty() ? MapsKt.emptyMap() : namesToIndex;
            }
            case 8: {
                final LayoutNode layoutNode = (LayoutNode) this.dispatcher;
                final Ref.ObjectRef result = (Ref.ObjectRef) this.command;
                // Builds the node's semantics into the holder by walking its modifier chain from
                // the tail toward the head.
                final NodeChain chain = layoutNode.getNodes$ui();
                // The head's aggregateKinds covers the whole chain, so without bit 8 there the
                // walk is skipped entirely.
                if ((((Modifier.Node) chain.getHead$ui()).getAggregateChildKindSet$ui() & 8) != 0) {
                    // Walking from the tail toward the head visits inner nodes first, and only
                    // nodes whose kind set has bit 8 are expanded.
                    for (Modifier.Node target = (Modifier.Node) chain.getTail$ui(); target != null; target = target.getParent$ui()) {
                        if ((target.getKindSet$ui() & 8) != 0) {
                            // Visit the node and its matching delegates, using a vector as a stack.
                            Modifier.Node node = target;
                            MutableVector stack = null;
                            while (node != null) {
                                if (node instanceof SemanticsModifierNode) {
                                    final SemanticsModifierNode semanticsNode = (SemanticsModifierNode) node;
                                    // A clearing node puts a fresh configuration in the holder, so
                                    // properties collected from earlier nodes are discarded.
                                    if (semanticsNode.getShouldClearDescendantSemantics()) {
                                        SemanticsConfiguration config = new SemanticsConfiguration();
                                        result.element = config;
                                        config.setClearingSemantics(true);
                                    }

                                    if (semanticsNode.getShouldMergeDescendantSemantics()) {
                                        ((SemanticsConfiguration) result.element).setMergingSemanticsOfDescendants(true);
                                    }

                                    semanticsNode.applySemantics((SemanticsPropertyReceiver) result.element);
                                } else if ((node.getKindSet$ui() & 8) != 0 && node instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui();
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui()) {
                                        if ((delegate.getKindSet$ui() & 8) != 0) {
                                            // With a single match, the walk moves straight to that
                                            // delegate and never allocates the stack.
                                            if (++found == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                }

                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // found == 1 means node now holds its only matching delegate,
                                    // so that delegate is visited next instead of popping the
                                    // stack.
                                    if (found == 1) {
                                        continue;
                                    }
                                }

                                // Reached after applying semantics, after a node with no matching
                                // delegates, or after several delegates were pushed. The while
                                // loop ends once the pop yields null.
                                node = DispatchBridge.pop(stack);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 9: {
                final State lazyContent = (State) this.dispatcher;
                final LazyGridState scrollPosition = (LazyGridState) this.command;
                final LazyGridIntervalContent container = (LazyGridIntervalContent) lazyContent.getValue();
                // The key index map covers the state's nearest range, so key lookups span only
                // items near the current scroll position.
                final NearestRangeKeyIndexMap keyIndex = new NearestRangeKeyIndexMap((IntRange) scrollPosition.getNearestRange$foundation(), container);
                return new GridItemProvider(scrollPosition, container, keyIndex);
            }
            case 10: {
                final State lazyContent = (State) this.dispatcher;
                final LazyListState clockSource = (LazyListState) this.command;
                final LazyListIntervalContent container = (LazyListIntervalContent) lazyContent.getValue();
                final NearestRangeKeyIndexMap keyIndex = new NearestRangeKeyIndexMap((IntRange) clockSource.getNearestRange$foundation(), container);
                // The same as case 9, but for a list state and list content instead of a grid.
                return new ListItemProvider(clockSource, container, keyIndex);
            }
            case 11: {
                final SaveableStateRegistry registry = (SaveableStateRegistry) this.dispatcher;
                final SaveableStateHolder config = (SaveableStateHolder) this.command;
                // The registry and holder are wrapped together with an empty map as the second
                // argument.
                return new PagedList(registry, MapsKt.emptyMap(), config);
            }
            case 12: {
                final Density density = (Density) this.dispatcher;
                final OffsetStateAlt bounds = (OffsetStateAlt) this.command;
                // Centers a 56-density-unit item horizontally within bounds.size() and places it
                // 12 units from the top; e.g. size 400 px with width 147 px gives x = (400 - 147)
                // / 2 = 126.5.
                final int width = HomeBridge.roundToPx(density, 56.0F);
                float x = (bounds.size() - width) / 2.0F;
                float y = HomeBridge.toPx(density, 12.0F);
                // x goes in the high 32 bits and y in the low 32 bits as raw float bits. Masking y
                // stops its sign bits from spilling into x.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return HomeBridge.offset(packed);
            }
            case 13:
                ((MessagesViewModel) this.dispatcher).toggleChannelFilter((String) this.command, true);
                return Unit.INSTANCE;
            case 14: {
                final SyncSession2 syncSession = (SyncSession2) this.dispatcher;
                final CompletionCallback callback = (CompletionCallback) this.command;
                // Does nothing while any work is still counted as pending.
                if (((AtomicInteger) syncSession.pendingCount).get() == 0) {
                    callback.complete();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                final List list = (List) this.dispatcher;
                final NotificationRepository repository = (NotificationRepository) this.command;
                NotificationQuery query;
                // With nothing to exclude, the query has no WHERE clause and nothing is bound.
                if (list.isEmpty()) {
                    final NotificationDao dao = (NotificationDao) repository.dao;
                    final RoomRawQuery spec = new RoomRawQuery("SELECT * FROM notifications ORDER BY id DESC", new NoArgBinder(19));
                    final AppDatabase database = dao.getDatabase();
                    String[] tables = new String[]{"notifications"};
                    query = new NotificationQuery(spec, dao, database, tables, 0);
                } else {
                    final NotificationDao dao = (NotificationDao) repository.dao;
                    final StringBuilder builder = new StringBuilder();
                    builder.append("SELECT * FROM notifications WHERE type NOT IN (");
                    // The placeholder count comes from list.size(), and the list itself goes to
                    // the binder, so the type values are bound rather than written into the SQL
                    // text.
                    ComposeUtils.appendPlaceholders(list.size(), builder);
                    final String sql = builder.append(") ORDER BY id DESC").toString();
                    final RoomRawQuery spec = new RoomRawQuery(sql, new ListArgBinder(2, list));
                    final AppDatabase database = dao.getDatabase();
                    String[] tables = new String[]{"notifications"};
                    query = new NotificationQuery(spec, dao, database, tables, 1);
                }

                return query;
            }
            case 16: {
                final LazyPagingItems host = (LazyPagingItems) this.dispatcher;
                ((MutableState) this.command).setValue(Boolean.TRUE);
                final RefreshController refresher = new RefreshController(host);
                refresher.getClass();
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Refresh signal received", null);
                }

                refresher.signal.trigger();
                return Unit.INSTANCE;
            }
            case 17: {
                final String descriptorName = (String) this.dispatcher;
                final PolymorphicSerializer provider = (PolymorphicSerializer) this.command;
                // Builds an open polymorphic descriptor with no type parameters, whose elements
                // are supplied by the Wrapper builder.
                return SerialDescriptorsKt.buildSerialDescriptor(descriptorName, PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new Wrapper(26, provider));
            }
            case 18: {
                final ActivityResultLauncher requester = (ActivityResultLauncher) this.dispatcher;
                final Function0 fallback = (Function0) this.command;
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions the fallback runs instead of a permission request.
                if (Build.VERSION.SDK_INT >= 33) {
                    requester.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    fallback.invoke();
                }

                return Unit.INSTANCE;
            }
            case 19:
                ((TransitionHolder) this.dispatcher).listener = (PairFunction) this.command;
                return Unit.INSTANCE;
            case 20:
                return StateFactory.forContext((Context) this.dispatcher, ((ContextRequest) this.command).argument);
            case 21: {
                final ScatterSet set = (ScatterSet) this.dispatcher;
                final Function1 recorder = (Function1) this.command;
                final Object[] elements = set.elements;
                final long[] metadata = set.metadata;
                // Scans the metadata word by word, each long holding eight slot bytes, from word 0
                // up to metadata.length - 2.
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for every group before lastIndex and 7 for the last
                            // one; e.g. with lastIndex 2, group 0 gives 8 and group 2 gives 7.
                            int slots = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // Bytes are read low first, so slot s of group g is element g * 8
                                // + s; e.g. group 2, slot 3 is element 19.
                                if ((0xffL & word) < 128L) {
                                    recorder.invoke(elements[(group << 3) + slot]);
                                }

                                word >>= 8;
                            }

                            // Only the last group scans fewer than 8 slots, so this stops the loop
                            // after that group.
                            if (slots != 8) {
                                break;
                            }
                        }

                        if (group == lastIndex) {
                            break;
                        }

                        group++;
                    }
                }

                return Unit.INSTANCE;
            }
            case 22: {
                final Regex regex = (Regex) this.dispatcher;
                final CharSequence input = (CharSequence) this.command;
                input.getClass();
                // find(0) resets the matcher and searches from the start of input. A null result
                // means there is no match anywhere.
                final Matcher matcher = ((Pattern) regex.toPattern()).matcher(input);
                matcher.getClass();
                return matcher.find(0) ? new MatcherWrapper(matcher, input) : null;
            }
            case 23:
                ((Ref.ObjectRef) this.dispatcher).element = ((ComputedNode) this.command).provider.get();
                return Unit.INSTANCE;
            case 24: {
                final String descriptorName = (String) this.dispatcher;
                final Object schemaResolver = this.command;
                // A class-kind descriptor with no type parameters, whose elements are added by
                // ElementBuilder using the resolver.
                return SerialDescriptorsKt.buildSerialDescriptor(descriptorName, StructureKind.CLASS.INSTANCE, new SerialDescriptor[0], new ElementBuilder(schemaResolver, 0));
            }
            case 25:
                ((Ref.ObjectRef) this.dispatcher).element = AppHelpers.Companion.readCompositionLocal((CompositionLocalConsumerModifierNode) this.command, LocalDefaults.DEFAULT);
                return Unit.INSTANCE;
            case 26: {
                final SelectionManager selectionRegistrar = (SelectionManager) this.dispatcher;
                final long selectionRange = HomeBridge.packed(((MutableState) this.command).getValue());
                final Selection selection = selectionRegistrar.getSelection();
                // Unspecified position unless a handle is being dragged
                long position = 9205357640488583168L;
                if (selection != null) {
                    final Handle handle = selectionRegistrar.getDraggingHandle();
                    int index;
                    if (handle == null) {
                        index = -1;
                    } else {
                        // A result of 1 positions at the selection start and 2 at its end; 3 is a
                        // cursor handle, which is rejected, and any other value is treated as
                        // unreachable.
                        index = DispatchBridge.handleCase(handle);
                    }

                    switch (index) {
                        case -1:
                            break;
                        case 1:
                            position = DispatchBridge.handlePosition(selectionRegistrar, selectionRange, selection.getStart());
                            break;
                        case 2:
                            position = DispatchBridge.handlePosition(selectionRegistrar, selectionRange, selection.getEnd());
                            break;
                        case 3:
                            Intrinsics.throwIllegalState("SelectionContainer does not support cursor");
                            return null;
                        default:
                            DispatchBridge.unreachable();
                            return null;
                    }
                }

                // With no selection or no dragged handle, the initial unspecified position is
                // returned.
                return HomeBridge.offset(position);
            }
            case 27: {
                final SettingsViewModel settingsViewModel = (SettingsViewModel) this.dispatcher;
                final String language = (String) this.command;
                language.getClass();
                // The language change runs as a job in the view model's scope rather than inside
                // invoke.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageUpdateJob(settingsViewModel, language, null, 7));
                return Unit.INSTANCE;
            }
            case 28: {
                final Object listener = this.dispatcher;
                final ConnectivityManager connectivity = (ConnectivityManager) this.command;
                synchronized (SharedNetworkCallback.LOCK) {
                    final Map callbacks = SharedNetworkCallback.listeners;
                    callbacks.remove(listener);
                    // The shared system callback is unregistered only when the removed listener
                    // was the last one. The cached capabilities, network and registered flag are
                    // then reset together under the same lock.
                    if (callbacks.isEmpty()) {
                        Logger.get().debug(SharedNetworkCallback.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivity.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.currentCapabilities = null;
                        SharedNetworkCallback.currentNetwork = null;
                        SharedNetworkCallback.registered = false;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                final Object scopeKey = this.dispatcher;
                final ObserverSet observers = (ObserverSet) this.command;
                // Only when the key differs from observers.current are the entries selected by
                // MatchPredicate for scopeKey removed and the restart scope invalidated.
                if (!Intrinsics.areEqual(scopeKey, observers.current)) {
                    CollectionsKt.removeAll(observers.entries, new MatchPredicate(23, scopeKey));
                    final RecomposeScopeImpl restartScope = observers.restartScope;
                    if (restartScope != null) {
                        // The owner may be null, in which case nothing is invalidated.
                        final RecomposeScopeOwner invalidator = restartScope.getOwner$runtime();
                        if (invalidator != null) {
                            invalidator.invalidate(restartScope, null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
