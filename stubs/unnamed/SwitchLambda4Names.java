// Stands in for the pieces that SwitchLambda4 names and whose code is in no file, nested here so that
// their short names stay apart from other files' (SwitchLambda4 imports each one by name): the
// credential controllers' results (cases 0-5; case 3's UnsupportedGetCredentialException is the first
// commit's, built), a duration transform (6), an event emitter (7),
// kotlinx.serialization's enum serializer and JSON name lookup (8, 18), a local reader (9), the
// composer's holder (10), the LED-glyph SDK's manager and connection (11), a value source (14),
// OkHttp's HTTP/2 connection, stream, settings, platform log and task runner (15-17), a lazy list's
// item provider (19), a host view (20), the playlist rename and a browse page's playlist import
// (21-22), the lyrics writes (24, 26: they work, through the DAO), the search query (25), the share link's song (27), a renderer
// counter (28) and a digit parser (default). No job reaches those cases: each piece answers with
// UnknownCode's exception when used. Small pure helpers (Kotlin's Result.exceptionOrNull, Map.getValue,
// the empty map, a case-sensitive prefix test, trim and substringAfterLast, equality) work. Case 23,
// the playlist delete that a job reaches, runs through CoroutineContextKt.launch (the IO dispatcher).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class SwitchLambda4Names {
    private SwitchLambda4Names() {
    }

    private static <T> T unknown(String name) {
        throw UnknownCode.of("SwitchLambda4Names." + name);
    }

    /** Cases 0-5: the credential controllers' result and failure values. */
    public static final class CreateResult {
        private CreateResult() {
        }
    }

    public static final class SignInRequest {
        private SignInRequest() {
        }
    }

    public static final class SignInFailure {
        private SignInFailure() {
        }
    }

    /** Case 6: a transform of an owner into a duration, wrapped as a value. */
    public static final class Owner2 {
        private Owner2() {
        }
    }

    public static final class Transformer {
        private Transformer() {
        }

        Object apply(Owner2 owner) {
            return unknown("Transformer.apply");
        }
    }

    public static final class DurationKtJvmKt {
        private DurationKtJvmKt() {
        }

        static Object toDuration(Object value) {
            return unknown("DurationKtJvmKt.toDuration");
        }
    }

    public static final class LongValue {
        LongValue(Object value) {
            unknown("LongValue");
        }
    }

    /** Cases 3, 9, 16, 17: Kotlin's Ref.ObjectRef as R8 left it (its element is value). */
    public static final class ValueHolder {
        Object value;
    }

    /** Case 7: an emitter handing an event to its handler. */
    public static final class Event {
        private Event() {
        }
    }

    public static final class Emitter {
        Function1 handler;

        private Emitter() {
        }
    }

    /** Case 8: kotlinx.serialization's enum serializer and descriptors, as R8 left their fields. */
    public static class PluginGeneratedSerialDescriptor {
        PluginGeneratedSerialDescriptor() {
        }

        void addElement(String name, boolean optional) {
            unknown("PluginGeneratedSerialDescriptor.addElement");
        }
    }

    public static final class EnumDescriptor extends PluginGeneratedSerialDescriptor {
        EnumDescriptor(String name, int count) {
            unknown("EnumDescriptor");
        }
    }

    public static final class EnumSerializer {
        PluginGeneratedSerialDescriptor customDescriptor;
        Enum[] values;

        private EnumSerializer() {
        }
    }

    /** Case 9: a local read into a holder. */
    public static final class Reader {
        private Reader() {
        }
    }

    public static final class Empty {
        static final Empty INSTANCE = null;

        private Empty() {
        }
    }

    public static final class MediaUtils {
        private MediaUtils() {
        }

        static Object readLocal(Reader reader, Empty empty) {
            return unknown("MediaUtils.readLocal");
        }
    }

    /** Case 10: the holder whose content, locals and parameter the composer takes. */
    public static final class Holder {
        Object content;
        Object locals;
        Object parameter;

        private Holder() {
        }
    }

    /** Case 11: the LED-glyph SDK's manager, its service connection and the launch's target. */
    public static final class LaunchParams {
        Object target;

        private LaunchParams() {
        }
    }

    public static final class GlyphManager {
        static GlyphManager instance;
        GlyphConnection connection;
        boolean connected;
        Object service;
        Object handler;
        Context context;
        ExecutorService executor;
        Object target;

        GlyphManager() {
        }
    }

    public static final class GlyphConnection implements ServiceConnection {
        GlyphConnection(int kind, GlyphManager manager) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            unknown("GlyphConnection.onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            unknown("GlyphConnection.onServiceDisconnected");
        }
    }

    /** Kotlin's Result failure and exceptionOrNull. */
    public static final class ResultFailure {
        final Throwable exception;

        ResultFailure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Results {
        private Results() {
        }

        static Throwable exceptionOrNull(Object result) {
            return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
        }
    }

    /** Case 13: the link a song card's menu is opened for. */
    public static final class LinkTarget {
        private LinkTarget() {
        }
    }

    /** Case 14: a source whose value a consumer takes. */
    public static final class Source {
        private Source() {
        }

        Object get() {
            return unknown("Source.get");
        }
    }

    /** Cases 15-17: OkHttp's HTTP/2 connection as R8 left it. */
    public enum ErrorCode {
        /**
         * OkHttp's ErrorCode has more constants, each carrying its HTTP/2 code. Only
         * PROTOCOL_ERROR is here.
         */
        PROTOCOL_ERROR
    }

    public static final class Settings {
        int mask;
        int[] values = new int[10];

        Settings() {
        }

        /**
         * Throws in this stub. OkHttp's Settings.set stores the value, marks its id in the mask
         * and ignores ids outside the array. Its size counts the marked ids.
         */
        void set(int id, int value) {
            unknown("Settings.set");
        }

        int size() {
            return unknown("Settings.size");
        }
    }

    public static final class Stream {
        long windowIncrement;

        private Stream() {
        }

        void close(ErrorCode code, IOException cause) throws IOException {
            unknown("Stream.close");
        }
    }

    public static final class Listener {
        private Listener() {
        }

        void onStream(Stream stream) throws IOException {
            unknown("Listener.onStream");
        }

        void onSettings(Connection connection, Settings settings) {
            unknown("Listener.onSettings");
        }
    }

    public static final class Writer {
        private Writer() {
        }

        void applySettings(Settings settings) throws IOException {
            unknown("Writer.applySettings");
        }
    }

    public static final class Connection {
        Listener listener;
        String connectionName;
        Writer writer;
        Settings peerSettings;
        Map streams;
        Object executor;

        private Connection() {
        }

        void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
            unknown("Connection.close");
        }
    }

    public static final class ReaderTask {
        Object connection;

        private ReaderTask() {
        }
    }

    public static final class Platform {
        static final Platform INSTANCE = null;

        private Platform() {
        }

        void log(int level, String message, Throwable cause) {
            unknown("Platform.log");
        }
    }

    public static final class TaskRunner {
        private TaskRunner() {
        }

        static void schedule(Object executor, String name, long delay, Object task, int flags) {
            unknown("TaskRunner.schedule");
        }
    }

    /** Case 18: kotlinx.serialization JSON's alternative-name lookup. */
    public static final class Lookup {
        private Lookup() {
        }
    }

    public static final class QueryExecutor {
        Lookup lookup;

        private QueryExecutor() {
        }
    }

    public static final class Validation {
        private Validation() {
        }

        static void validate(QueryExecutor executor, Object descriptor) {
            unknown("Validation.validate");
        }
    }

    public interface NameAnnotation {
        String[] names();
    }

    public static final class ListUtils {
        private ListUtils() {
        }

        static Object elementOrNull(List list) {
            return unknown("ListUtils.elementOrNull");
        }
    }

    public static final class Objects2 {
        private Objects2() {
        }

        static boolean equal(Object a, Object b) {
            return a == null ? b == null : a.equals(b);
        }
    }

    public static final class DescriptorKinds {
        /**
         * Null in this stub, where kotlinx.serialization's SerialKind.ENUM is a singleton object.
         */
        static final Object ENUM = null;

        private DescriptorKinds() {
        }
    }

    public static final class MapUtils {
        private MapUtils() {
        }

        static Object getValue(Map map, Object key) {
            // Kotlin's getValue first asks a map made by withDefault for its default value. This
            // stub throws for any missing key.
            if (!map.containsKey(key)) {
                throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
            }
            return map.get(key);
        }
    }

    public static final class SerializationError extends RuntimeException {
        SerializationError(String message) {
            super(message);
        }
    }

    public static final class SpanRenderer {
        private SpanRenderer() {
        }

        static String formatMessage(int offset, String message, Object a, Object b, Object c) {
            return unknown("SpanRenderer.formatMessage");
        }
    }

    public static final class EmptyMaps {
        static final Map INSTANCE = Collections.emptyMap();

        private EmptyMaps() {
        }
    }

    /** Case 19: a lazy list's item provider. */
    public static final class Snapshot {
        private Snapshot() {
        }
    }

    public static final class StateBox {
        private StateBox() {
        }

        Object getValue() {
            return unknown("StateBox.getValue");
        }
    }

    public static final class ItemState {
        StateBox range;

        private ItemState() {
        }
    }

    public static final class Scope {
        ItemState itemState;

        private Scope() {
        }
    }

    public static final class IntRangeValue {
        private IntRangeValue() {
        }
    }

    public static final class ValuePair {
        ValuePair(IntRangeValue range, Snapshot snapshot) {
            unknown("ValuePair");
        }
    }

    public static final class LazyItemProvider {
        LazyItemProvider(Scope scope, Snapshot snapshot, ValuePair pair) {
            unknown("LazyItemProvider");
        }
    }

    /** Case 20: a host view. */
    public static final class Owner {
        private Owner() {
        }
    }

    public static final class HostView {
        HostView(Owner owner, Map map, ContentHost host) {
            unknown("HostView");
        }
    }

    /** Cases 21, 22, 24, 26: the playlist rename and import and the lyrics writes, as these cases name the database. */
    public static final class PlaylistRow {
        final long id;
        final String sourceId;
        final String url;

        PlaylistRow(long id, String label, String sourceId, String url) {
            this.id = id;
            this.sourceId = sourceId;
            this.url = url;
            unknown("PlaylistRow");
        }
    }

    public static final class Dao {
        private Dao() {
        }

        void insert(Object row) {
            unknown("Dao.insert");
        }

        void saveAll(List rows) {
            unknown("Dao.saveAll");
        }

        /** Cases 24 and 26: the lyrics row is written (the lyrics offset and a saved edit). */
        void updateCallback(Object lyrics) {
            Database.instance.dao.updateRow((Lyrics) lyrics);
        }
    }

    public static final class DatabaseHolder {
        final Dao dao = new Dao();

        private DatabaseHolder() {
        }

        void deleteByLabel(long id) {
            unknown("DatabaseHolder.deleteByLabel");
        }
    }

    public static final class AppDatabase {
        static final DatabaseHolder INSTANCE = new DatabaseHolder();

        private AppDatabase() {
        }
    }

    public static final class Header {
        Iterable items;

        private Header() {
        }
    }

    public static final class Response {
        Header header;

        private Response() {
        }
    }

    public static final class TrackItem {
        private TrackItem() {
        }
    }

    public static final class SongRef {
        String id;

        private SongRef() {
        }
    }

    public static final class MediaItemUtils {
        private MediaItemUtils() {
        }

        static SongRef toSongRef(TrackItem item) {
            return unknown("MediaItemUtils.toSongRef");
        }
    }

    public static final class DatabaseWrites {
        private DatabaseWrites() {
        }

        static void insert(DatabaseHolder database, SongRef song) {
            unknown("DatabaseWrites.insert");
        }
    }

    public static final class Row {
        Row(int position, long playlistId, String songId) {
            unknown("Row");
        }
    }

    /** Case 23: launches the task (LambdaDispatcher2's kind) on the IO dispatcher, not awaited. */
    public static final class CoroutineContextKt {
        private CoroutineContextKt() {
        }

        static void launch(Object task) {
            // Unlike kotlinx.coroutines' launch, no Job or coroutine is made. The task goes to the
            // IO dispatcher as a plain Runnable, so nothing can cancel or join it.
            Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> ((Function0) task).invoke());
        }
    }

    /** Case 25: the search query and string helpers. */
    public static final class SearchQuery {
        CharSequence text;

        private SearchQuery() {
        }
    }

    public static final class Prefixes {
        private Prefixes() {
        }

        static boolean startsWith(String text, String prefix, boolean ignoreCase) {
            return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
        }
    }

    public static final class Strings {
        private Strings() {
        }

        static CharSequence trimmed(String text) {
            // Java's trim strips every char up to U+0020, while Kotlin's trim strips what
            // isWhitespace accepts. So U+3000 stays here and U+0001 goes.
            return text.trim();
        }

        static String afterLast(String text, char delimiter) {
            int index = text.lastIndexOf(delimiter);
            return index == -1 ? text : text.substring(index + 1);
        }
    }

    public static final class StringValue {
        private StringValue() {
        }

        static Object wrap(String text) {
            return unknown("StringValue.wrap");
        }
    }

    /** Case 28: a renderer's counter and callback. */
    public static final class Counter {
        private Counter() {
        }

        int get() {
            return unknown("Counter.get");
        }
    }

    public static final class Callback {
        private Callback() {
        }

        void invoke() {
            unknown("Callback.invoke");
        }
    }

    /** Default case: a digit parser and its failure. */
    public static final class DigitParser {
        int index;

        private DigitParser() {
        }
    }

    public static final class ParseFailure {
        private ParseFailure() {
        }

        Object position() {
            return unknown("ParseFailure.position");
        }
    }
}
