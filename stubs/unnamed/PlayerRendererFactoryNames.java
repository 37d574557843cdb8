// Stands in for the pieces that PlayerRendererFactory names and whose code is in no file.
// Working, as jobs reach them: the renderers that createRenderers builds when PlayerService builds
// its player (Media3's MediaCodecVideoRenderer and its builder, MediaCodecAudioRenderer, the text,
// metadata, camera-motion and image renderers, DefaultAudioSink with its builder, audio
// capabilities and output provider, the SilenceSkippingAudioProcessor (BufferConfig) and the
// SonicAudioProcessor (SonicProcessor, a name of its own: other files' Clock is another thing)): the
// stand-in player decodes nothing, so each only keeps what it is built with (the audio renderer turns
// the silence skipper on and off at the player's skip silence message); and the data-source
// role (DataSourceFactory, Media3's DataSource.Factory whose createDataSource is createAdapter, and
// DataSourceAdapter, Media3's CacheDataSource over the chain OwnershipTable.createClient sets up, which
// writes nothing while the chain's SwitchableCache is read-only).
// The rest (the other merged roles: DRM sessions, Coil image results, Compose node queues, the
// closed-caption reader, Ktor's client plugin, cached locales, extractor probing, Lottie masks,
// update handlers and listener maps) is reached by no job; what it does is told by no caller, so
// each answers with UnknownCode's exception. The plugin's ContextBinding (with EventCallback) and
// probing's SniffFailureException are the first commit's files, built. Names of their own: CaptionCallback (other
// files' ForwardingCallback is another class), PluginInstance and TextJoiner and NodeQueue (other
// files' ObservableState and MultiRoleHolder are other things), NameLambda (StdlibHelpers' Logs),
// FormatOutput (the built StringFormat), IntLists (CursorUtil is the player's next/previous).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// ---- The interfaces PlayerRendererFactory implements ----

interface PluginFactory {
    Key getKey();

    Object registerObserver(Function1 function1);

    void handleEvent(Object obj, io.ktor.client.HttpClient client);
}

interface ImageResultListener {
    void notifyCompletion();

    void renderBitmap(BitmapRequest bitmapRequest);

    void cancel();

    LoadTarget getLoader();
}

/** Media3's DataSource.Factory under the merged class's name: createDataSource is its createAdapter. */
interface DataSourceFactory extends DataSource.Factory {
    DataSource createAdapter();

    @Override
    default DataSource createDataSource() {
        return createAdapter();
    }
}

interface ChunkSource {
    SourceHolder asSource();
}

// ---- The data-source role (OwnershipTable.createClient) ----

/**
 * Media3's CacheDataSource made from a CacheDataSource.Factory whose fields are the factory's:
 * state the cache side (DataSourceChain: the SwitchableCache over the player's SimpleCache),
 * fallback the upstream factory, delegate the cache key factory (the spec's key is used).
 */
final class DataSourceAdapter implements DataSource {
    private final DataSource source;

    DataSourceAdapter(PlayerRendererFactory factory) {
        DataSourceChain chain = (DataSourceChain) factory.state;
        SwitchableCache switchable = chain.cacheFactory;
        SimpleCache cache = ((SimpleSpanCache) switchable.delegate).cache;
        source = new CacheDataSource(cache, ((DataSource.Factory) factory.fallback).createDataSource(), () -> refusesWrites(switchable));
    }

    /** Whether the SwitchableCache refuses writes now (its read-only check, the song cache's pause). */
    private static boolean refusesWrites(SwitchableCache switchable) {
        try {
            switchable.checkReadOnly();
            return false;
        } catch (CacheWriteException e) {
            return true;
        }
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

// ---- The renderers (createRenderers) ----


/** Media3's MediaCodecVideoRenderer.Builder. */
final class VideoRendererBuilder {
    final Context context;
    Object selector;
    long joiningTimeMs;
    Handler eventHandler;
    OutputListener listener;
    int maxDroppedFrames;
    boolean built;

    VideoRendererBuilder(Context context) {
        this.context = context;
    }
}

/** Media3's MediaCodecVideoRenderer. */
final class CodecVideoRenderer extends PlaybackRenderer {
    final VideoRendererBuilder builder;

    CodecVideoRenderer(VideoRendererBuilder builder) {
        this.builder = builder;
    }
}

/** Kotlin's coerceIn over a LongRange. */
final class RangeUtil {
    private RangeUtil() {
    }

    static long coerceIn(long value, LongBounds range) {
        // An empty range (first above last) gives first here, where Kotlin's coerceIn throws
        // IllegalArgumentException. Example: value 5 in a range from 10 to 3 gives 10.
        return Math.max(range.first, Math.min(range.last, value));
    }
}

/** Kotlin's LongRange. */
final class LongBounds {
    final long first;
    final long last;

    LongBounds(long first, long last) {
        this.first = first;
        this.last = last;
    }
}

/** Media3's AudioProcessor. */
abstract class Renderer {
}

/** Media3's SilenceSkippingAudioProcessor: the settings it is made with, and whether it is enabled (off until the player turns skip silence on). */
final class BufferConfig extends Renderer {
    boolean enabled;
    final long minimumSilenceDurationUs;
    final float silenceRetentionRatio;
    final long maxSilenceToKeepDurationUs;
    final int minVolumeToKeepPercentageWhenMuting;
    final short silenceThresholdLevel;

    BufferConfig(long minimumSilenceDurationUs, float silenceRetentionRatio, long maxSilenceToKeepDurationUs, int minVolumeToKeepPercentageWhenMuting, short silenceThresholdLevel) {
        this.minimumSilenceDurationUs = minimumSilenceDurationUs;
        this.silenceRetentionRatio = silenceRetentionRatio;
        this.maxSilenceToKeepDurationUs = maxSilenceToKeepDurationUs;
        this.minVolumeToKeepPercentageWhenMuting = minVolumeToKeepPercentageWhenMuting;
        this.silenceThresholdLevel = silenceThresholdLevel;
    }
}

/** Media3's SonicAudioProcessor (speed and pitch). */
final class SonicProcessor extends Renderer {
}

/** Media3's AudioCapabilities source (AudioCapabilitiesReceiver's context). */
final class CapabilitiesProvider {
    final Context context;

    CapabilitiesProvider(Context context) {
        this.context = context;
    }
}

/** Media3's AudioTrackBufferSizeProvider / track provider default. */
final class TrackProviders {
    static final Object DEFAULT = new Object();

    private TrackProviders() {
    }
}

/** Media3's AudioDeviceInfo holder (the preferred device). */
final class DeviceAudioInfo {
    private DeviceAudioInfo() {
        throw UnknownCode.of("DeviceAudioInfo");
    }
}

/** Media3's DefaultAudioSink.Builder. */
final class AudioSinkBuilder {
    final Context context;
    CapabilitiesProvider capabilities;
    PlayerRendererFactory processorChain;
    boolean built;
    OutputProvider outputProvider;
    Object trackProvider;
    DeviceAudioInfo audioInfo;

    AudioSinkBuilder(Context context) {
        this.context = context;
    }
}

/** Media3's AudioOutputProvider builder. */
final class OutputProviderBuilder {
    final Context context;
    DeviceAudioInfo audioInfo;
    Object capabilities;
    Object trackProvider;

    OutputProviderBuilder(Context context) {
        this.context = context;
    }
}

/** Media3's AudioOutputProvider. */
final class OutputProvider {
    final OutputProviderBuilder builder;

    OutputProvider(OutputProviderBuilder builder) {
        this.builder = builder;
    }
}

/** Media3's DefaultAudioSink: keeps its builder (and so the audio processor chain). */
final class AudioSinkImpl {
    final AudioSinkBuilder builder;
    int offloadMode;

    AudioSinkImpl(AudioSinkBuilder builder) {
        this.builder = builder;
    }

    /** The processor chain's processors (the given ones, then the silence skipper and Sonic). */
    Renderer[] processors() {
        return (Renderer[]) builder.processorChain.state;
    }
}

/** Media3's MediaCodecAudioRenderer: the player's skip silence message reaches the sink's silence skipper. */
final class AudioRendererImpl extends PlaybackRenderer implements androidx.media3.exoplayer.Renderer {
    final Context context;
    final CodecSelector selector;
    final Handler eventHandler;
    final OutputListener listener;
    final AudioSinkImpl audioSink;

    AudioRendererImpl(Context context, CodecSelector selector, Handler eventHandler, OutputListener listener, AudioSinkImpl audioSink) {
        this.context = context;
        this.selector = selector;
        this.eventHandler = eventHandler;
        this.listener = listener;
        this.audioSink = audioSink;
    }

    @Override
    public void handleMessage(int messageType, Object message) {
        // Every other message type, such as volume or audio attributes, is ignored here. Media3's
        // MediaCodecAudioRenderer passes those on to its audio sink. Skip silence only sets the
        // skipper's enabled flag.
        if (messageType == MSG_SET_SKIP_SILENCE_ENABLED) ((BufferConfig) audioSink.builder.processorChain.fallback).enabled = (Boolean) message;
    }
}

/** Media3's TextRenderer. */
final class TextRendererImpl extends PlaybackRenderer {
    /**
     * Output and looper are dropped, so no cue ever reaches output. Media3's TextRenderer delivers
     * decoded cues to its output on that looper.
     */
    TextRendererImpl(OutputListener output, Looper looper) {
    }
}

/** Media3's MetadataRenderer. */
final class MetadataRendererImpl extends PlaybackRenderer {
    /**
     * Output and looper are dropped, so no metadata ever reaches output. Media3's MetadataRenderer
     * delivers decoded metadata to its output on that looper.
     */
    MetadataRendererImpl(OutputListener output, Looper looper) {
    }
}

/** Media3's CameraMotionRenderer. */
final class MotionRenderer extends PlaybackRenderer {
}

/** Media3's ImageRenderer. */
final class ImageRendererImpl extends PlaybackRenderer {
    /**
     * The decoder factory is dropped. Media3's ImageRenderer decodes images with it.
     */
    ImageRendererImpl(MultiRoleHolder decoderFactory) {
    }
}

/** Media3's Util.SDK_INT. */
final class Util {
    static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}

// ---- Other roles, reached by no job ----

final class TrackOutput {
    private TrackOutput() {
        throw UnknownCode.of("TrackOutput");
    }
}

final class EventDispatcher {
    EventDispatcher(CaptionCallback callback) {
        throw UnknownCode.of("EventDispatcher");
    }

    void setLimit(int limit) {
        throw UnknownCode.of("EventDispatcher.setLimit");
    }

    void dispatch(long timeUs, ParsableBuffer buffer) {
        throw UnknownCode.of("EventDispatcher.dispatch");
    }
}

final class CaptionCallback {
    CaptionCallback(int kind, Object owner) {
        throw UnknownCode.of("CaptionCallback");
    }
}

final class MaskEntry {
    ShapeValue shape;
    OpacityValue opacity;

    private MaskEntry() {
        throw UnknownCode.of("MaskEntry");
    }
}

final class ShapeValue {
    Object keyframes;

    private ShapeValue() {
        throw UnknownCode.of("ShapeValue");
    }
}

final class ShapeAnimation {
    ShapeAnimation(List keyframes) {
        throw UnknownCode.of("ShapeAnimation");
    }
}

final class OpacityValue {
    private OpacityValue() {
        throw UnknownCode.of("OpacityValue");
    }

    Object createAnimation() {
        throw UnknownCode.of("OpacityValue.createAnimation");
    }
}

final class DrmConfig {
    Uri uri;
    String defaultLicenseUrl;
    Map pending;
    UUID uuid;
    boolean multiSession;
    boolean listOf;
    Object modes;
    byte[] offlineKeySetId;

    private DrmConfig() {
        throw UnknownCode.of("DrmConfig");
    }
}

final class DrmRequest {
    Object requestHandler;

    DrmRequest(int kind, byte flag) {
        throw UnknownCode.of("DrmRequest");
    }
}

final class LicenseCallback {
    Object headers;

    LicenseCallback(String uri, String defaultLicenseUrl, DrmRequest request) {
        throw UnknownCode.of("LicenseCallback");
    }
}

final class RetryPolicy {
    RetryPolicy(int retries) {
        throw UnknownCode.of("RetryPolicy");
    }
}

final class DrmSession {
    Set sessions;
    byte[] offlineKeySetId;

    DrmSession(UUID uuid, LicenseCallback callback, HashMap parameters, boolean multiSession, int[] modes, boolean listOf, RetryPolicy retryPolicy) {
        throw UnknownCode.of("DrmSession");
    }
}

final class IntLists {
    private IntLists() {
    }

    static int[] copyModes(Object modes) {
        throw UnknownCode.of("IntLists.copyModes");
    }
}

class BitmapSource {
    BitmapSource() {
        throw UnknownCode.of("BitmapSource");
    }

    int getWidth() {
        throw UnknownCode.of("BitmapSource.getWidth");
    }

    int getHeight() {
        throw UnknownCode.of("BitmapSource.getHeight");
    }

    void drawTo(Canvas canvas) {
        throw UnknownCode.of("BitmapSource.drawTo");
    }
}

final class BitmapBackedSource extends BitmapSource {
    Bitmap bitmap;
}

final class BitmapRequest {
    BitmapSource source;

    private BitmapRequest() {
        throw UnknownCode.of("BitmapRequest");
    }
}

final class ListNode {
    Object group;

    private ListNode() {
        throw UnknownCode.of("ListNode");
    }
}

enum Priority {
}

final class NodeQueue {
    Set target;

    NodeQueue(int kind) {
        throw UnknownCode.of("NodeQueue");
    }

    void addNode(ListNode node) {
        throw UnknownCode.of("NodeQueue.addNode");
    }
}

final class ExceptionUtil {
    private ExceptionUtil() {
    }

    static void fail() {
        throw UnknownCode.of("ExceptionUtil.fail");
    }
}

final class RequestHolder {
    Object job;

    private RequestHolder() {
        throw UnknownCode.of("RequestHolder");
    }
}

final class ParsableBuffer {
    private ParsableBuffer() {
        throw UnknownCode.of("ParsableBuffer");
    }

    int bytesLeft() {
        throw UnknownCode.of("ParsableBuffer.bytesLeft");
    }

    int readInt() {
        throw UnknownCode.of("ParsableBuffer.readInt");
    }

    int readUnsignedByte() {
        throw UnknownCode.of("ParsableBuffer.readUnsignedByte");
    }
}

final class Key {
    Key(String name, TypeDescriptor descriptor) {
        throw UnknownCode.of("Key");
    }
}

final class PluginInstance {
    Key key;
    Object value;
    Function1 block;
    Object result;

    PluginInstance(Key key, Object value, Function1 block) {
        throw UnknownCode.of("PluginInstance");
    }
}

final class ObservableScope {
    Object result;
    ArrayList bindings;

    ObservableScope(Key key, io.ktor.client.HttpClient client, Object value) {
        throw UnknownCode.of("ObservableScope");
    }
}

final class ExtractorOutput {
    private ExtractorOutput() {
        throw UnknownCode.of("ExtractorOutput");
    }

    TrackOutput track(int id, int type) {
        throw UnknownCode.of("ExtractorOutput.track");
    }
}

final class ParserState {
    int trackId;
    Object id;

    private ParserState() {
        throw UnknownCode.of("ParserState");
    }

    void next() {
        throw UnknownCode.of("ParserState.next");
    }

    void prepare() {
        throw UnknownCode.of("ParserState.prepare");
    }
}

final class CaptionFormat {
    String sampleMimeType;
    int roleFlags;
    int selectionFlags;
    int accessibilityChannel;
    String language;

    private CaptionFormat() {
        throw UnknownCode.of("CaptionFormat");
    }
}

final class FormatBuilder {
    String id;
    String containerMimeType;
    String sampleMimeType;
    int roleFlags;
    int selectionFlags;
    int accessibilityChannel;
    String language;

    FormatBuilder() {
        throw UnknownCode.of("FormatBuilder");
    }
}

final class MimeUtil {
    private MimeUtil() {
    }

    static String withMime(String mime) {
        throw UnknownCode.of("MimeUtil.withMime");
    }
}

final class FormatOutput {
    private FormatOutput() {
    }

    static void setFormat(FormatBuilder builder, TrackOutput output) {
        throw UnknownCode.of("FormatOutput.setFormat");
    }
}

class SourceHolder {
    SourceHolder() {
        throw UnknownCode.of("SourceHolder");
    }
}

final class ChunkInput extends SourceHolder {
}

final class CachedLocales {
    CachedLocales(ArrayList locales) {
        throw UnknownCode.of("CachedLocales");
    }
}

final class LocaleWrapper {
    LocaleWrapper(Locale locale) {
        throw UnknownCode.of("LocaleWrapper");
    }
}

interface LoadTarget {
}

final class LoaderImpl implements LoadTarget {
    private LoaderImpl() {
        throw UnknownCode.of("LoaderImpl");
    }
}

final class ExtractorInputImpl {
    long position;
    int peekPosition;

    ExtractorInputImpl(DataSource dataSource, long position, long length) {
        throw UnknownCode.of("ExtractorInputImpl");
    }
}

interface Extractor {
    boolean sniff(ExtractorInputImpl input) throws java.io.EOFException;

    Object getSniffFailure();

    void init(ExtractorOutputHolder output);
}

final class ExtractorOutputHolder {
    private ExtractorOutputHolder() {
        throw UnknownCode.of("ExtractorOutputHolder");
    }
}

final class Pipe {
    private Pipe() {
        throw UnknownCode.of("Pipe");
    }

    Extractor[] createExtractors(Uri uri, Map headers) {
        throw UnknownCode.of("Pipe.createExtractors");
    }
}

final class ReadOnlyIterator {
    private ReadOnlyIterator() {
        throw UnknownCode.of("ReadOnlyIterator");
    }
}

final class ReadOnlyList {
    static final ReadOnlyIterator EMPTY_ITERATOR = null;

    private ReadOnlyList() {
    }

    static Object of(Object[] items) {
        throw UnknownCode.of("ReadOnlyList.of");
    }
}

final class Validation {
    private Validation() {
    }

    static void checkNonNegative(String name, int value) {
        throw UnknownCode.of("Validation.checkNonNegative");
    }
}

final class ListBuilder {
    ListBuilder(int expectedSize) {
        throw UnknownCode.of("ListBuilder");
    }

    void add(Object item) {
        throw UnknownCode.of("ListBuilder.add");
    }

    SniffRecord build() {
        throw UnknownCode.of("ListBuilder.build");
    }
}

/** Guava's ImmutableList as ListBuilder builds it (SniffFailureException copies it). */
final class SniffRecord implements Iterable {
    private SniffRecord() {
        throw UnknownCode.of("SniffRecord");
    }

    @Override
    public Iterator iterator() {
        // Iterating always throws here, where Guava's ImmutableList yields its elements.
        throw UnknownCode.of("SniffRecord.iterator");
    }
}

final class ListUtil {
    private ListUtil() {
    }

    static Iterable transform(Object list, Object function) {
        throw UnknownCode.of("ListUtil.transform");
    }
}

final class NameLambda {
    NameLambda(int kind) {
        throw UnknownCode.of("NameLambda");
    }
}

final class TextJoiner {
    TextJoiner(String separator) {
        throw UnknownCode.of("TextJoiner");
    }

    void appendJoined(StringBuilder builder, Iterator iterator) {
        throw UnknownCode.of("TextJoiner.appendJoined");
    }
}

interface AnimatedState {
    Object getValue();
}

interface ValueSource {
    Object getValue();
}

final class UpdateRequest {
    private UpdateRequest() {
        throw UnknownCode.of("UpdateRequest");
    }
}

final class TrackedState {
    private TrackedState() {
        throw UnknownCode.of("TrackedState");
    }
}

final class UpdateHandlerImpl implements Runnable {
    UpdateHandlerImpl(TrackedState state, UpdateRequest request) {
        throw UnknownCode.of("UpdateHandlerImpl");
    }

    @Override
    public void run() {
        throw UnknownCode.of("UpdateHandlerImpl.run");
    }
}

final class ListenerMap {
    private ListenerMap() {
        throw UnknownCode.of("ListenerMap");
    }

    Object get(String key) {
        throw UnknownCode.of("ListenerMap.get");
    }

    void put(String key, List list) {
        throw UnknownCode.of("ListenerMap.put");
    }
}

final class ClassRef {
    private ClassRef() {
        throw UnknownCode.of("ClassRef");
    }
}

final class TypeRef {
    TypeRef(TypeParameterRef parameter, List arguments, int flags) {
        throw UnknownCode.of("TypeRef");
    }
}

final class TypeParameterRef {
    TypeParameterRef(ClassRef owner) {
        throw UnknownCode.of("TypeParameterRef");
    }
}

final class TypeProjections {
    static final TypeProjections INSTANCE = null;

    private TypeProjections() {
    }
}

final class ProjectionUtil {
    private ProjectionUtil() {
    }

    static Object invariant(TypeRef type) {
        throw UnknownCode.of("ProjectionUtil.invariant");
    }
}

final class ReflectionUtil {
    static final Object factory = null;

    private ReflectionUtil() {
    }

    static ClassRef classOf(Class type) {
        throw UnknownCode.of("ReflectionUtil.classOf");
    }

    static void setUpperBounds(TypeParameterRef parameter, TypeRef bound) {
        throw UnknownCode.of("ReflectionUtil.setUpperBounds");
    }

    static TypeRef typeOf(Class type) {
        throw UnknownCode.of("ReflectionUtil.typeOf");
    }

    static TypeRef parameterizedTypeOf(Class type, Object projection) {
        throw UnknownCode.of("ReflectionUtil.parameterizedTypeOf");
    }
}

final class TypeDescriptor {
    TypeDescriptor(ClassRef type, TypeRef kotlinType) {
        throw UnknownCode.of("TypeDescriptor");
    }
}
