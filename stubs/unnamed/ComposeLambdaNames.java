// Stands in for the pieces that ComposeLambda's kinds other than the local playlist page (6) name
// and whose code is in no file, none reached by a job yet: kind 0's header list (its content
// lambda ContentLambda, the list renderer ListLayouts, the insets painter PageInsets with its
// Painter; SizeCalculator and kind 5's MeasurableFactory are the first commit's, built), kind 2's overlay (StateUpdateLambda, PageEffects.withUpdates,
// Transition), kinds 3, 4, 5, 7, 8 and 9's composables (SerialDescriptors.renderCallbacks,
// LayoutHelpers, PageEffects.renderScroll, PageBounds with SongRef, DrawingState and ScaleInfo)
// and the default kind's drag-to-steps inputs (MutableFloatRef, ScaleSource, ScaleData, Range),
// which are plain holders. Each holds only the members ComposeLambda uses, under the names it uses;
// what the others do is not told by any caller, so they answer with UnknownCode's exception.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0's list content. */
final class ContentLambda implements Function1 {
    ContentLambda(Object items, ComposableLambda header, ComposableLambda content, Function2 function2, PlayerBinder binder, Flag menu,
            boolean playing, String title) {
    }

    @Override
    public Object invoke(Object scope) {
        throw UnknownCode.of("ContentLambda");
    }
}

final class PageInsets {
    static Painter insetsPadding(SizeCalculator calculator, int changed, Composer composer) {
        throw UnknownCode.of("PageInsets.insetsPadding");
    }
}

final class ListLayouts {
    static final Shape shape = new Shape();

    static void renderList(Modifier modifier, PaintSource listState, Painter painter, boolean reverse, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        throw UnknownCode.of("ListLayouts.renderList");
    }
}

/** Kind 2's state update (1). */
final class StateUpdateLambda implements Function1 {
    StateUpdateLambda(int kind, MutableState state) {
    }

    @Override
    public Object invoke(Object value) {
        throw UnknownCode.of("StateUpdateLambda");
    }
}

final class Transition {
    void renderOverlay(Function0 onDismiss, Composer composer, int changed) {
        throw UnknownCode.of("Transition.renderOverlay");
    }
}

final class PageEffects {
    static Modifier withUpdates(Modifier modifier, Function1 updater) {
        throw UnknownCode.of("PageEffects.withUpdates");
    }

    static void renderScroll(ScrollState state, Function1 onScroll, ComposableLambda content, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("PageEffects.renderScroll");
    }
}

final class LayoutHelpers {
    static void renderActions(Function1 first, Function1 second, Function1 third, Function0 action, Composer composer, int changed) {
        throw UnknownCode.of("LayoutHelpers.renderActions");
    }

    static void renderMeasured(Function0 content, Modifier modifier, MeasurePolicy policy, MeasurableFactory factory, Composer composer,
            int changed) {
        throw UnknownCode.of("LayoutHelpers.renderMeasured");
    }
}

final class DrawingState {
}

final class ScaleInfo {
}

final class PageBounds {
    static void renderSong(Function0 onClick, SongRef song, Integer index, Modifier modifier, Composer composer, int changed) {
        throw UnknownCode.of("PageBounds.renderSong");
    }

    static void renderScaled(DrawingState state, Modifier modifier, ScaleInfo info, SizeCalculator calculator, Composer composer, int changed) {
        throw UnknownCode.of("PageBounds.renderScaled");
    }
}

/** A float that a lambda changes (the default kind's leftover fraction). */
final class MutableFloatRef {
    float value;
}

/** Where the default kind reads the width (the high 32 bits of the packed size). */
class ScaleSource {
}

final class ScaleData extends ScaleSource {
    long size;
}

