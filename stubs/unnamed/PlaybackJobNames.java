// Stands in for the pieces that PlaybackJob names and whose code is in no file: Kotlin's
// SuspendLambda as the file extends it (SuspendLambdaBlock: create and invokeSuspend; the bodies do
// not suspend, so invoke runs them at once) and the standard library's Result check (Results), which
// work; the service handler's posted call (PostedCall kind 15 calls its function with its argument,
// as the file's comment tells); and, in no file, Ktor's content-encoding pieces (body 0),
// kotlinx-serialization's JSON sequence decoding pieces (body 1; OnceSequence is the first commit's,
// built), the launch pieces (body 2), the shutdown's blocking action and its dispatcher (body 4), the
// item list's owner and its index (body 5; ItemList is the first commit's, built), Lottie's
// composition, image assets, logging and bitmap resize (body 8), the scoped arguments (body 9) and the
// holder state (body 10). Each holds only the members PlaybackJob uses, under the names it uses.
// What those in no file do is not told by any caller, so none makes it up: each answers with
// UnknownCode's exception when reached.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Kotlin's SuspendLambda (its arity and completion), with create and invokeSuspend. */
abstract class SuspendLambdaBlock implements Continuation {
    final int arity;
    final Continuation completion;

    SuspendLambdaBlock(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        // A null completion gives the empty context here; Kotlin's ContinuationImpl takes its
        // context from completion and fails when asked for it with neither a completion nor a
        // context.
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // Runs the body once and discards what invokeSuspend returns. Kotlin's
        // BaseContinuationImpl, by contrast, resumes completion with the body's result, or with
        // its exception wrapped as a failure. Nothing here ever resumes completion, and an
        // exception thrown by the body reaches whoever called resumeWith.
        invokeSuspend(result);
    }
}

/** kotlin.ResultKt.throwOnFailure. */
final class Results {
    private Results() {
    }

    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

/** A call posted to the service's handler: kind 15 calls function with argument. */
final class PostedCall implements Runnable {
    final int kind;
    final Function1 function;
    final Object argument;

    PostedCall(int kind, Function1 function, Object argument) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw UnknownCode.of("PostedCall kind " + kind);
        }
        function.invoke(argument);
    }
}

// Body 0: Ktor's content encoding.

final class DecoderConfig {
    final boolean decodeResponses = NoFile.value("DecoderConfig.decodeResponses");
}

final class HttpVerb {
    static final HttpVerb HEAD = NoFile.value("HttpVerb.HEAD");
}

final class CallRequest {
    HttpVerb method() {
        throw UnknownCode.of("CallRequest.method");
    }
}

final class CallAttributes {
    void put(Object key, Object value) {
        throw UnknownCode.of("CallAttributes.put");
    }
}

final class ResponseCall {
    CallRequest request() {
        throw UnknownCode.of("ResponseCall.request");
    }

    CallAttributes getAttributes() {
        throw UnknownCode.of("ResponseCall.getAttributes");
    }
}

final class ResponseHeaders {
    String get(String name) {
        throw UnknownCode.of("ResponseHeaders.get");
    }
}

final class ResponseMessage {
    ResponseCall call() {
        throw UnknownCode.of("ResponseMessage.call");
    }

    ResponseHeaders headers() {
        throw UnknownCode.of("ResponseMessage.headers");
    }
}

final class ResponseUtils {
    private ResponseUtils() {
    }

    static Long contentLength(ResponseMessage response) {
        throw UnknownCode.of("ResponseUtils.contentLength");
    }
}

final class Comparisons {
    private Comparisons() {
    }

    static boolean areEqual(Object a, Object b) {
        // Throws UnknownCode's exception on every call. Kotlin's Intrinsics.areEqual instead
        // returns whether the two are equal, with two nulls counting as equal.
        throw UnknownCode.of("Comparisons.areEqual");
    }

    static int coerceIn(int value, int min, int max) {
        // Throws UnknownCode's exception on every call. Kotlin's coerceIn instead returns value
        // clamped to min through max, and throws when min exceeds max.
        throw UnknownCode.of("Comparisons.coerceIn");
    }
}

final class EncodingMap {
    Object get(String encoding) {
        throw UnknownCode.of("EncodingMap.get");
    }
}

final class PluginLog {
}

final class ContentEncodingPlugin {
    static final PluginLog log = NoFile.value("ContentEncodingPlugin.log");
    static final Object ENCODINGS_KEY = NoFile.value("ContentEncodingPlugin.ENCODINGS_KEY");
}

final class Strings {
    private Strings() {
    }

    static Iterable split(String text, String[] delimiters) {
        throw UnknownCode.of("Strings.split");
    }

    static CharSequence trim(String text) {
        throw UnknownCode.of("Strings.trim");
    }

    static int indexOfString(String text, String other, int start, boolean ignoreCase, int mask) {
        throw UnknownCode.of("Strings.indexOfString");
    }

    static int indexOfChar(String text, char c, int start, int mask) {
        throw UnknownCode.of("Strings.indexOfChar");
    }
}

final class CollectionUtils {
    private CollectionUtils() {
    }

    static int collectionSizeOrDefault(Iterable iterable, int otherwise) {
        throw UnknownCode.of("CollectionUtils.collectionSizeOrDefault");
    }

    static void addAllAt(ItemList items, ArrayList list, int index) {
        throw UnknownCode.of("CollectionUtils.addAllAt");
    }
}

final class ReversedIterator implements Iterator {
    ListIterator delegate;

    @Override
    public boolean hasNext() {
        throw UnknownCode.of("ReversedIterator.hasNext");
    }

    @Override
    public Object next() {
        throw UnknownCode.of("ReversedIterator.next");
    }
}

final class ReversedListView implements Iterable {
    ReversedListView(List list) {
        throw UnknownCode.of("ReversedListView");
    }

    @Override
    public Iterator iterator() {
        throw UnknownCode.of("ReversedListView.iterator");
    }
}

final class ContentEncoder {
}

final class UnsupportedEncodingError extends RuntimeException {
    UnsupportedEncodingError(String encoding) {
        super(encoding);
    }
}

final class HeaderSet {
}

final class HeadersBuilder {
    HeadersBuilder(int size) {
        throw UnknownCode.of("HeadersBuilder");
    }

    HeaderSet build() {
        throw UnknownCode.of("HeadersBuilder.build");
    }
}

final class BuilderAction {
    BuilderAction(int kind, ResponseMessage response, ArrayList encodings) {
        throw UnknownCode.of("BuilderAction");
    }

    void invoke(HeadersBuilder builder) {
        throw UnknownCode.of("BuilderAction.invoke");
    }
}

final class HeadersFactory {
}

final class HeaderDefaults {
    static final HeadersFactory factory = NoFile.value("HeaderDefaults.factory");
}

final class DecoderChain {
    DecoderChain(int kind, ArrayList decoders) {
        throw UnknownCode.of("DecoderChain");
    }
}

final class WrappedCall {
    Object response() {
        throw UnknownCode.of("WrappedCall.response");
    }
}

final class CallWrappers {
    private CallWrappers() {
    }

    static WrappedCall wrapWithContent(ResponseCall call, HeaderSet headers, DecoderChain content) {
        throw UnknownCode.of("CallWrappers.wrapWithContent");
    }
}

// Body 1: kotlinx-serialization's JSON sequence decoding.

final class QueryHost {
}

final class Layout3 {
    Layout3(int kind, QueryHost source) {
        throw UnknownCode.of("Layout3");
    }
}

final class Fetcher {
}

final class TypeUtils {
    private TypeUtils() {
    }

    static Fetcher normalize(Fetcher type) {
        throw UnknownCode.of("TypeUtils.normalize");
    }
}

final class JsonSettings {
}

final class QueryExecutor {
    final Object serializersModule = NoFile.value("QueryExecutor.serializersModule");
    final JsonSettings configuration = NoFile.value("QueryExecutor.configuration");
}

final class Serializers {
    private Serializers() {
    }

    static Object lookup(Object module, Fetcher type) {
        throw UnknownCode.of("Serializers.lookup");
    }
}

final class Deserializer {
}

final class TextCharsets {
    static final java.nio.charset.Charset DEFAULT = NoFile.value("TextCharsets.DEFAULT");
}

final class Adapter {
    Adapter(Layout3 stream, java.nio.charset.Charset charset) {
        throw UnknownCode.of("Adapter");
    }
}

final class Pipeline {
    Pipeline(GoogleSignInManager reader, char[] buffer, JsonSettings settings) {
        throw UnknownCode.of("Pipeline");
    }

    int peekNextToken() {
        throw UnknownCode.of("Pipeline.peekNextToken");
    }

    void consumeNextToken(byte token) {
        throw UnknownCode.of("Pipeline.consumeNextToken");
    }
}

/** kotlinx-serialization's DecodeSequenceMode, in its declaration order. */
enum Format {
    WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT
}

final class ArrayItemIterator implements Iterator {
    ArrayItemIterator(QueryExecutor json, Pipeline lexer, Deserializer deserializer) {
        throw UnknownCode.of("ArrayItemIterator");
    }

    @Override
    public boolean hasNext() {
        throw UnknownCode.of("ArrayItemIterator.hasNext");
    }

    @Override
    public Object next() {
        throw UnknownCode.of("ArrayItemIterator.next");
    }
}

final class SeparatedItemIterator implements Iterator {
    SeparatedItemIterator(QueryExecutor json, Pipeline lexer, Deserializer deserializer) {
        throw UnknownCode.of("SeparatedItemIterator");
    }

    @Override
    public boolean hasNext() {
        throw UnknownCode.of("SeparatedItemIterator.hasNext");
    }

    @Override
    public Object next() {
        throw UnknownCode.of("SeparatedItemIterator.next");
    }
}

final class Iter3 implements IterableSource {
    Iter3(Iterator iterator, int kind) {
        throw UnknownCode.of("Iter3");
    }

    @Override
    public Iterator iterator() {
        throw UnknownCode.of("Iter3.iterator");
    }
}

// Body 2: launches.

final class LaunchSource {
}

final class LaunchTarget {
}

final class Launcher {
    Launcher(LaunchSource source, LaunchTarget target, Object completion, int kind) {
        throw UnknownCode.of("Launcher");
    }
}

final class Start {
    static final Start UNDISPATCHED = NoFile.value("Start.UNDISPATCHED");
}

final class StackFrameContinuation {
    private StackFrameContinuation() {
    }

    static Object launch(CoroutineScope scope, Object context, Start start, Launcher block, int mask) {
        throw UnknownCode.of("StackFrameContinuation.launch");
    }

    static Object runBlocking(SuspendAction action) {
        throw UnknownCode.of("StackFrameContinuation.runBlocking");
    }
}

// Body 4: the shutdown's blocking action.

final class DispatcherRef {
}

final class Dispatchers2 {
    static final DispatcherRef dispatcher = NoFile.value("Dispatchers2.dispatcher");
}

final class SuspendAction implements kotlin.jvm.functions.Function2 {
    SuspendAction(int arity, int kind, Continuation completion) {
        throw UnknownCode.of("SuspendAction kind " + kind);
    }

    /** ActionRunner case 24 launches it (kind 1). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw UnknownCode.of("SuspendAction");
    }
}

// Body 5: the item list.

final class ItemOwner {
    ItemList items() {
        throw UnknownCode.of("ItemOwner.items");
    }
}

final class ItemTarget {
    final ItemOwner owner = NoFile.value("ItemTarget.owner");
}

final class IndexHolder {
    final int index = NoFile.value("IndexHolder.index");
}

// Body 8: Lottie's images.

final class ImageAsset {
    final String fileName = NoFile.value("ImageAsset.fileName");
    final int width = NoFile.value("ImageAsset.width");
    final int height = NoFile.value("ImageAsset.height");
    Bitmap bitmap;
}

final class AnimationComposition {
    Map images() {
        throw UnknownCode.of("AnimationComposition.images");
    }
}

final class StringChecks {
    private StringChecks() {
    }

    static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        throw UnknownCode.of("StringChecks.startsWith");
    }

    /** Kotlin's isBlank (SuspendTaskLambda kind 8). */
    static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

final class WarningLog {
    private WarningLog() {
    }

    static void warning(String message, Throwable error) {
        throw UnknownCode.of("WarningLog.warning");
    }

    /** Logger2's gradient parser warns through it (Lottie's Logger.warning, tag LOTTIE). */
    static void warn(String message) {
        android.util.Log.w("LOTTIE", message);
    }
}

final class LottieBitmaps {
    private LottieBitmaps() {
    }

    static Bitmap resizeIfNeeded(Bitmap bitmap, int width, int height) {
        throw UnknownCode.of("LottieBitmaps.resizeIfNeeded");
    }
}

// Body 9: scoped arguments.

final class ArgScope {
}

final class ScopedArgs {
    final Object scope = NoFile.value("ScopedArgs.scope");
    final Object args = NoFile.value("ScopedArgs.args");
}

final class Wrapper {
    final ScopedArgs value = NoFile.value("Wrapper.value");
}

// Body 10: the holder state.

final class Holder2 {
    final Object target = NoFile.value("Holder2.target");
}

final class HolderState {
    final MutableState state = NoFile.value("HolderState.state");
}
