package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One Action serves many unrelated tasks. kind selects the branch and fixes the runtime types of
 * dispatcher and command. A mismatched pair fails with ClassCastException.
 */
public final class DispatchTask implements Action {
    public final Object dispatcher;
    public final Object command;
    public final int kind;

    public DispatchTask(int dispatcherType, Object dispatcher, Object command) {
        this.kind = dispatcherType;
        this.dispatcher = dispatcher;
        this.command = command;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((NodeRegistry) this.dispatcher).register((ModifierNode) this.command);
                return UnitValue.INSTANCE;
            case 1: {
                final ItemViewModel viewModel = (ItemViewModel) this.dispatcher;
                final ItemRequest request = (ItemRequest) this.command;
                CoroutineRunner.launch(Selections.scopeOf(viewModel), null, null, new ItemLoadJob(viewModel, request, null, 6), 3);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final FetchResult fetchResult = (FetchResult) this.dispatcher;
                final ActionHandler handler = (ActionHandler) this.command;
                // Only a success result reaches handler. Any other result is ignored.
                if (fetchResult instanceof SuccessResult) {
                    handler.invoke(((MealKey) ((SuccessResult) fetchResult).data).key);
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                final MultiplexConnection connection = (MultiplexConnection) this.dispatcher;
                final StreamChannel stream = (StreamChannel) this.command;
                try {
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    LogPlatform platform = PlatformHolder.instance;
                    final String string = "Http2Connection.Listener failure for " + connection.connectionName;
                    platform.getClass();
                    Log.i("OkHttp", string, e);

                    try {
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                final ConnectionReader reader = (ConnectionReader) this.dispatcher;
                final PeerSettings incomingSettings = (PeerSettings) this.command;
                final TextInputNode mergedHolder = new TextInputNode();
                final MultiplexConnection connection = (MultiplexConnection) reader.connection;
                StreamChannel[] streams = null;
                long delta;
                // Locks are taken writer first, then connection. Code that takes them in the
                // opposite order could deadlock with this.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings oldSettings = connection.peerSettings;
                        PeerSettings newSettings = new PeerSettings();
                        oldSettings.getClass();
                        // Start from the current settings, then overlay every value the peer sent.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & oldSettings.setMask) != 0) {
                                newSettings.set(i, oldSettings.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & incomingSettings.setMask) != 0) {
                                newSettings.set(i, incomingSettings.values[i]);
                            }
                        }

                        mergedHolder.value = newSettings;
                        // This is the change in the initial window size. For example, old 65535
                        // and new 131070 give a delta of 65535, which is added to every open
                        // stream's send window.
                        delta = (long) newSettings.windowSize() - oldSettings.windowSize();
                        // Streams are copied to an array under the lock so the window update below
                        // can run after both locks are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (StreamChannel[]) connection.streams.values().toArray(new StreamChannel[0]);
                        }

                        PeerSettings finalSettings = (PeerSettings) mergedHolder.value;
                        finalSettings.getClass();
                        connection.peerSettings = finalSettings;
                        // The listener callback runs later on the settings queue as kind 5, not
                        // under these locks.
                        LockedRef.schedule(connection.settingsQueue, connection.connectionName + " onSettings", new DispatchTask(5, connection, mergedHolder));
                    }

                    try {
                        // Settings are written while the writer lock is still held, so this frame
                        // is ordered against other writes. A write failure closes the whole
                        // connection.
                        connection.writer.writeSettings((PeerSettings) mergedHolder.value);
                    } catch (IOException e) {
                        StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                        connection.close(code, code, e);
                    }
                }

                // Each stream is updated under its own lock only. A negative delta can leave
                // sendWindow below zero.
                if (streams != null) {
                    for (StreamChannel stream : streams) {
                        synchronized (stream) {
                            stream.sendWindow += delta;
                            // Only a growing window wakes threads waiting on the stream.
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                final MultiplexConnection connection = (MultiplexConnection) this.dispatcher;
                final TextInputNode settingsHolder = (TextInputNode) this.command;
                connection.listener.onSettings(connection, (PeerSettings) settingsHolder.value);
                return UnitValue.INSTANCE;
            }
            case 6: {
                final TaskScope scope = (TaskScope) this.dispatcher;
                final ProgressSource source = (ProgressSource) this.command;
                CoroutineRunner.launch(scope, null, null, new ProgressUpdateJob(source, null, 11), 3);
                return UnitValue.INSTANCE;
            }
            case 7: {
                final TypeDescriptor descriptor = (TypeDescriptor) this.dispatcher;
                final JsonFormat json = (JsonFormat) this.command;
                // Maps each alternative name to its element index. LinkedHashMap keeps insertion
                // order.
                final Map namesToIndex = new LinkedHashMap<>();
                final JsonConfig configuration = json.configuration;
                Actions.validateNames(json, descriptor);
                final int count = descriptor.elementCount();
                for (int index = 0; index < count; index++) {
                    final Iterable annotations = descriptor.elementAnnotations(index);
                    final ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }

                    // The annotation counts only when exactly one AlternativeNames is present.
                    // Zero or several are treated as none.
                    final AlternativeNames alternativeNames = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternativeNames != null) {
                        final String[] strings = alternativeNames.names();
                        if (strings != null) {
                            for (String name : strings) {
                                String elementKind;
                                if (ObjectsUtil.areEqual(descriptor.kind(), SerialKinds.ENUM)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }

                                // A name already claimed by an earlier element throws
                                // SerializationFailure naming both elements.
                                if (namesToIndex.containsKey(name)) {
                                    final String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.elementName(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + descriptor.elementName(((Number) MapUtils.require(name, namesToIndex)).intValue()) + " in " + descriptor;
                                    throw new SerializationFailure(CacheQueryFactory.format(-1, message, null, null, null));
                                }

                                namesToIndex.put(name, index);
                            }
                        }
                    }
                }

                // When no alternative names exist, the shared EmptyOptions.EMPTY is returned
                // instead of the new map.
                return namesToIndex.isEmpty() ? EmptyOptions.EMPTY : namesToIndex;
            }
            case 8: {
                final LayoutNodeRef layoutNode = (LayoutNodeRef) this.dispatcher;
                final TextInputNode result = (TextInputNode) this.command;
                final NodeChain chain = layoutNode.nodeChain;
                // The tail's aggregateKinds covers the whole chain, so without bit 8 there the
                // walk is skipped entirely.
                if ((((ModifierNode) chain.tail).aggregateKinds & 8) != 0) {
                    for (ModifierNode target = (HeadNode) chain.head; target != null; target = target.nextNode) {
                        if ((target.kinds & 8) != 0) {
                            // Visit the node and its matching delegates, using a vector as a stack.
                            ModifierNode node = target;
                            NodeVector stack = null;
                            while (node != null) {
                                if (node instanceof SemanticsNodeSpec) {
                                    final SemanticsNodeSpec semanticsNode = (SemanticsNodeSpec) node;
                                    // A clearing node starts a fresh config, discarding what
                                    // earlier nodes applied to result.
                                    if (semanticsNode.clearsChildren()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        result.value = config;
                                        config.clearingSemantics = true;
                                    }

                                    if (semanticsNode.mergesDescendants()) {
                                        ((SemanticsConfig) result.value).mergingDescendants = true;
                                    }

                                    semanticsNode.applySemantics((SemanticsReceiver) result.value);
                                } else if ((node.kinds & 8) != 0 && node instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                                    int found = 0;
                                    for (; delegate != null; delegate = delegate.childNode) {
                                        if ((delegate.kinds & 8) != 0) {
                                            // The first matching delegate becomes the next node
                                            // directly. Once a second one is found, the pending
                                            // node and every later match go onto the stack.
                                            if (++found == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }

                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // With exactly one match the loop continues on it without
                                    // touching the stack.
                                    if (found == 1) {
                                        continue;
                                    }
                                }

                                // The walk for this target ends when pop yields null.
                                node = NodeStacks.pop(stack);
                            }
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 9: {
                final LazyValue lazyContent = (LazyValue) this.dispatcher;
                final GridScrollState scrollPosition = (GridScrollState) this.command;
                // The lazy content is read before the key index is built over the current item
                // range.
                final GridContent container = (GridContent) lazyContent.getValue();
                final ItemKeyIndex keyIndex = new ItemKeyIndex((RangeSpec) scrollPosition.itemState.rangeState.getValue(), container);
                return new GridItemProvider(scrollPosition, container, keyIndex);
            }
            case 10: {
                final LazyValue lazyContent = (LazyValue) this.dispatcher;
                final ClockSource clockSource = (ClockSource) this.command;
                final ListContent container = (ListContent) lazyContent.getValue();
                final ItemKeyIndex keyIndex = new ItemKeyIndex((RangeSpec) clockSource.itemState.rangeState.getValue(), container);
                return new ListItemProvider(clockSource, container, keyIndex);
            }
            case 11: {
                final BindingRegistry registry = (BindingRegistry) this.dispatcher;
                final PagerConfig config = (PagerConfig) this.command;
                return new PagedList(registry, EmptyOptions.EMPTY, config);
            }
            case 12: {
                final CoroutineContextHolder2 density = (CoroutineContextHolder2) this.dispatcher;
                final OffsetStateAlt bounds = (OffsetStateAlt) this.command;
                // Centers a 56 dp item horizontally, 12 dp from the top. For example, size 400 px
                // and width 147 px give x 126.5.
                final int width = density.roundToPx(56.0F);
                float x = (bounds.size() - width) / 2.0F;
                float y = density.toPx(12.0F);
                // x goes in the high 32 bits and y in the low 32 bits, both as raw float bits.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return new UserIdHolder(packed);
            }
            case 13:
                ((MessagesViewModel) this.dispatcher).toggleChannelFilter((Channel) this.command, true);
                return UnitValue.INSTANCE;
            case 14: {
                final SyncSession2 syncSession = (SyncSession2) this.dispatcher;
                final CompletionCallback callback = (CompletionCallback) this.command;
                // The callback runs only when nothing is pending. Otherwise it is not called from
                // here.
                if (((Counter) syncSession.pendingCount).get() == 0) {
                    callback.complete();
                }

                return UnitValue.INSTANCE;
            }
            case 15: {
                final List list = (List) this.dispatcher;
                final NotificationRepository repository = (NotificationRepository) this.command;
                NotificationQuery query;
                // An empty exclusion list selects every notification with a fixed query and no
                // bound arguments.
                if (list.isEmpty()) {
                    final NotificationDao dao = (NotificationDao) repository.dao;
                    final QuerySpec spec = new QuerySpec("SELECT * FROM notifications ORDER BY id DESC", new NoArgBinder(19));
                    final AppDatabase database = dao.database;
                    String[] tables = new String[]{"notifications"};
                    query = new NotificationQuery(spec, dao, database, tables, 0);
                } else {
                    final NotificationDao dao = (NotificationDao) repository.dao;
                    final StringBuilder builder = new StringBuilder();
                    builder.append("SELECT * FROM notifications WHERE type NOT IN (");
                    // The placeholder count follows list.size(). The values are bound from list
                    // and never spliced into the SQL text.
                    ComposeUtils.appendPlaceholders(list.size(), builder);
                    final String sql = builder.append(") ORDER BY id DESC").toString();
                    final QuerySpec spec = new QuerySpec(sql, new ListArgBinder(2, list));
                    final AppDatabase database = dao.database;
                    String[] tables = new String[]{"notifications"};
                    query = new NotificationQuery(spec, dao, database, tables, 1);
                }

                return query;
            }
            case 16: {
                final PagingHost host = (PagingHost) this.dispatcher;
                ((MutableState2) this.command).setValue(Boolean.TRUE);
                final RefreshController refresher = host.refresher;
                refresher.getClass();
                // Logs only when the Paging tag allows DEBUG, which is level 3.
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Refresh signal received", null);
                }

                refresher.signal.trigger();
                return UnitValue.INSTANCE;
            }
            case 17: {
                final String descriptorName = (String) this.dispatcher;
                final DescriptorProvider provider = (DescriptorProvider) this.command;
                return Helpers.buildDescriptor(descriptorName, OpenKinds.OPEN, new TypeDescriptor[0], new Wrapper(26, provider));
            }
            case 18: {
                final PermissionRequester requester = (PermissionRequester) this.dispatcher;
                final Action fallback = (Action) this.command;
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions run
                // fallback instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    requester.request("android.permission.POST_NOTIFICATIONS");
                } else {
                    fallback.run();
                }

                return UnitValue.INSTANCE;
            }
            case 19:
                ((TransitionHolder) this.dispatcher).listener = (PairFunction) this.command;
                return UnitValue.INSTANCE;
            case 20:
                return StateFactory.forContext((Context) this.dispatcher, ((ContextRequest) this.command).argument);
            case 21: {
                final HashSetStore set = (HashSetStore) this.dispatcher;
                final Recorder recorder = (Recorder) this.command;
                final Object[] elements = set.elements;
                final long[] metadata = set.metadata;
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before lastIndex has 8 slots and the group at lastIndex
                            // has 7. For example, with lastIndex 2, groups 0 and 1 scan 8 slots.
                            int slots = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    recorder.record(elements[(group << 3) + slot]);
                                }

                                // Shifts the next slot's metadata byte into the low 8 bits.
                                word >>= 8;
                            }

                            // A partial group can only be the last one, so the scan stops.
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

                return UnitValue.INSTANCE;
            }
            case 22: {
                final RegexHolder regex = (RegexHolder) this.dispatcher;
                final CharSequence input = (CharSequence) this.command;
                // Throws NullPointerException on null input.
                input.getClass();
                final Matcher matcher = ((Pattern) regex.pattern).matcher(input);
                matcher.getClass();
                // Searches from index 0 and returns null when there is no match.
                return matcher.find(0) ? new MatcherWrapper(matcher, input) : null;
            }
            case 23:
                ((TextInputNode) this.dispatcher).value = ((ComputedNode) this.command).provider.get();
                return UnitValue.INSTANCE;
            case 24: {
                final String descriptorName = (String) this.dispatcher;
                final SchemaResolver schemaResolver = (SchemaResolver) this.command;
                return Helpers.buildDescriptor(descriptorName, StructureKinds.CLASS, new TypeDescriptor[0], new ElementBuilder(schemaResolver, 0));
            }
            case 25:
                ((TextInputNode) this.dispatcher).value = AppHelpers.lookup((StateKey) this.command, LocalDefaults.DEFAULT);
                return UnitValue.INSTANCE;
            case 26: {
                final SelectionManagerState selectionRegistrar = (SelectionManagerState) this.dispatcher;
                final long selectionRange = ((TextRangeValue) ((MutableState2) this.command).getValue()).packed;
                final SelectionBounds selection = selectionRegistrar.currentSelection();
                // Unspecified position unless a handle is being dragged
                long position = 9205357640488583168L;
                if (selection != null) {
                    final HandleType handle = selectionRegistrar.draggingHandle();
                    int index;
                    if (handle == null) {
                        index = -1;
                    } else {
                        index = HandleTypeSwitch.$SwitchMap$unnamed$HandleType[handle.ordinal()];
                    }

                    // A start handle uses selection.start and an end handle uses selection.end. A
                    // cursor handle fails, and no handle keeps the unspecified position.
                    switch (index) {
                        case -1:
                            break;
                        case 1:
                            position = SelectionMath.handlePosition(selectionRegistrar, selectionRange, selection.start);
                            break;
                        case 2:
                            position = SelectionMath.handlePosition(selectionRegistrar, selectionRange, selection.end);
                            break;
                        case 3:
                            ErrorUtils.fail("SelectionContainer does not support cursor");
                            return null;
                        default:
                            ErrorUtils.unreachable();
                            return null;
                    }
                }

                return new UserIdHolder(position);
            }
            case 27: {
                final SettingsViewModel settingsViewModel = (SettingsViewModel) this.dispatcher;
                final String language = (String) this.command;
                // A null language throws here, before any job is launched.
                language.getClass();
                CoroutineRunner.launch(Selections.scopeOf(settingsViewModel), null, null, new LanguageUpdateJob(settingsViewModel, language, null, 7), 3);
                return UnitValue.INSTANCE;
            }
            case 28: {
                final ConstraintListener listener = (ConstraintListener) this.dispatcher;
                final ConnectivityManager connectivity = (ConnectivityManager) this.command;
                // Removal and unregistering share one lock, so no other caller sees the callback
                // half torn down.
                synchronized (SharedNetworkCallback.LOCK) {
                    final Map callbacks = SharedNetworkCallback.listeners;
                    callbacks.remove(listener);
                    // Only removing the last listener unregisters the shared callback and clears
                    // the cached network state.
                    if (callbacks.isEmpty()) {
                        WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivity.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.currentCapabilities = null;
                        SharedNetworkCallback.currentNetwork = null;
                        SharedNetworkCallback.registered = false;
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                final ScopeKey scopeKey = (ScopeKey) this.dispatcher;
                final ObserverSet observers = (ObserverSet) this.command;
                // Entries for a scope key that is no longer current are removed, then the owning
                // restart scope is invalidated when it has an owner.
                if (!ObjectsUtil.areEqual(scopeKey, observers.current)) {
                    ListUtil.removeAll(observers.entries, new MatchPredicate(23, scopeKey));
                    final RestartScope restartScope = observers.restartScope;
                    if (restartScope != null) {
                        final Invalidator invalidator = restartScope.owner;
                        if (invalidator != null) {
                            invalidator.invalidate(restartScope, null);
                        }
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
