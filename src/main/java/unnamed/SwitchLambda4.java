/*
 * A single Function0 that chooses one of thirty bodies by the integer which, using first as the
 * receiver and second as the argument, each cast to the type that case needs. The cases cover
 * credential-controller callbacks, enum descriptor and alternative-name building for
 * serialization, HTTP/2 stream and settings handling, database writes for playlists, songs and
 * lyrics, a service bind, a share intent and a parse error message. Case 16 schedules a new
 * instance with which set to 17 to deliver merged settings, so those two cases form one flow. A
 * mismatched which and object type fails only when invoke casts, with a ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SwitchLambda4Names.AppDatabase;
import unnamed.SwitchLambda4Names.Callback;
import unnamed.SwitchLambda4Names.Connection;
import unnamed.SwitchLambda4Names.CoroutineContextKt;
import unnamed.SwitchLambda4Names.Counter;
import unnamed.SwitchLambda4Names.CreateResult;
import unnamed.SwitchLambda4Names.DatabaseHolder;
import unnamed.SwitchLambda4Names.DatabaseWrites;
import unnamed.SwitchLambda4Names.DescriptorKinds;
import unnamed.SwitchLambda4Names.DigitParser;
import unnamed.SwitchLambda4Names.DurationKtJvmKt;
import unnamed.SwitchLambda4Names.Emitter;
import unnamed.SwitchLambda4Names.Empty;
import unnamed.SwitchLambda4Names.EmptyMaps;
import unnamed.SwitchLambda4Names.EnumDescriptor;
import unnamed.SwitchLambda4Names.EnumSerializer;
import unnamed.SwitchLambda4Names.ErrorCode;
import unnamed.SwitchLambda4Names.Event;
import unnamed.SwitchLambda4Names.GlyphConnection;
import unnamed.SwitchLambda4Names.GlyphManager;
import unnamed.SwitchLambda4Names.Header;
import unnamed.SwitchLambda4Names.Holder;
import unnamed.SwitchLambda4Names.HostView;
import unnamed.SwitchLambda4Names.IntRangeValue;
import unnamed.SwitchLambda4Names.LaunchParams;
import unnamed.SwitchLambda4Names.LazyItemProvider;
import unnamed.SwitchLambda4Names.LinkTarget;
import unnamed.SwitchLambda4Names.ListUtils;
import unnamed.SwitchLambda4Names.LongValue;
import unnamed.SwitchLambda4Names.Lookup;
import unnamed.SwitchLambda4Names.MapUtils;
import unnamed.SwitchLambda4Names.MediaItemUtils;
import unnamed.SwitchLambda4Names.MediaUtils;
import unnamed.SwitchLambda4Names.NameAnnotation;
import unnamed.SwitchLambda4Names.Objects2;
import unnamed.SwitchLambda4Names.Owner;
import unnamed.SwitchLambda4Names.Owner2;
import unnamed.SwitchLambda4Names.ParseFailure;
import unnamed.SwitchLambda4Names.Platform;
import unnamed.SwitchLambda4Names.PlaylistRow;
import unnamed.SwitchLambda4Names.PluginGeneratedSerialDescriptor;
import unnamed.SwitchLambda4Names.Prefixes;
import unnamed.SwitchLambda4Names.QueryExecutor;
import unnamed.SwitchLambda4Names.Reader;
import unnamed.SwitchLambda4Names.ReaderTask;
import unnamed.SwitchLambda4Names.Response;
import unnamed.SwitchLambda4Names.ResultFailure;
import unnamed.SwitchLambda4Names.Results;
import unnamed.SwitchLambda4Names.Row;
import unnamed.SwitchLambda4Names.Scope;
import unnamed.SwitchLambda4Names.SearchQuery;
import unnamed.SwitchLambda4Names.SerializationError;
import unnamed.SwitchLambda4Names.Settings;
import unnamed.SwitchLambda4Names.SignInFailure;
import unnamed.SwitchLambda4Names.SignInRequest;
import unnamed.SwitchLambda4Names.Snapshot;
import unnamed.SwitchLambda4Names.SongRef;
import unnamed.SwitchLambda4Names.Source;
import unnamed.SwitchLambda4Names.SpanRenderer;
import unnamed.SwitchLambda4Names.StateBox;
import unnamed.SwitchLambda4Names.Stream;
import unnamed.SwitchLambda4Names.StringValue;
import unnamed.SwitchLambda4Names.Strings;
import unnamed.SwitchLambda4Names.TaskRunner;
import unnamed.SwitchLambda4Names.TrackItem;
import unnamed.SwitchLambda4Names.ValueHolder;
import unnamed.SwitchLambda4Names.Transformer;
import unnamed.SwitchLambda4Names.Validation;
import unnamed.SwitchLambda4Names.ValuePair;


public final class SwitchLambda4 implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the digit-parse message.
     */
    public final int which;
    /**
     * Receiver for the chosen case. invoke casts it without checking, so it must match the type
     * that case expects.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda4(int which, Object first, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes which at 26, with the lyrics as the receiver and the state as the argument. The
     * coroutine scope parameter is neither stored nor used.
     */
    public SwitchLambda4(CoroutineScope coroutineScope, Lyrics lyrics, MutableState mutableState) {
        this.which = 26;
        this.first = lyrics;
        this.second = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String kind;
        Object mapResult;
        int i = this.which;
        Object argument = this.second;
        Object receiver = this.first;
        // Default for case 25 when the search query has no text; the other cases never read it.
        String queryText = "";
        switch (i) {
            case 0:
                // Cases 0 to 5 only forward the receiver and argument to static helpers on the
                // credential controllers and return whatever those helpers return.
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998((CredentialProviderCreatePublicKeyCredentialController) receiver, (Throwable) argument);
            case 1:
                return CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY((CredentialProviderCreatePublicKeyCredentialController) receiver, (CreateResult) argument);
            case 2:
                return CredentialProviderGetSignInIntentController.$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4((CredentialProviderGetSignInIntentController) receiver, (SignInRequest) argument);
            case 3:
                return CredentialProviderGetSignInIntentController.$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA((CredentialProviderGetSignInIntentController) receiver, (ValueHolder) argument);
            case 4:
                return CredentialProviderGetSignInIntentController.$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA((CredentialProviderGetSignInIntentController) receiver, (SignInFailure) argument);
            case 5:
                return CredentialProviderGetSignInIntentController.$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0((CredentialProviderGetSignInIntentController) receiver, (UnsupportedGetCredentialException) argument);
            case 6:
                Transformer transformer = (Transformer) receiver;
                // Invokes the argument to get an Owner2, passes that through the transformer,
                // converts the result with toDuration and wraps it in a LongValue.
                return new LongValue(DurationKtJvmKt.toDuration(transformer.apply((Owner2) ((Function0) argument).invoke())));
            case 7:
                Emitter emitter = (Emitter) receiver;
                Event event = (Event) argument;
                // Forwards the event to the emitter's handler; the case returns Unit, not the
                // handler's result.
                emitter.handler.invoke(event);
                return Unit.INSTANCE;
            case 8:
                EnumSerializer enumSerializer = (EnumSerializer) receiver;
                String name = (String) argument;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = enumSerializer.customDescriptor;
                // A custom descriptor, when present, is returned as is. Otherwise a new
                // EnumDescriptor named by the argument is built with one element per enum
                // constant, in the array's order, each added with false.
                if (pluginGeneratedSerialDescriptor == null) {
                    Enum[] enumValues = enumSerializer.values;
                    int length = enumValues.length;
                    pluginGeneratedSerialDescriptor = new EnumDescriptor(name, length);
                    for (Enum value : enumValues) {
                        pluginGeneratedSerialDescriptor.addElement(value.name(), false);
                    }
                }
                return pluginGeneratedSerialDescriptor;
            case 9:
                ((ValueHolder) receiver).value = MediaUtils.readLocal((Reader) argument, Empty.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                Composer it = (Composer) receiver;
                Holder holder = (Holder) argument;
                // Applies the holder's content, locals and parameter to the composer, with the
                // final flag set to true.
                it.updateComposerMutations(holder.content, holder.locals, holder.parameter, true);
                return Unit.INSTANCE;
            case 11:
                Context context = (Context) receiver;
                LaunchParams launchParams = (LaunchParams) argument;
                Context applicationContext = context.getApplicationContext();
                // Creates the process-wide GlyphManager lazily on first use, storing the
                // application context instead of the caller's context. Later calls reuse that
                // instance and only use their context to look up the application context.
                if (GlyphManager.instance == null) {
                    GlyphManager glyphManager = new GlyphManager();
                    glyphManager.connection = new GlyphConnection(0, glyphManager);
                    glyphManager.connected = false;
                    glyphManager.service = null;
                    glyphManager.handler = null;
                    glyphManager.context = applicationContext;
                    glyphManager.executor = Executors.newSingleThreadExecutor();
                    GlyphManager.instance = glyphManager;
                }
                GlyphManager manager = GlyphManager.instance;
                Object result;
                try {
                    // Each call replaces the shared manager's target with the one from the launch
                    // parameters before binding.
                    manager.target = launchParams.target;
                    // Bind to the Glyph service of the system app
                    Intent intent = new Intent();
                    intent.setPackage("com.nothing.thirdparty");
                    intent.setAction("com.nothing.thirdparty.bind_glyphservice");
                    intent.setComponent(new ComponentName("com.nothing.thirdparty", "com.nothing.thirdparty.GlyphService"));
                    // Flag 1 is Context.BIND_AUTO_CREATE. Only a thrown exception turns the result
                    // into a failure; the boolean that bindService returns does not.
                    manager.context.bindService(intent, manager.connection, 1);
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }
                // A binding exception is printed and the case returns null; on success it returns
                // the shared manager.
                Throwable failure = Results.exceptionOrNull(result);
                if (failure != null) {
                    failure.printStackTrace();
                }
                return !(result instanceof ResultFailure) ? manager : null;
            case 12:
                Function1 action = (Function1) receiver;
                String text = (String) argument;
                action.invoke(text);
                return Unit.INSTANCE;
            case 13:
                Flag continuation = (Flag) receiver;
                LinkTarget link = (LinkTarget) argument;
                // Adds a composable whose body is SwitchFunction23 case 15 over the same receiver
                // and link, under a fixed key with the flag true.
                continuation.add(new ComposableLambda(2033643682, true, new SwitchFunction23(15, continuation, link)));
                return Unit.INSTANCE;
            case 14:
                Function1 consumer = (Function1) receiver;
                Source source = (Source) argument;
                // Reads the source once and passes its value to the consumer.
                consumer.invoke(source.get());
                return Unit.INSTANCE;
            case 15:
                Connection connection = (Connection) receiver;
                Stream stream = (Stream) argument;
                try {
                    // keeps the checked catch clause valid
                    if (false) {
                        throw (IOException) null;
                    }
                    // Tells the connection's listener about the new stream. On an IOException the
                    // failure is logged at level 4 with the connection name, and the stream is
                    // closed with PROTOCOL_ERROR; any error from that close is discarded.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    Platform platform = Platform.INSTANCE;
                    Platform.INSTANCE.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ReaderTask readerTask = (ReaderTask) receiver;
                Settings settings = (Settings) argument;
                ValueHolder valueHolder = new ValueHolder();
                Connection connection2 = (Connection) readerTask.connection;
                long delta;
                Stream[] streamArr = null;
                // Locks the writer first and then the connection, so no other writer can
                // interleave while the settings are merged, published and written to the peer.
                synchronized (connection2.writer) {
                    synchronized (connection2) {
                        // Merge the current peer settings with the received ones
                        Settings settings2 = connection2.peerSettings;
                        Settings merged = new Settings();
                        // Copies each of the ten setting ids set in the old mask, then overlays
                        // each id set in the received mask, so received values win. Example: old
                        // bits 1 and 4 and received bits 4 and 7 give a merge holding 1, 4 and 7,
                        // with the received value for 4.
                        for (int bit = 0; bit < 10; bit++) {
                            if (((1 << bit) & settings2.mask) != 0) {
                                merged.set(bit, settings2.values[bit]);
                            }
                        }
                        for (int bit = 0; bit < 10; bit++) {
                            if (((1 << bit) & settings.mask) != 0) {
                                merged.set(bit, settings.values[bit]);
                            }
                        }
                        valueHolder.value = merged;
                        // Difference between merged.size() and the old settings' size(). When it
                        // is zero, or no streams are open, no snapshot is taken and the loop after
                        // the locks does nothing.
                        delta = (long) merged.size() - settings2.size();
                        if (delta != 0 && !connection2.streams.isEmpty()) {
                            // The snapshot is taken under the connection lock, so the array can
                            // still be used after the lock is released.
                            streamArr = (Stream[]) connection2.streams.values().toArray(new Stream[0]);
                        }
                        Settings settings3 = (Settings) valueHolder.value;
                        connection2.peerSettings = settings3;
                        // Publishes the merged settings before queuing the listener callback. Case
                        // 17 later reads them from the same holder on the connection's executor.
                        TaskRunner.schedule(connection2.executor, connection2.connectionName + " onSettings", 0L, new SwitchLambda4(17, connection2, valueHolder), 6);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Sends the merged settings while still holding the writer lock. An
                        // IOException closes the whole connection with PROTOCOL_ERROR for both
                        // codes.
                        connection2.writer.applySettings((Settings) valueHolder.value);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection2.close(errorCode, errorCode, e);
                    }
                }
                // Runs after both connection locks are released and takes each stream's own lock
                // in turn. Every stream's windowIncrement moves by delta, for example 0 plus 2
                // gives 2. Threads waiting on a stream are woken only when delta is positive.
                if (streamArr != null) {
                    for (Stream stream2 : streamArr) {
                        synchronized (stream2) {
                            stream2.windowIncrement = delta + stream2.windowIncrement;
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                Connection connection3 = (Connection) receiver;
                ValueHolder valueHolder2 = (ValueHolder) argument;
                // Delivers the merged settings to the listener; it runs on the connection
                // executor, as scheduled by case 16.
                connection3.listener.onSettings(connection3, (Settings) valueHolder2.value);
                return Unit.INSTANCE;
            case 18:
                SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                QueryExecutor queryExecutor = (QueryExecutor) argument;
                // Maps every alternative name to the index of the element that declared it, in
                // element order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Lookup lookup = queryExecutor.lookup;
                // Validation runs before any names are read, so it runs even when no element
                // declares names.
                Validation.validate(queryExecutor, serialDescriptor);
                int elementCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NameAnnotation) {
                            nameAnnotations.add(annotation);
                        }
                    }
                    // Only the NameAnnotation that ListUtils.elementOrNull picks from this
                    // element's annotations is used. An element without one adds no names.
                    NameAnnotation nameAnnotation = (NameAnnotation) ListUtils.elementOrNull(nameAnnotations);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String name2 : names) {
                                // The message calls elements enum values when the descriptor kind
                                // is ENUM, and properties otherwise.
                                if (Objects2.equal(serialDescriptor.getKind(), DescriptorKinds.ENUM)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A repeated name throws, whether it comes from another element or
                                // the same one. Example: element 0 names a and b, and element 1
                                // names b. At b for element 1 the map already maps b to 0, so the
                                // error cites both element names.
                                if (linkedHashMap.containsKey(name2)) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("The suggested name '");
                                    sb.append(name2);
                                    sb.append("' for ");
                                    sb.append(kind);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(index));
                                    sb.append(" is already one of the names for ");
                                    sb.append(kind);
                                    sb.append(' ');
                                    sb.append(serialDescriptor.getElementName(((Number) MapUtils.getValue(linkedHashMap, name2)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    throw new SerializationError(SpanRenderer.formatMessage(-1, sb.toString(), null, null, null));
                                }
                                linkedHashMap.put(name2, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMaps instance instead of
                // returning the new map.
                if (linkedHashMap.isEmpty()) {
                    mapResult = EmptyMaps.INSTANCE;
                } else {
                    mapResult = linkedHashMap;
                }
                return mapResult;
            case 19:
                StateBox state = (StateBox) receiver;
                Scope scope = (Scope) argument;
                // Reads the snapshot state once and hands that same value to both the provider and
                // the pair, together with the scope's current item range.
                Snapshot state2 = (Snapshot) state.getValue();
                return new LazyItemProvider(scope, state2, new ValuePair((IntRangeValue) scope.itemState.range.getValue(), state2));
            case 20:
                Owner context3 = (Owner) receiver;
                ContentHost contentHost = (ContentHost) argument;
                return new HostView(context3, EmptyMaps.INSTANCE, contentHost);
            case 21:
                PlaylistRow style = (PlaylistRow) receiver;
                String label = (String) argument;
                DatabaseHolder databaseHolder = AppDatabase.INSTANCE;
                long styleId = style.id;
                String sourceId = style.sourceId;
                String url = style.url;
                // Inserts a copy of the row with only the label replaced; the id, source id and
                // url are kept.
                PlaylistRow styleSource = new PlaylistRow(styleId, label, sourceId, url);
                databaseHolder.dao.insert(styleSource);
                return Unit.INSTANCE;
            case 22:
                StyleSource styleSource2 = (StyleSource) receiver;
                Response track = (Response) argument;
                // Deletes the stored data for this id first. If the response has no header or no
                // items, nothing is inserted afterwards.
                AppDatabase.INSTANCE.deleteByLabel(styleSource2.id);
                Header header = track.header;
                if (header != null) {
                    Iterable items = header.items;
                    if (items != null) {
                        // Converts each track item to a SongRef and inserts each song. It then
                        // saves one Row per song that links the song to this id at its list
                        // position.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (TrackItem item : (Iterable<TrackItem>) items) {
                            arrayList.add(MediaItemUtils.toSongRef(item));
                        }
                        int size = arrayList.size();
                        for (int index = 0; index < size; index++) {
                            SongRef songRef = (SongRef) arrayList.get(index);
                            DatabaseWrites.insert(AppDatabase.INSTANCE, songRef);
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        int size2 = arrayList.size();
                        int position = 0;
                        for (int index = 0; index < size2; index++) {
                            int nextPosition = position + 1;
                            // position only goes negative if the counter overflows int, and that
                            // is reported as an index overflow. Example: three songs give rows at
                            // positions 0, 1 and 2.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String songId = ((SongRef) arrayList.get(index)).id;
                            long playlistId = styleSource2.id;
                            arrayList2.add(new Row(position, playlistId, songId));
                            position = nextPosition;
                        }
                        DatabaseHolder databaseHolder4 = AppDatabase.INSTANCE;
                        databaseHolder4.dao.saveAll(arrayList2);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                Function0 style2 = (Function0) receiver;
                StyleSource label2 = (StyleSource) argument;
                // Launches the dispatcher lambda for the style source, then invokes the receiver
                // function.
                CoroutineContextKt.launch(new LambdaDispatcher2(3, label2));
                style2.invoke();
                return Unit.INSTANCE;
            case 24:
                Lyrics lyrics = (Lyrics) receiver;
                Long longValue = (Long) argument;
                DatabaseHolder databaseHolder5 = AppDatabase.INSTANCE;
                String mediaId = lyrics.songId;
                String fixed = lyrics.fixed;
                String synced = lyrics.synced;
                // Writes a copy of the lyrics with the same song id, fixed text and synced text,
                // and the argument as the last field.
                databaseHolder5.dao.updateCallback(new Lyrics(mediaId, fixed, synced, longValue));
                return Unit.INSTANCE;
            case 25:
                MutableState query = (MutableState) receiver;
                String label3 = (String) argument;
                // When the query text is null, the empty default stays.
                CharSequence charSequence = ((SearchQuery) ((Function0) query.getValue()).invoke()).text;
                if (charSequence != null) {
                    String text2 = charSequence.toString();
                    if (text2 != null) {
                        queryText = text2;
                    }
                }
                // Only labels with the local: prefix narrow the text to the trimmed result of
                // Strings.afterLast on '.'. Other labels keep the full query text.
                if (Prefixes.startsWith(label3, "local:", false)) {
                    queryText = Strings.trimmed(Strings.afterLast(queryText, '.')).toString();
                }
                return StringValue.wrap(queryText);
            case 26:
                Lyrics lyrics2 = (Lyrics) receiver;
                MutableState current = (MutableState) argument;
                try {
                    ((Function0) current.getValue()).invoke();
                    AppDatabase.INSTANCE.dao.updateCallback(lyrics2);
                    return Unit.INSTANCE;
                } catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            case 27:
                Context context4 = (Context) receiver;
                SongRef innertube = (SongRef) argument;
                // Opens a chooser with no title for a plain-text send intent whose text is a watch
                // URL ending in the song id.
                Intent type = new Intent().setAction("android.intent.action.SEND").setType("text/plain");
                StringBuilder sb2 = new StringBuilder();
                sb2.append("https://music.youtube.com/watch?v=");
                sb2.append(innertube.id);
                context4.startActivity(Intent.createChooser(type.putExtra("android.intent.extra.TEXT", sb2.toString()), null));
                return Unit.INSTANCE;
            case 28:
                PlayerRendererFactory playerRendererFactory = (PlayerRendererFactory) receiver;
                Callback callback = (Callback) argument;
                // Invokes the callback only when the factory's counter reads 0; otherwise the case
                // does nothing.
                if (((Counter) playerRendererFactory.state).get() == 0) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                DigitParser digitParser = (DigitParser) receiver;
                ParseFailure error = (ParseFailure) argument;
                // Reached for every which outside 0 to 28, and returns this message string instead
                // of Unit.
                return "Only found " + digitParser.index + " digits in a row, but need to parse " + error.position();
        }
    }
}
