// Stands in for the pieces that DispatchFunction3 names and whose code is in no file, nested here so
// that their short names (EventHandler, Handle, Renderer, DrawContext, BoundsRect, MediaItem and
// others mean other things in other files) stay apart; the file imports each by name. Nothing built
// makes a DispatchFunction3 but the DAO's play events (kind 17, on the Room stand-in); its one other
// maker, DrawableLayer2 (kind 7, Compose's border), is in src/unbuilt. The other kinds' holders are in
// no file and no job reaches them: Compose's border drawing (7), pointer events (4), text-input
// commands (25), ktor's URL codec (9), TLS cipher holder (8), plugin install (default) and client
// scope (28), and the app's own holders; they answer with UnknownCode's exception. Small enough to
// work: Kotlin's exhaustive-when failure (Errors.unreachable), StringBuilder's append-then-toString
// (StringFormat.appendValue), the reference count of kind 28's scope and the plain holders of kinds
// 18, 21 and 27. KeyedCallback, FinishComposingTextCommand and CanvasDrawer are built files; the
// edit commands here are an interface for them, and the brush holder a Compose Brush (PaintBrush).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

final class DispatchFunction3Names {
    private DispatchFunction3Names() {
    }

    // Kinds 0 and 1: a collection's and a map's text form.

    static class BaseCollection {
    }

    static class BaseMap {
    }

    // Kind 2.

    static final class EventHandler {
        Function2 callback;
    }

    static final class EventItem {
    }

    static final class LocalProviders {
        static final Object defaultLocalB = NoFile.value("LocalProviders.defaultLocalB");
    }

    static final class MediaUtils {
        static Object provideLocal(EventHandler handler, Object local) {
            throw UnknownCode.of("DispatchFunction3Names.MediaUtils.provideLocal");
        }

        static boolean isUniform(RoundRect roundRect) {
            throw UnknownCode.of("DispatchFunction3Names.MediaUtils.isUniform");
        }

        static void cancelScope(ScopeBase scope, CancellationException cause) {
            throw UnknownCode.of("DispatchFunction3Names.MediaUtils.cancelScope");
        }
    }

    // Kind 4: a pointer event.

    interface TimeSource {
        long now();
    }

    interface EventSink {
        void dispatch(Object category, PointerEvent event);
    }

    static final class EventTypes {
        static final Object defaultCategory = NoFile.value("EventTypes.defaultCategory");
    }

    enum Kind {
        Cursor
    }

    enum Position {
        Middle
    }

    static final class PointerEvent {
        PointerEvent(Kind kind, long time, Position position, boolean flag) {
            throw UnknownCode.of("DispatchFunction3Names.PointerEvent");
        }
    }

    // Kinds 5 and 6.

    static final class ToggleHolder {
        Object toggle;
        Object adapter;
    }

    static final class Item {
    }

    static final class Toggle {
        void setFlag(boolean flag) {
            throw UnknownCode.of("DispatchFunction3Names.Toggle.setFlag");
        }
    }

    static final class CallbackAdapter {
        void setActive(boolean active) {
            throw UnknownCode.of("DispatchFunction3Names.CallbackAdapter.setActive");
        }
    }

    static final class Subscription {
        Subscription(Item item, ToggleHolder holder, int kind) {
            throw UnknownCode.of("DispatchFunction3Names.Subscription");
        }
    }

    static final class Transition {
    }

    static final class Marker {
    }

    static final class TransitionWrapper {
        TransitionWrapper(int kind, Transition transition) {
            throw UnknownCode.of("DispatchFunction3Names.TransitionWrapper");
        }
    }

    // Kind 7: Compose's border modifier node and its drawing.

    static final class DrawableLayer2 {
        float scale;
        BorderShape bounds;
        Alignment layoutState;
        DrawCache handler;
    }

    interface BorderShape {
        ResolvedBounds resolve(long size, LayoutDirection direction, ContentHolder density);
    }

    /** The brush (its colour in value); a Compose Brush. */
    static final class Alignment extends PaintBrush {
        long value;
    }

    interface ScopeHolder2 {
    }

    interface DrawScope {
        long getSize();

        LayoutDirection getLayoutDirection();
    }

    static final class ContentHolder implements ScopeHolder2 {
        DrawScope drawScope;

        float getDensity() {
            throw UnknownCode.of("DispatchFunction3Names.ContentHolder.getDensity");
        }

        DrawContainer newContainer(Object onDraw) {
            throw UnknownCode.of("DispatchFunction3Names.ContentHolder.newContainer");
        }
    }

    static final class DrawContainer {
    }

    static final class SizeUtil {
        static float width(long size) {
            throw UnknownCode.of("DispatchFunction3Names.SizeUtil.width");
        }
    }

    static final class FloatCompare {
        static boolean equal(float a, float b) {
            throw UnknownCode.of("DispatchFunction3Names.FloatCompare.equal");
        }
    }

    static class ResolvedBounds {
    }

    static final class PathOutline extends ResolvedBounds {
        OutlinePath path;
    }

    static final class RoundRectOutline extends ResolvedBounds {
        RoundRect roundRect;
    }

    static final class RectOutline extends ResolvedBounds {
    }

    static final class OutlinePath {
        RectF rectF;
        Path nativePath;

        BoundsRect bounds() {
            throw UnknownCode.of("DispatchFunction3Names.OutlinePath.bounds");
        }

        void reset() {
            throw UnknownCode.of("DispatchFunction3Names.OutlinePath.reset");
        }

        void addPath(OutlinePath target, OutlinePath other, int op) {
            throw UnknownCode.of("DispatchFunction3Names.OutlinePath.addPath");
        }

        static void assignRoundRect(OutlinePath path, RoundRect roundRect) {
            throw UnknownCode.of("DispatchFunction3Names.OutlinePath.assignRoundRect");
        }
    }

    static final class BoundsRect {
        float left;
        float top;
        float right;
        float bottom;
    }

    static final class RoundRect {
        final float left;
        final float top;
        final float right;
        final float bottom;
        final long topLeftRadius;
        final long topRightRadius;
        final long bottomRightRadius;
        final long bottomLeftRadius;

        /**
         * Compose's RoundRect keeps the four edges and the four corner radii it is given. This
         * constructor throws UnknownCode's exception instead, so no RoundRect here is ever made
         * and its final fields never hold those values.
         */
        RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
            throw UnknownCode.of("DispatchFunction3Names.RoundRect");
        }
    }

    static final class ColorUtil {
        static final long black = NoFile.value("ColorUtil.black");

        static long withAlpha(float alpha, long color) {
            throw UnknownCode.of("DispatchFunction3Names.ColorUtil.withAlpha");
        }
    }

    static final class ColorFilterHolder {
        ColorFilterHolder(long tint, int blendMode) {
            throw UnknownCode.of("DispatchFunction3Names.ColorFilterHolder");
        }
    }

    static final class DrawCache {
        OutlinePath path;
        ImageBitmap bitmap;
        CanvasHandle canvas;
        CanvasDrawScope scope;
    }

    static final class Paths {
        static OutlinePath create() {
            throw UnknownCode.of("DispatchFunction3Names.Paths.create");
        }

        static void reportInvalid(String message) {
            throw UnknownCode.of("DispatchFunction3Names.Paths.reportInvalid");
        }
    }

    static final class BitmapHolder {
        ImageBitmap bitmap;
    }

    static final class ImageBitmap {
        Bitmap androidBitmap;
    }

    static final class ConfigHolder {
        final int value;

        ConfigHolder(int value) {
            throw UnknownCode.of("DispatchFunction3Names.ConfigHolder");
        }
    }

    static final class BitmapConfigs {
        static int toInt(Bitmap.Config config) {
            throw UnknownCode.of("DispatchFunction3Names.BitmapConfigs.toInt");
        }
    }

    static final class Bitmaps {
        static ImageBitmap create(int width, int height, int config) {
            throw UnknownCode.of("DispatchFunction3Names.Bitmaps.create");
        }
    }

    static final class BuiltinSerializers {
        static CanvasHandle createCanvas(ImageBitmap bitmap) {
            throw UnknownCode.of("DispatchFunction3Names.BuiltinSerializers.createCanvas");
        }
    }

    static class BaseCanvas {
    }

    static final class CanvasHandle extends BaseCanvas {
        void reset() {
            throw UnknownCode.of("DispatchFunction3Names.CanvasHandle.reset");
        }

        void close() {
            throw UnknownCode.of("DispatchFunction3Names.CanvasHandle.close");
        }
    }

    static abstract class DrawingKt {
        abstract long getSize();

        abstract long getCenter();

        abstract float toPx(float dp);

        static void drawRect$default(DrawingKt scope, long color, long topLeft, long size, int mask) {
            throw UnknownCode.of("DispatchFunction3Names.DrawingKt.drawRect$default");
        }

        static void drawPathWith$default(DrawingKt scope, OutlinePath path, Alignment brush, float alpha, StrokeStyle style, int mask) {
            throw UnknownCode.of("DispatchFunction3Names.DrawingKt.drawPathWith$default");
        }
    }

    static final class CanvasDrawScope extends DrawingKt {
        DrawContext drawContext;
        DrawParams params;

        /**
         * Compose's CanvasDrawScope can be made with no arguments and starts with its own draw
         * context and params. This constructor throws UnknownCode's exception instead, so no
         * instance of this class can be made.
         */
        CanvasDrawScope() {
            throw UnknownCode.of("DispatchFunction3Names.CanvasDrawScope");
        }

        @Override
        long getSize() {
            throw UnknownCode.of("DispatchFunction3Names.CanvasDrawScope.getSize");
        }

        @Override
        long getCenter() {
            throw UnknownCode.of("DispatchFunction3Names.CanvasDrawScope.getCenter");
        }

        @Override
        float toPx(float dp) {
            throw UnknownCode.of("DispatchFunction3Names.CanvasDrawScope.toPx");
        }
    }

    static final class DrawContext {
        Object transform;

        long getSize() {
            throw UnknownCode.of("DispatchFunction3Names.DrawContext.getSize");
        }

        CanvasHandle getCanvas() {
            throw UnknownCode.of("DispatchFunction3Names.DrawContext.getCanvas");
        }

        void restoreSize(long size) {
            throw UnknownCode.of("DispatchFunction3Names.DrawContext.restoreSize");
        }
    }

    static final class DrawParams {
        ScopeHolder2 density;
        LayoutDirection layoutDirection;
        BaseCanvas canvas;
        long size;
    }

    enum LayoutDirection {
        Ltr,
        Rtl
    }

    static final class SizeMath {
        static long fromSize(long size) {
            throw UnknownCode.of("DispatchFunction3Names.SizeMath.fromSize");
        }
    }

    interface Transform {
        void translate(float x, float y);

        void scale(float x, float y, long pivot);
    }

    static class DrawStyle {
    }

    static final class StrokeStyle extends DrawStyle {
        StrokeStyle(float width, float miter, int cap, int join, int mask) {
            throw UnknownCode.of("DispatchFunction3Names.StrokeStyle");
        }
    }

    static final class Defaults {
        static final DrawStyle defaultEffects = NoFile.value("Defaults.defaultEffects");
    }

    static final class ImageLayer {
        ImageLayer(BoundsRect bounds, BitmapHolder bitmap, long size, ColorFilterHolder filter) {
            throw UnknownCode.of("DispatchFunction3Names.ImageLayer");
        }
    }

    static final class ShadowLayer {
        ShadowLayer(boolean fill, Alignment brush, long radius, float halfWidth, float width, long topLeft, long size, StrokeStyle stroke) {
            throw UnknownCode.of("DispatchFunction3Names.ShadowLayer");
        }
    }

    static final class Objects2 {
        static long scaleRadius(float width, long radius) {
            throw UnknownCode.of("DispatchFunction3Names.Objects2.scaleRadius");
        }
    }

    static final class FallbackLambda {
        FallbackLambda(int kind) {
            throw UnknownCode.of("DispatchFunction3Names.FallbackLambda");
        }
    }

    /** Kotlin's exhaustive when with no matching branch. */
    static final class Errors {
        static void unreachable() {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Kind 8: ktor TLS's cipher, whose IV is written into a kotlinx-io sink.

    static final class CipherHolder {
        javax.crypto.Cipher cipher;
    }

    // Kind 9: ktor's URL codec.

    static final class UrlCodec {
        static final List<Byte> unreserved = NoFile.value("UrlCodec.unreserved");
        static final List<Byte> safe = NoFile.value("UrlCodec.safe");

        static String encodeByte(byte value) {
            throw UnknownCode.of("DispatchFunction3Names.UrlCodec.encodeByte");
        }
    }

    // Kinds 10-16: the credential controllers' outcomes.

    static final class CreateOutcome {
    }

    static final class SignInOutcome {
    }

    // Kinds 18-24.

    static final class TagSource {
        Object tag;
    }

    static final class TagList {
        Object tag;
        final List entries = new ArrayList();
    }

    static final class TagEntry {
        TagEntry(int kind, Object value) {
            throw UnknownCode.of("DispatchFunction3Names.TagEntry");
        }
    }

    static final class Finisher {
        void markDone() {
            throw UnknownCode.of("DispatchFunction3Names.Finisher.markDone");
        }
    }

    static final class MediaItem {
        long position;
    }

    static final class SizeOffsets {
        static long toCenter(long size) {
            throw UnknownCode.of("DispatchFunction3Names.SizeOffsets.toCenter");
        }
    }

    static final class ShadowSpec {
        ShadowSpec(float blurRadius, long color, long offset) {
            throw UnknownCode.of("DispatchFunction3Names.ShadowSpec");
        }
    }

    static final class TextBinding {
        static void drawCircleWithShadow(DrawingKt scope, long color, ShadowSpec shadow, float radius, long center) {
            throw UnknownCode.of("DispatchFunction3Names.TextBinding.drawCircleWithShadow");
        }
    }

    static final class Handle {
        boolean closed;
    }

    static final class MeasureScope {
        void release() {
            throw UnknownCode.of("DispatchFunction3Names.MeasureScope.release");
        }
    }

    static final class Sizes {
        static long measure(MeasureScope scope, boolean flag) {
            throw UnknownCode.of("DispatchFunction3Names.Sizes.measure");
        }
    }

    static final class BoxConfig {
        Enum mode;
    }

    static final class FilledBox {
        BoxConfig getConfig() {
            throw UnknownCode.of("DispatchFunction3Names.FilledBox.getConfig");
        }
    }

    static final class Renderer {
        FilledBox box;
        MutableState offset;
    }

    static final class ScrollSpec {
        ScrollSpec(long packed) {
            throw UnknownCode.of("DispatchFunction3Names.ScrollSpec");
        }
    }

    // Kind 25: Compose's text-input edit commands.

    interface EditCommand {
        default void clearComposing(EditingBuffer buffer) {
            throw UnknownCode.of("DispatchFunction3Names.EditCommand.clearComposing");
        }
    }

    /** The text field's editing buffer: its composition range (-1 when none). */
    static final class EditingBuffer {
        int compositionStart;
        int compositionEnd;
    }

    static final class AnnotatedText {
        String text;
    }

    static final class CommitTextCommand implements EditCommand {
        AnnotatedText annotated;
        int newCursorPosition;
    }

    static final class SetComposingTextCommand implements EditCommand {
        AnnotatedText annotated;
        int newCursorPosition;
    }

    static final class SetSelectionCommand implements EditCommand {
    }

    static final class DeleteRangeCommand implements EditCommand {
    }

    static final class MoveCursorCommand implements EditCommand {
    }

    static final class FinishTextCommand implements EditCommand {
    }

    static final class DeleteAllCommand implements EditCommand {
    }

    /** StringBuilder's append of the value and the closing character, then toString. */
    static final class StringFormat {
        static String appendValue(StringBuilder builder, int value, char end) {
            builder.append(value);
            builder.append(end);
            return builder.toString();
        }
    }

    // Kinds 26-28.

    interface ThemeResult {
        Object getValue();
    }

    interface ThemeResolver {
        ThemeResult resolve(ThemeRequest request);
    }

    static final class ThemeRequest {
        final Object source;
        final Object index;
        final Object count;
        final Object selected;

        ThemeRequest(Object first, Object source, Object index, Object count, Object selected) {
            throw UnknownCode.of("DispatchFunction3Names.ThemeRequest");
        }
    }

    static final class PipeSpec {
        String label;
    }

    static final class PipeValue {
        String text;
    }

    static class ScopeBase {
        void close() {
            throw UnknownCode.of("DispatchFunction3Names.ScopeBase.close");
        }
    }

    /** A scope shared by reference count: its holders each take one. */
    static final class ScopedJob extends ScopeBase {
        static final AtomicIntegerFieldUpdater<ScopedJob> refCountUpdater = AtomicIntegerFieldUpdater.newUpdater(ScopedJob.class, "refCount");
        volatile int refCount;
    }

    // The default kind: ktor's plugin install.

    interface Store {
        Object get(Object key, Object factory);
    }

    static final class Registry {
        final java.util.Map map = NoFile.value("Registry.map");
    }

    static final class Owner {
        Store store;
        Registry registry;
    }

    interface LifecycleResolver {
        void dispatch(Object key, Object observer);
    }

    static final class LifecycleRegistry {
        static final Object KEY = NoFile.value("LifecycleRegistry.KEY");
    }
}
