// Stands in for the pieces that SwitchLambda3 names and whose code is in no file: the text field's
// editing (its value, range, layout, commands, undo stack, session and key actions; kind 22), its
// selection and highlight drawing (kinds 4, 19, 21) and context menu (kinds 10, 23); a Duration's
// nanoseconds part (kind 2); the drag scroll and fling (kinds 3, 9); the media item whose song, album and artists kind 7 stores, and the two MusicDao
// parts it names that the built MusicDao does not have (the song and artist upserts of kind 6 and
// the song-artist map's adapter of kind 8); the lifecycle subscription (13), picture-in-picture
// listener (14), saveable-state keys (16), search-result cache (17), seek timer (18), the listener
// registry (20) and the image states of the image loader's transform (default kind). Each holds only
// the members SwitchLambda3 uses, under the names it uses. What they do is not told by any caller,
// so none makes it up: they answer with UnknownCode's exception (a static value that is unknown
// fails when its class is first used). A few are small enough to work: the nanoseconds part of a
// Duration's raw value, a rectangle from a packed offset and size, Kotlin's check, the identity keys
// of the context menu's items, Room's rule for a failed insert in an upsert (only a unique-key
// conflict goes on to the update), and kind 8's song-artist link row and its adapter.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.net.Uri;
import android.os.Bundle;
import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

// ---- the text field's editing (kind 22) and value ----

/** The key command being run; its constants are told by no caller. */
enum EditorAction {
}

/** A text field's text. */
final class TextContent {
    String value;

    private TextContent() {
        throw UnknownCode.of("TextContent");
    }

    TextContent(String value) {
        this.value = value;
    }
}

/** A text field's value: its text and selection (a packed range). */
final class TextFieldValue {
    TextContent text;
    long selection;

    private TextFieldValue() {
        throw UnknownCode.of("TextFieldValue");
    }

    /** As DeferredInvoker and the search history make one from a text and its selection (defaults: the other fields). */
    TextFieldValue(int defaults, long selection, String text) {
        this.text = new TextContent(text);
        this.selection = selection;
    }

    static TextFieldValue copy(TextFieldValue value, TextContent text, long selection, int mask) {
        throw UnknownCode.of("TextFieldValue.copy");
    }
}

/** A packed text range: start in the high 32 bits, end in the low 32. */
final class TextRange {
    long packedValue;

    private TextRange() {
        throw UnknownCode.of("TextRange");
    }

    /**
     * Throws in this stub. Compose's TextRange reads collapsed, min, max and length from the
     * packed start and end: min is the smaller of the two, and length is their difference.
     */
    static boolean collapsed(long range) {
        throw UnknownCode.of("TextRange.collapsed");
    }

    static int min(long range) {
        throw UnknownCode.of("TextRange.min");
    }

    static int max(long range) {
        throw UnknownCode.of("TextRange.max");
    }

    static int length(long range) {
        throw UnknownCode.of("TextRange.length");
    }
}

final class SelectionAnchor {
    Object anchor;

    private SelectionAnchor() {
        throw UnknownCode.of("SelectionAnchor");
    }
}

/** A text layout result: its painter, input, size and the path of a range. */
final class ParagraphSpan {
    Painter painter;
    TextLayoutInput input;
    long size;

    private ParagraphSpan() {
        throw UnknownCode.of("ParagraphSpan");
    }

    Object pathForRange(int start, int end) {
        throw UnknownCode.of("ParagraphSpan.pathForRange");
    }

    boolean hasVisualOverflow() {
        throw UnknownCode.of("ParagraphSpan.hasVisualOverflow");
    }
}

/** The holder of a text layout result. */
final class SpanHolder {
    ParagraphSpan result;

    private SpanHolder() {
        throw UnknownCode.of("SpanHolder");
    }
}

/** The text being edited with its selection, moved and extended by the key commands. */
final class EditingContext {
    SelectionAnchor anchorState;
    TextContent content;
    long selection;
    ParagraphSpan layout;
    SpanHolder pageLayout;
    TextFieldValue original;

    private EditingContext() {
        throw UnknownCode.of("EditingContext");
    }

    void moveCursorLeft() {
        throw UnknownCode.of("EditingContext.moveCursorLeft");
    }

    void moveCursorRight() {
        throw UnknownCode.of("EditingContext.moveCursorRight");
    }

    boolean isLtr() {
        throw UnknownCode.of("EditingContext.isLtr");
    }

    void setSelection(int start, int end) {
        throw UnknownCode.of("EditingContext.setSelection");
    }

    Integer nextWordOffset() {
        throw UnknownCode.of("EditingContext.nextWordOffset");
    }

    Integer previousWordOffset() {
        throw UnknownCode.of("EditingContext.previousWordOffset");
    }

    void moveCursorToNextParagraph() {
        throw UnknownCode.of("EditingContext.moveCursorToNextParagraph");
    }

    void moveCursorToPreviousParagraph() {
        throw UnknownCode.of("EditingContext.moveCursorToPreviousParagraph");
    }

    void moveCursorToLineStart() {
        throw UnknownCode.of("EditingContext.moveCursorToLineStart");
    }

    void moveCursorToLineEnd() {
        throw UnknownCode.of("EditingContext.moveCursorToLineEnd");
    }

    int offsetByLine(ParagraphSpan layout, int lines) {
        throw UnknownCode.of("EditingContext.offsetByLine");
    }

    int offsetByPage(SpanHolder layout, int pages) {
        throw UnknownCode.of("EditingContext.offsetByPage");
    }

    List buildCommands(SwitchLambda7 deletion) {
        throw UnknownCode.of("EditingContext.buildCommands");
    }

    void extendSelection() {
        throw UnknownCode.of("EditingContext.extendSelection");
    }
}

/** The deletions kind 22 asks the editing context for (kinds 9 to 14). */
final class SwitchLambda7 {
    SwitchLambda7(int kind) {
        throw UnknownCode.of("SwitchLambda7");
    }
}

/** An edit command that commits text. */
final class TextChunk {
    TextChunk(String text, int newCursorPosition) {
        throw UnknownCode.of("TextChunk");
    }
}

final class SelectionHandler {
    private SelectionHandler() {
        throw UnknownCode.of("SelectionHandler");
    }

    void copy(boolean cancelSelection) {
        throw UnknownCode.of("SelectionHandler.copy");
    }

    void paste() {
        throw UnknownCode.of("SelectionHandler.paste");
    }

    void cut() {
        throw UnknownCode.of("SelectionHandler.cut");
    }
}

final class KeyboardActions {
    private KeyboardActions() {
        throw UnknownCode.of("KeyboardActions");
    }

    boolean perform(int imeAction) {
        throw UnknownCode.of("KeyboardActions.perform");
    }
}

final class KeyboardActionScope {
    KeyboardActions actions;

    private KeyboardActionScope() {
        throw UnknownCode.of("KeyboardActionScope");
    }
}

final class KeyboardActionRunner {
    KeyboardActionScope scope;

    private KeyboardActionRunner() {
        throw UnknownCode.of("KeyboardActionRunner");
    }
}

final class EditorOwner {
    KeyboardActionRunner keyboardActions;

    private EditorOwner() {
        throw UnknownCode.of("EditorOwner");
    }
}

/** A node of the undo and redo lists: the node before it and the value it holds. */
final class UndoNode {
    Object first;
    Object second;

    UndoNode(int kind, UndoNode previous, Object value) {
        throw UnknownCode.of("UndoNode");
    }
}

final class UndoStack {
    UndoNode undoTop;
    UndoNode redoTop;
    int storedLength;

    private UndoStack() {
        throw UnknownCode.of("UndoStack");
    }

    void record(TextFieldValue value) {
        throw UnknownCode.of("UndoStack.record");
    }
}

/** The text field's key-input session. */
final class EditorSession {
    SelectionHandler selectionHandler;
    boolean singleLine;
    EditorOwner owner;
    int imeAction;
    UndoStack undoStack;
    Function1 onValueChange;

    private EditorSession() {
        throw UnknownCode.of("EditorSession");
    }

    void apply(List commands) {
        throw UnknownCode.of("EditorSession.apply");
    }
}

/** Applies edit commands to the text field's value. */
final class EditProcessor {
    private EditProcessor() {
        throw UnknownCode.of("EditProcessor");
    }

    TextFieldValue applyEdits(List commands) {
        throw UnknownCode.of("EditProcessor.applyEdits");
    }
}

final class TextInputSession {
    private TextInputSession() {
        throw UnknownCode.of("TextInputSession");
    }

    void updateState(Object oldValue, TextFieldValue newValue) {
        throw UnknownCode.of("TextInputSession.updateState");
    }
}

// ---- selection highlight drawing (kind 4) ----

final class PaintSpec {
    private PaintSpec() {
        throw UnknownCode.of("PaintSpec");
    }

    void setColor(long color) {
        throw UnknownCode.of("PaintSpec.setColor");
    }
}

/** The text field's cursor and selection state. */
final class CursorState {
    MutableState selectionRangeState;
    MutableState pendingRangeState;
    PaintSpec highlightPaint;
    long highlightColor;

    private CursorState() {
        throw UnknownCode.of("CursorState");
    }

    SpanHolder layoutResult() {
        throw UnknownCode.of("CursorState.layoutResult");
    }
}

final class TextCanvas {
    private TextCanvas() {
        throw UnknownCode.of("TextCanvas");
    }

    void drawPath(Object path, PaintSpec paint) {
        throw UnknownCode.of("TextCanvas.drawPath");
    }

    void save() {
        throw UnknownCode.of("TextCanvas.save");
    }

    void restore() {
        throw UnknownCode.of("TextCanvas.restore");
    }

    static void clipRect(TextCanvas canvas, BoundsRect rect) {
        throw UnknownCode.of("TextCanvas.clipRect");
    }
}

final class TextDrawContext {
    private TextDrawContext() {
        throw UnknownCode.of("TextDrawContext");
    }

    TextCanvas getCanvas() {
        throw UnknownCode.of("TextDrawContext.getCanvas");
    }
}

/** The draw scope of the selection highlight. */
interface TextDrawScope {
    TextDrawContext getDrawContext();
}

final class Rects {
    private Rects() {
    }

    /** The rectangle at a packed offset with a packed size (each two floats: x or width high, y or height low). */
    static BoundsRect fromSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}

final class TextAlign {
    static final TextAlign DEFAULT;

    static {
        if (true) throw UnknownCode.of("TextAlign.DEFAULT");
        DEFAULT = null;
    }

    private TextAlign() {
    }
}

final class TextDirection {
    static final TextDirection DEFAULT;

    static {
        if (true) throw UnknownCode.of("TextDirection.DEFAULT");
        DEFAULT = null;
    }

    private TextDirection() {
    }
}

final class ShadowHolder {
    private ShadowHolder() {
        throw UnknownCode.of("ShadowHolder");
    }
}

final class ShadowDefaults {
    static final ShadowHolder DEFAULT;

    static {
        if (true) throw UnknownCode.of("ShadowDefaults.DEFAULT");
        DEFAULT = null;
    }

    private ShadowDefaults() {
    }
}

/** A text style's foreground: a brush with its alpha, or a colour. */
final class TextForeground {
    static final TextForeground UNSPECIFIED;

    static {
        if (true) throw UnknownCode.of("TextForeground.UNSPECIFIED");
        UNSPECIFIED = null;
    }

    private TextForeground() {
    }

    PaintBrush brush() {
        throw UnknownCode.of("TextForeground.brush");
    }

    float alpha() {
        throw UnknownCode.of("TextForeground.alpha");
    }

    long color() {
        throw UnknownCode.of("TextForeground.color");
    }
}

final class SpanStyle {
    TextAlign textAlign;
    TextForeground foreground;
    TextDirection textDirection;
    ShadowHolder shadow;

    private SpanStyle() {
        throw UnknownCode.of("SpanStyle");
    }
}

final class TextStyleSpec {
    SpanStyle spanStyle;

    private TextStyleSpec() {
        throw UnknownCode.of("TextStyleSpec");
    }

    long color() {
        throw UnknownCode.of("TextStyleSpec.color");
    }
}

/** A text layout's input: its style and overflow. */
final class TextLayoutInput {
    TextStyleSpec style;
    int overflow;

    private TextLayoutInput() {
        throw UnknownCode.of("TextLayoutInput");
    }
}

/** Paints a text layout with a brush or a colour. */
final class Painter {
    private Painter() {
        throw UnknownCode.of("Painter");
    }

    static void paintBrush(Painter painter, TextCanvas canvas, PaintBrush brush, float alpha, TextDirection direction, TextAlign align,
            ShadowHolder shadow) {
        throw UnknownCode.of("Painter.paintBrush");
    }

    static void paintColor(Painter painter, TextCanvas canvas, long color, TextDirection direction, TextAlign align, ShadowHolder shadow) {
        throw UnknownCode.of("Painter.paintColor");
    }
}

// ---- kind 2 ----

final class DurationNanos {
    private DurationNanos() {
    }

    /** The nanoseconds part (below a second) of a Duration's raw value (nanoseconds, or milliseconds when the low bit is set). */
    static long nanosPart(long raw) {
        long value = raw >> 1;
        return (raw & 1) == 0 ? value % 1_000_000_000L : value % 1000L * 1_000_000L;
    }
}

// ---- scrolling (kinds 3, 9) ----

final class Decay {
    Object currentScope;

    private Decay() {
        throw UnknownCode.of("Decay");
    }

    long reverseIfNeeded(long offset) {
        throw UnknownCode.of("Decay.reverseIfNeeded");
    }

    long toOffset(float value) {
        throw UnknownCode.of("Decay.toOffset");
    }

    float toFloat(long offset) {
        throw UnknownCode.of("Decay.toFloat");
    }

    long performScroll(Object scope, long offset, int source) {
        throw UnknownCode.of("Decay.performScroll");
    }
}

final class DragScroller {
    boolean reverseDirection;
    Decay scrollLogic;

    private DragScroller() {
        throw UnknownCode.of("DragScroller");
    }
}

interface ScrollConfig {
}

interface ScrollScope {
}

interface ScrollContext {
}

final class ScrollAnimState {
    Decay scroller;

    private ScrollAnimState() {
        throw UnknownCode.of("ScrollAnimState");
    }
}

final class Diagnostics {
    private Diagnostics() {
    }

    static void debug(Object owner, String message, Throwable cause) {
        throw UnknownCode.of("Diagnostics.debug");
    }
}

final class VectorConverter {
    Function1 fromVector;

    private VectorConverter() {
        throw UnknownCode.of("VectorConverter");
    }
}

/** A running animation's value, velocity and converter. */
final class SpringVector {
    MutableState valueState;
    VectorConverter converter;
    Object velocityVector;

    private SpringVector() {
        throw UnknownCode.of("SpringVector");
    }

    void cancel() {
        throw UnknownCode.of("SpringVector.cancel");
    }
}

// ---- the media item kind 7 stores (kinds 5-8) ----

final class MusicDaoParts {
    private MusicDaoParts() {
    }

    static DelegateHost songRowUpsert(MusicDao dao) {
        throw UnknownCode.of("MusicDao's upsert of kind 6");
    }

    static DelegateHost artistLinks(MusicDao dao) {
        throw UnknownCode.of("MusicDao's artist-link upsert of kind 6");
    }

    /** The song-artist map's insert adapter (RowAdapter kind 28: a stored link is kept). */
    static RowAdapter trackLinkAdapter(MusicDao dao) {
        return new RowAdapter(28);
    }

    /** Room's upsert: a failed insert goes on to the update only for a unique-key conflict. */
    static void rethrowIfNotConflict(SQLException e) {
        if (!String.valueOf(e.getMessage()).toLowerCase(Locale.ROOT).contains("unique")) {
            throw e;
        }
    }
}

/** A media item's description. */
final class MediaDescriptionCompat {
    Bundle extras;
    CharSequence title;
    CharSequence subtitle;
    CharSequence description;
    Uri iconUri;

    private MediaDescriptionCompat() {
        throw UnknownCode.of("MediaDescriptionCompat");
    }
}

/** A media item: its id and description. */
final class SongRef {
    String id;
    MediaDescriptionCompat query;

    private SongRef() {
        throw UnknownCode.of("SongRef");
    }
}

final class BundleDelegate {
    private BundleDelegate() {
        throw UnknownCode.of("BundleDelegate");
    }

    Object getValue(Object owner, KProperty property) {
        throw UnknownCode.of("BundleDelegate.getValue");
    }
}

/** The values a media item's extras carry, read through delegates. */
final class MediaMetaData {
    static final KProperty[] properties;
    BundleDelegate detailDelegate;
    BundleDelegate keyDelegate;
    BundleDelegate namesDelegate;
    BundleDelegate idsDelegate;

    static {
        if (true) throw UnknownCode.of("MediaMetaData.properties");
        properties = null;
    }

    MediaMetaData(Bundle extras) {
        throw UnknownCode.of("MediaMetaData");
    }

    boolean isExplicit() {
        throw UnknownCode.of("MediaMetaData.isExplicit");
    }
}

/** A song-artist link row (SongArtistMap). */
final class TrackLink {
    final String songId;
    final String artistId;

    TrackLink(String songId, String artistId) {
        this.songId = songId;
        this.artistId = artistId;
    }
}

// ---- menus (kinds 10, 23) ----

abstract class MenuEntry {
}

final class MenuAction {
    MenuAction(int kind, Object action, Object after) {
        throw UnknownCode.of("MenuAction");
    }
}

final class ActionItem extends MenuEntry {
    int iconAttr;

    ActionItem(Object key, String title, int iconAttr, MenuAction action) {
        throw UnknownCode.of("ActionItem");
    }
}

final class ShareItem extends MenuEntry {
    private ShareItem() {
        throw UnknownCode.of("ShareItem");
    }
}

final class DividerItem extends MenuEntry {
    static final DividerItem INSTANCE;

    static {
        if (true) throw UnknownCode.of("DividerItem.INSTANCE");
        INSTANCE = null;
    }

    private DividerItem() {
    }
}

final class MenuModel {
    List items;

    private MenuModel() {
        throw UnknownCode.of("MenuModel");
    }
}

interface MenuBuilder {
}

final class MenuHolder {
    List entries;

    private MenuHolder() {
        throw UnknownCode.of("MenuHolder");
    }

    static void addItem(MenuHolder holder, Function2Adapter label, ComposableLambda icon, ItemAction action, int mask) {
        throw UnknownCode.of("MenuHolder.addItem");
    }
}

final class ItemAction {
    ItemAction(int kind, ActionItem item, MenuBuilder menu) {
        throw UnknownCode.of("ItemAction");
    }
}

final class MenuIconContent {
    MenuIconContent(int kind, ActionItem item) {
        throw UnknownCode.of("MenuIconContent");
    }
}

final class MenuDividers {
    static final Object divider;

    static {
        if (true) throw UnknownCode.of("MenuDividers.divider");
        divider = null;
    }

    private MenuDividers() {
    }
}

final class ShareHelper {
    private ShareHelper() {
    }

    static void addShareItem(MenuHolder holder, Context context, ShareItem item) {
        throw UnknownCode.of("ShareHelper.addShareItem");
    }
}

final class ContextMenuScope {
    List items;

    private ContextMenuScope() {
        throw UnknownCode.of("ContextMenuScope");
    }
}

interface MaskTransformation {
}

/** The text field's selection manager. */
final class SelectionController {
    CursorState cursorState;
    Object transformation;
    Object clipboard;
    MutableState canPasteState;

    private SelectionController() {
        throw UnknownCode.of("SelectionController");
    }

    boolean hasFocus() {
        throw UnknownCode.of("SelectionController.hasFocus");
    }

    TextFieldValue currentValue() {
        throw UnknownCode.of("SelectionController.currentValue");
    }

    boolean isEditable() {
        throw UnknownCode.of("SelectionController.isEditable");
    }
}

final class ClipboardAction {
    ClipboardAction(SelectionController controller, Object continuation, int kind) {
        throw UnknownCode.of("ClipboardAction");
    }
}

final class LaunchedAction {
    LaunchedAction(Object scope, ClipboardAction action, int kind) {
        throw UnknownCode.of("LaunchedAction");
    }
}

final class SelectAction {
    SelectAction(SelectionController controller, int kind) {
        throw UnknownCode.of("SelectAction");
    }
}

final class MenuItemKind {
    static final MenuItemKind Autofill;
    Object key;
    int titleRes;
    int iconAttr;

    static {
        if (true) throw UnknownCode.of("MenuItemKind.Autofill");
        Autofill = null;
    }

    private MenuItemKind() {
    }
}

/** The identity keys of the context menu's cut, copy, paste and select-all items. */
final class TextMenuKeys {
    static final Object cutKey = new Object();
    static final Object copyKey = new Object();
    static final Object pasteKey = new Object();
    static final Object selectAllKey = new Object();

    private TextMenuKeys() {
    }
}

/** Kotlin's check (the preconditions other files name under Checks come with them). */
final class Checks {
    private Checks() {
    }

    static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Media3's Assertions.checkState, as PlayerRendererFactory names it. */
    static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    /** Media3's Assertions.checkArgument (PlayerRendererFactory's DRM modes). */
    static void checkMode(boolean value) {
        if (!value) {
            throw new IllegalArgumentException();
        }
    }

    /** Guava's Preconditions.checkArgument with a message template. */
    static void checkArgument(boolean value, String template, Object argument) {
        if (!value) {
            // Here every %s is replaced, and a template without one drops the argument. Guava
            // fills only the first %s and appends leftover arguments in square brackets.
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(argument)));
        }
    }
}

// ---- other kinds ----

/** The lifecycle events a validation reacts to; its constants are told by no caller. */
enum ValidationState {
}

final class LifecycleRegistration {
    private LifecycleRegistration() {
        throw UnknownCode.of("LifecycleRegistration");
    }

    void addObserver(Object observer) {
        throw UnknownCode.of("LifecycleRegistration.addObserver");
    }
}

interface LifecycleHost {
    LifecycleRegistration lifecycle();
}

interface NavigationTarget {
}

final class Subscriber {
    Subscriber(NavigationTarget target, Ref.ObjectRef holder, Function1 handler) {
        throw UnknownCode.of("Subscriber");
    }
}

final class SwitchLambda1 {
    SwitchLambda1(Object first, Object second, Object third, int kind) {
        throw UnknownCode.of("SwitchLambda1");
    }
}

final class PipListener {
    PipListener(MutableState inPip, MutableState other) {
        throw UnknownCode.of("PipListener");
    }
}

interface PipHost {
    void addPipListener(PipListener listener);
}

final class PipCleanup {
    PipCleanup(int kind, Activity activity, PipListener listener) {
        throw UnknownCode.of("PipCleanup");
    }
}

final class Empty {
    Empty(int kind) {
        throw UnknownCode.of("Empty");
    }
}

final class Slot {
    private Slot() {
        throw UnknownCode.of("Slot");
    }
}

final class KeyMap {
    private KeyMap() {
        throw UnknownCode.of("KeyMap");
    }

    boolean contains(Object key) {
        throw UnknownCode.of("KeyMap.contains");
    }

    void put(Object key, Slot slot) {
        throw UnknownCode.of("KeyMap.put");
    }
}

final class ContentHostType {
    KeyMap keys;
    Collection retainedKeys;

    private ContentHostType() {
        throw UnknownCode.of("ContentHostType");
    }
}

final class Reporter {
    private Reporter() {
        throw UnknownCode.of("Reporter");
    }

    static void reportError(String prefix, Object value, String suffix) {
        throw UnknownCode.of("Reporter.reportError");
    }
}

final class Cache {
    private Cache() {
    }

    static void put(String key, Map value) {
        throw UnknownCode.of("Cache.put");
    }
}

final class Timer {
    long duration;

    private Timer() {
        throw UnknownCode.of("Timer");
    }
}

final class ReplacementController {
    Object controller;

    private ReplacementController() {
        throw UnknownCode.of("ReplacementController");
    }

    void updateSelection(TextFieldValue value, long position, boolean isStart, Reporter reporter) {
        throw UnknownCode.of("ReplacementController.updateSelection");
    }
}

final class TimeEvent {
    long position;

    private TimeEvent() {
        throw UnknownCode.of("TimeEvent");
    }

    void consume() {
        throw UnknownCode.of("TimeEvent.consume");
    }
}

interface Emitter {
}

final class Callback {
    Callback(Emitter emitter) {
        throw UnknownCode.of("Callback");
    }
}

final class Bucket {
    boolean closed;
    Map listeners;

    private Bucket() {
        throw UnknownCode.of("Bucket");
    }

    void notifyKey(String key) {
        throw UnknownCode.of("Bucket.notifyKey");
    }
}

interface TrackRef {
    Bucket registry();
}

// ---- the image loader's states (default kind) ----

// ImagePainter, the painter an image state shows, is in AppHelpersNames.kt (AppHelpers.kt's
// public composables take it).

abstract class ImageState {
}

final class PendingImageState extends ImageState {
    PendingImageState(ImagePainter painter) {
        throw UnknownCode.of("PendingImageState");
    }
}

interface FailureSource {
}

final class ImageResult {
    Object source;

    private ImageResult() {
        throw UnknownCode.of("ImageResult");
    }
}

final class ResultImageState extends ImageState {
    ImageResult result;

    ResultImageState(ImagePainter painter, ImageResult result) {
        throw UnknownCode.of("ResultImageState");
    }
}
