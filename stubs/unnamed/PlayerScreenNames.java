// Stands in for the pieces that IndexedAction's kind 1 names and whose code is in no file: a
// selection buffer and its state's items (SelectionItemsState: IndexedAction's SelectionState, another
// thing than MediaItemUtils' text selection). No job reaches
// that kind, so what they do is not made up: reading an item answers with UnknownCode's exception.
package unnamed;

final class SelectionBuffer {
    Object state;
}

final class SelectionItemsState {
    SelectionItems items;
}

final class SelectionItems {
    Object itemAt(int index) {
        throw UnknownCode.of("SelectionItems.itemAt");
    }
}

/** ThemeColorTask kind 2's first argument (the lyrics editor's scope); only passed, never read. */
final class ScreenScope {
}

/**
 * ThemeColorTask kind 1 (the lyrics menu's "fetch again"): counts up the panel's fetch-again state,
 * whose change has the lyrics panel fetch the lyrics again, with the player's duration.
 */
final class ApplySelectionTask implements Runnable {
    private final boolean synced;
    private final String songId;
    private final MutableState state;
    private final MutableState lyrics;

    ApplySelectionTask(boolean synced, String songId, MutableState state, MutableState lyrics) {
        this.synced = synced;
        this.songId = songId;
        this.state = state;
        this.lyrics = lyrics;
    }

    @Override
    public void run() {
        state.setValue((Integer) state.getValue() + 1);
    }
}

final class TaskRunner {
    static void run(Runnable task) {
        task.run();
    }
}

/** Compose's RoundedCornerShape of two corner sizes, as the lyrics menu makes it; clipping draws nothing here. */
final class RoundedShapes {
    private RoundedShapes() {
    }

    static Shape rounded(float topStart, float topEnd) {
        // Only topStart is passed on and topEnd is dropped. Compose's RoundedCornerShape given
        // topStart and topEnd rounds each top corner by its own size and leaves the bottom corners
        // square.
        return Modifiers.roundedCornerShape(topStart);
    }
}

/**
 * Compose's wrapContentHeight (views wrap their content here already), verticalScroll with its
 * enabled flag and rememberScrollState, as the lyrics menu calls them.
 */
final class MenuModifiers {
    private MenuModifiers() {
    }

    static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }

    static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // The enabled flag is dropped, so scrolling is never turned off here. Compose's
        // verticalScroll ignores scroll gestures while enabled is false.
        return ModifierKt.verticalScroll(modifier, state);
    }

    static ScrollState rememberScrollState(Composer composer) {
        return ModifierKt.rememberScrollState();
    }

    /** horizontalScroll: views are not scrolled here (as verticalScroll). */
    static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverse) {
        return modifier;
    }
}

/** A string resource read in a replace group of its own (the compiler's conditional stringResource). */
final class ComposeGroups {
    private ComposeGroups() {
    }

    static String groupString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = CompositionLocals.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}

/**
 * Compose's ContentDrawScope as ProgressBarDrawer draws with it, over an Android canvas: the
 * content (drawn by the view itself), the size (width and height packed as floats), dp to px, and
 * drawRoundRect$default (top-left, size and corner radius packed as two floats each; the colour a
 * Compose colour long).
 */
final class DrawScope {
    final BaseDrawScope canvasScope;

    DrawScope(android.graphics.Canvas canvas, float width, float height, float density) {
        this.canvasScope = new BaseDrawScope(canvas, width, height, density);
    }

    void drawContent() {
    }

    float toPx(float dp) {
        return dp * canvasScope.density;
    }
}

final class BaseDrawScope {
    final android.graphics.Canvas canvas;
    final float width;
    final float height;
    final float density;

    BaseDrawScope(android.graphics.Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    long getSize() {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long radius, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float rx = Float.intBitsToFloat((int) (radius >> 32));
        float ry = Float.intBitsToFloat((int) radius);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ModifierKt.argb(color));
        scope.canvasScope.canvas.drawRoundRect(left, top, left + width, top + height, rx, ry, paint);
    }
}

/**
 * ProgressBarDrawer's segment before the point of interest (SponsorBlock's highlight, the service's
 * poiTimestamp), whose code is in no file: written from its caller, it shades the bar up to the
 * point in the given colour.
 */
final class Scopes {
    private Scopes() {
    }

    static void drawSegment(DrawScope scope, ValueRange range, Long time, long color) {
        long start = ((Number) range.start()).longValue();
        long end = ((Number) range.end()).longValue();
        if (end <= start) {
            return;
        }
        float x = scope.canvasScope.width * (time - start) / (end - start);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(ModifierKt.argb(color));
        paint.setAlpha(96);
        scope.canvasScope.canvas.drawRect(0f, 0f, x, scope.canvasScope.height, paint);
    }
}

/**
 * Compose animation's Transition as updateTransition makes it for PlayerContentLambda's queue: the
 * state it animates to (animations jump to their target here).
 */
final class TransitionState {
    Object targetState;

    static TransitionState updateTransition(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new TransitionState();
            composer.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.targetState = targetState;
        return transition;
    }
}

/** Compose UI's LookaheadScope: runs its content in place, with itself as the scope. */
final class Lookahead {
    static final Lookahead SCOPE = new Lookahead();

    static void LookaheadScope(kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        content.invoke(SCOPE, composer, changed);
    }
}

/** The artist links' fading edges: drawing only, so the row is left as it is. */
final class FadingEdges {
    private FadingEdges() {
    }

    static Modifier fadeEdge(Modifier modifier, boolean start, boolean end, Object width) {
        return modifier;
    }
}

/** The fading edges' widths from their animated fractions (drawing only). */
final class FadeWidths {
    private FadeWidths() {
    }

    static Object start(AnimatedState fraction) {
        return fraction.getValue();
    }

    static Object end(AnimatedState fraction) {
        return fraction.getValue();
    }
}

/**
 * ComposableContentLambda case 2's flag (whether its palette content shows) and that content
 * (PaletteContentLambda kind 13): in no file, and no job reaches case 2, so the content fails loudly.
 */
interface Flagged {
    boolean isActive();
}

final class PaletteContentLambda implements kotlin.jvm.functions.Function3 {
    PaletteContentLambda(int kind, ColorPalette palette) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw UnknownCode.of("PaletteContentLambda");
    }
}
