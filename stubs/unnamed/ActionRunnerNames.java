// Stands in for the pieces that ActionRunner names and whose code is in no file. Each holds only
// the members ActionRunner uses, under the names it uses (where a name of ActionRunner's stands for
// something else in another built file, its reference here has a name of its own: WindowQueries,
// WindowItem, MutableVector, VectorErrors, LayoutLogs, LayoutCoordinates, ItemRequest, SampleHistory, AsyncCalls,
// MenuContentLambda, LaunchScopeHolder).
//
// Working, as the jobs that are built reach them: the service API's album or playlist page as
// case 0 saves it and case 26 shares it (PlaylistOrAlbumPage, a plain holder), the song insert of a
// media item (DatabaseExtensions.insert: the song the item describes, kept when its id is stored,
// and its artists), case 0's author names (MappingLambda kind 3), case 27's IO scope and its precache action (ServiceAction kind 11: PrecacheService.scheduleCache),
// the picked sleep-timer value (TimerSettings, in ActionRunner's 10-minute units) and silence
// length (Seconds), the activity a context belongs to (ActivityHelper), and Kotlin's collection
// helpers (CollectionExtensions, handed on to kotlin.collections).
//
// What the others do is not told by any caller, so none makes it up: each answers with
// UnknownCode's exception when reached (cases 1-14, 16, 17, 19, 21-23, 28 and the default case's
// content are not joined to any built screen). StateSetter is the built StateSetter.java (its
// case 13 stores false); ZeroAnimatable is Compose's animatable. Logger2 (WorkManager's Logger) is the
// first commit's, built.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import app.vitune.android.service.PrecacheService;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The service API's album or playlist page: what case 0 saves and case 26 shares. */
final class PlaylistOrAlbumPage {
    final String title;
    final String description;
    final Thumbnail thumbnail;
    final String year;
    final List authors;
    /** The page's canonical link (the response's microformat urlCanonical). */
    final String url;
    final String otherInfo;
    final SongsPage songsPage;

    PlaylistOrAlbumPage(String title, String description, Thumbnail thumbnail, String year, List authors, String url,
            String otherInfo, SongsPage songsPage) {
        this.title = title;
        this.description = description;
        this.thumbnail = thumbnail;
        this.year = year;
        this.authors = authors;
        this.url = url;
        this.otherInfo = otherInfo;
        this.songsPage = songsPage;
    }
}

/**
 * The database's insert of a media item: the song it describes (its duration from the extras' text), a stored song with
 * its id kept, and the artists its extras name, linked to it (ItemArtists).
 */
final class DatabaseExtensions {
    private DatabaseExtensions() {
    }

    /** The most played songs within a period (MultiStateContinuation kind 16's top list with a period). */
    static kotlinx.coroutines.flow.Flow trendingSongs(Database database, int limit, Object period) {
        throw UnknownCode.of("DatabaseExtensions.trendingSongs");
    }

    static void insert(Database database, MediaItem item) {
        MediaMetadata metadata = item.mediaMetadata;
        String title = metadata.title != null ? metadata.title.toString() : item.mediaId;
        String artists = metadata.artist != null ? metadata.artist.toString() : null;
        String thumbnail = metadata.artworkUri != null ? metadata.artworkUri.toString() : null;
        String duration = metadata.extras != null ? new MediaExtras(metadata.extras).getLabel() : null;
        database.dao.insertAndGetId(new Song(item.mediaId, title, artists, duration, thumbnail, null, 0, null, false, false));
        ItemArtists.store(database.dao, item);
    }
}

/** The scope case 27 launches its follow-up in: work on Dispatchers.IO. */
final class Dispatchers3 {
    static final CoroutineScope IO = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private Dispatchers3() {
    }
}

/** A service's suspend lambda; kind 11 (case 27) schedules the item's precache. */
final class ServiceAction implements Function2 {
    final Context context;
    final MediaItem item;
    final int kind;

    ServiceAction(Context context, MediaItem item, Continuation completion, int kind) {
        this.context = context;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 11) throw UnknownCode.of("ServiceAction kind " + kind);
        PrecacheService.scheduleCache(context, item);
        return Unit.INSTANCE;
    }
}

/** The sleep timer's picked value: hours() is what case 20 multiplies by 600000 ms. */
final class TimerSettings {
    private final int units;

    TimerSettings(int units) {
        this.units = units;
    }

    int hours() {
        return units;
    }
}

/** The picked shortest silence, in milliseconds (PairContent kind 14): seconds() is what case 25 multiplies by 1000, into the microseconds the renderer reads. */
final class Seconds {
    private final int seconds;

    Seconds(int seconds) {
        this.seconds = seconds;
    }

    int seconds() {
        return seconds;
    }
}

/** The activity a context is, or wraps. */
final class ActivityHelper {
    private ActivityHelper() {
    }

    static Activity from(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) return (Activity) current;
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No activity in " + context);
    }
}

/** Kotlin's collection helpers as ActionRunner calls them. */
final class CollectionExtensions {
    private CollectionExtensions() {
    }

    static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    static Object last(List list) {
        return CollectionsKt.last(list);
    }

    static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        // Of the default-argument mask only 2 (prefix) and 4 (postfix) are read; Kotlin's default
        // form also puts ", " as separator for bit 1 and drops the transform for bit 32.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}

// Case 0's author names (kind 3): an author is a run of the album header's byline (separators included, as case 0 joins
// them with none), its text.
final class MappingLambda implements Function1 {
    MappingLambda(int kind) {
    }

    @Override
    public Object invoke(Object author) {
        String text = ((TextRun) author).text;
        return text != null ? text : "";
    }
}

// Case 28.

final class LaunchScopeHolder {
    final CoroutineScope scope = null;

    private LaunchScopeHolder() {
        throw UnknownCode.of("LaunchScopeHolder");
    }
}

final class Screen {
    final ScreenHost host = null;

    private Screen() {
        throw UnknownCode.of("Screen");
    }
}

final class ScreenHost {
    final MutableState current = null;

    private ScreenHost() {
        throw UnknownCode.of("ScreenHost");
    }
}

final class ScreenTask implements Function2 {
    ScreenTask(Screen screen, Continuation completion) {
        throw UnknownCode.of("ScreenTask");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownCode.of("ScreenTask");
    }
}

final class PlayerCallback implements Function1 {
    PlayerCallback(int kind, PlayerBinder binder) {
        throw UnknownCode.of("PlayerCallback");
    }

    @Override
    public Object invoke(Object cause) {
        throw UnknownCode.of("PlayerCallback");
    }
}

// Cases 22 and 23.

final class ToastLauncher implements Function2 {
    ToastLauncher(Context context, Continuation completion, int kind) {
        throw UnknownCode.of("ToastLauncher");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownCode.of("ToastLauncher");
    }
}

final class TaskSpec {
    private TaskSpec() {
        throw UnknownCode.of("TaskSpec");
    }
}

// Case 21.

final class AnchorLocator {
    private AnchorLocator() {
        throw UnknownCode.of("AnchorLocator");
    }
}

final class Window {
    final int windowSize = 0;

    private Window() {
        throw UnknownCode.of("Window");
    }

    void seek(int position) {
        throw UnknownCode.of("Window.seek");
    }

    int positionOf(AnchorLocator locator) {
        throw UnknownCode.of("Window.positionOf");
    }
}

final class WindowQueries {
    private WindowQueries() {
    }

    static List queryRange(Window window, Object from, int count, Object filter) {
        throw UnknownCode.of("WindowQueries.queryRange");
    }
}

final class WindowItem {
    final Integer index = null;
    final int position = 0;

    WindowItem(int position, Object key, Integer index) {
        throw UnknownCode.of("WindowItem");
    }
}

final class Picker {
    private Picker() {
        throw UnknownCode.of("Picker");
    }

    List lookup(Integer index) {
        throw UnknownCode.of("Picker.lookup");
    }

    boolean enabled() {
        throw UnknownCode.of("Picker.enabled");
    }
}

// Cases 13-19: the lyrics and screen pieces.

final class PairHolder {
    final Object second = null;

    private PairHolder() {
        throw UnknownCode.of("PairHolder");
    }

    Object first() {
        throw UnknownCode.of("PairHolder.first");
    }
}

final class Input {
    final String synced = null;

    private Input() {
        throw UnknownCode.of("Input");
    }
}

final class MapRecord {
    final long offset = 0L;

    private MapRecord() {
        throw UnknownCode.of("MapRecord");
    }
}

final class ValueState {
    private ValueState() {
        throw UnknownCode.of("ValueState");
    }

    Object getValue() {
        throw UnknownCode.of("ValueState.getValue");
    }
}

final class Scope3 {
    private Scope3() {
        throw UnknownCode.of("Scope3");
    }
}

final class ScreenConfig {
    private ScreenConfig() {
        throw UnknownCode.of("ScreenConfig");
    }
}

final class ScreenLayout {
    private ScreenLayout() {
        throw UnknownCode.of("ScreenLayout");
    }
}

final class ScreenInput {
    ScreenInput(ScreenLayout layout, ScreenConfig config) {
        throw UnknownCode.of("ScreenInput");
    }
}

final class ScreenState {
    ScreenState(Screen screen, ScreenConfig config, Scope3 scope, ScreenInput input) {
        throw UnknownCode.of("ScreenState");
    }
}

// Cases 11 and 12.

final class NetworkCallbackRef extends ConnectivityManager.NetworkCallback {
    private NetworkCallbackRef() {
        throw UnknownCode.of("NetworkCallbackRef");
    }
}

final class TagHolder {
    static final String TAG = NoFile.value("TagHolder.TAG");

    private TagHolder() {
    }
}

final class LinkTarget {
    private LinkTarget() {
        throw UnknownCode.of("LinkTarget");
    }
}

final class LinkRunnable implements Runnable {
    LinkRunnable(LinkTarget target, PlayerBinder binder, int kind) {
        throw UnknownCode.of("LinkRunnable");
    }

    @Override
    public void run() {
        throw UnknownCode.of("LinkRunnable");
    }
}

final class AppScope {
    private AppScope() {
    }

    static void post(Object block) {
        throw UnknownCode.of("AppScope.post");
    }
}

// Cases 7-9: the credential controllers' arguments.

final class Completer {
    private Completer() {
        throw UnknownCode.of("Completer");
    }
}

final class BackoffState {
    private BackoffState() {
        throw UnknownCode.of("BackoffState");
    }
}

final class TaskResult {
    private TaskResult() {
        throw UnknownCode.of("TaskResult");
    }
}

// Cases 4 and 6: bring-into-view.

final class ViewportNode {
    final PendingList pending = null;
    boolean pendingRequest;
    final Function0 rectSource = null;
    final long lastPlacedTime = 0L;

    private ViewportNode() {
        throw UnknownCode.of("ViewportNode");
    }

    static boolean isDirtyFor(ViewportNode node, BoundsRect rect, long first, long second, int mask) {
        throw UnknownCode.of("ViewportNode.isDirtyFor");
    }

    static Object resolveBounds(ViewportNode node, HitResult hitResult, long offset) {
        throw UnknownCode.of("ViewportNode.resolveBounds");
    }

    long calculateOffset(BoundsRect rect, long position, long size) {
        throw UnknownCode.of("ViewportNode.calculateOffset");
    }

    long currentPosition() {
        throw UnknownCode.of("ViewportNode.currentPosition");
    }
}

/** Compose's animatable that starts at zero. */
final class ZeroAnimatable {
    Object value;

    private ZeroAnimatable() {
        // Building one throws here; Compose's Animatable is built from its start value.
        throw UnknownCode.of("ZeroAnimatable");
    }
}

final class HitResult {
    private HitResult() {
        throw UnknownCode.of("HitResult");
    }
}

final class PendingList {
    final MutableVector items = null;

    private PendingList() {
        throw UnknownCode.of("PendingList");
    }
}

final class MutableVector {
    final Object[] content = null;
    final int count = 0;

    private MutableVector() {
        throw UnknownCode.of("MutableVector");
    }

    Object removeAt(int index) {
        throw UnknownCode.of("MutableVector.removeAt");
    }
}

final class PendingItem {
    final Function0 block = null;
    final Resumable continuation = null;

    private PendingItem() {
        throw UnknownCode.of("PendingItem");
    }
}

final class VectorErrors {
    private VectorErrors() {
    }

    static void reportError(String message) {
        throw UnknownCode.of("VectorErrors.reportError");
    }
}

final class BringIntoView {
    final ViewportNode node = null;

    private BringIntoView() {
        throw UnknownCode.of("BringIntoView");
    }

    static BoundsRect findRect(BringIntoView request, LayoutCoordinates coordinates, Callback callback) {
        throw UnknownCode.of("BringIntoView.findRect");
    }
}

final class LayoutCoordinates {
    private LayoutCoordinates() {
        throw UnknownCode.of("LayoutCoordinates");
    }
}

final class Longs {
    private Longs() {
    }

    static boolean equals(long first, long second) {
        throw UnknownCode.of("Longs.equals");
    }
}

final class LayoutLogs {
    private LayoutLogs() {
    }

    static void error(String message) {
        throw UnknownCode.of("LayoutLogs.error");
    }
}

// Case 5.

final class ItemSource {
    final AppUtils utils = null;

    private ItemSource() {
        throw UnknownCode.of("ItemSource");
    }
}

final class ItemResponse {
    private ItemResponse() {
        throw UnknownCode.of("ItemResponse");
    }

    List items() {
        throw UnknownCode.of("ItemResponse.items");
    }
}

final class ItemRequest {
    final ItemRequestHeader header = null;

    private ItemRequest() {
        throw UnknownCode.of("ItemRequest");
    }
}

final class ItemRequestHeader {
    final String id = null;

    private ItemRequestHeader() {
        throw UnknownCode.of("ItemRequestHeader");
    }
}

// Case 3.

final class Measurement {
    final Object state = null;

    private Measurement() {
        throw UnknownCode.of("Measurement");
    }

    Object measure(long constraints) {
        throw UnknownCode.of("Measurement.measure");
    }
}

final class Metrics {
    private Metrics() {
    }

    static float toPixels(Object size) {
        throw UnknownCode.of("Metrics.toPixels");
    }
}

final class SampleHistory {
    final Object first = null;
    final Object second = null;
    long offset;

    private SampleHistory() {
        throw UnknownCode.of("SampleHistory");
    }
}

final class SampleBuffer {
    final Object[] samples = null;
    int count;

    private SampleBuffer() {
        throw UnknownCode.of("SampleBuffer");
    }
}

final class Animator {
    private Animator() {
        throw UnknownCode.of("Animator");
    }

    void animateTo(float target, Function0 onFinished) {
        throw UnknownCode.of("Animator.animateTo");
    }
}

// Case 2.

class Releasable {
    private Releasable() {
        throw UnknownCode.of("Releasable");
    }

    void release() {
        throw UnknownCode.of("Releasable.release");
    }
}

final class CounterHolder {
    final Object counter = null;

    private CounterHolder() {
        throw UnknownCode.of("CounterHolder");
    }
}

final class AtomicCounter extends AtomicInteger {
    private AtomicCounter() {
        throw UnknownCode.of("AtomicCounter");
    }
}

final class Expected {
    final int index = 0;

    private Expected() {
        throw UnknownCode.of("Expected");
    }
}

// Case 1.

final class AsyncCalls {
    private AsyncCalls() {
    }

    static Object async(Object scope, Object context, Function2 block, int mask) {
        throw UnknownCode.of("AsyncCalls.async");
    }

    static Object wrapContext(SegmentRepository repository) {
        throw UnknownCode.of("AsyncCalls.wrapContext");
    }
}

final class SegmentRepository {
    private SegmentRepository() {
        throw UnknownCode.of("SegmentRepository");
    }
}

final class Options {
    private Options() {
        throw UnknownCode.of("Options");
    }
}

final class FetchCoroutine implements Function2 {
    FetchCoroutine(Dispatchers2 dispatchers, Options options, Continuation completion, int kind) {
        throw UnknownCode.of("FetchCoroutine");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownCode.of("FetchCoroutine");
    }
}

// The default case: an item menu's content.

final class ContentState {
    private ContentState() {
        throw UnknownCode.of("ContentState");
    }
}

final class MenuContentLambda implements Function2 {
    MenuContentLambda(Flag flag, MutableState state, ContentState content, int kind) {
        throw UnknownCode.of("MenuContentLambda");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw UnknownCode.of("MenuContentLambda");
    }
}
