// Stands in for the pieces that ScreenContentLambda and SwitchLambda name and whose code is in no
// file, none reached by a job yet: ScreenContentLambda's row (its loading state, list state, scope
// holder, item-click handler, the saved flag's factory SavedFlagFactory, the switched content
// ContentSlot and the list ListContent) and SwitchLambda's default kind (its slot content
// SlotContentLambda and scope AnimScope); BaseList is TaskLambda's list.
// Compose's AnimatedContent (ContentSwitcher.show) works: animations jump to their target, so it
// runs its content for the target. Compose's RowScope.weight as Java callers name it
// (RowScopes.weight) works too. Each holds only the members its caller uses, under the names it
// uses; what the others do is not told by any caller, so they answer with UnknownCode's exception.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class LoadingState {
}

final class ListState {
    Axis orientation;
}

final class ScopeHolder {
}

final class ItemClickHandler {
}

/** The saved flag's initial value (kind 19). */
final class SavedFlagFactory implements Function0 {
    SavedFlagFactory(int kind) {
    }

    @Override
    public Object invoke() {
        throw UnknownCode.of("SavedFlagFactory");
    }
}

/** The switched content of ScreenContentLambda's row. */
final class ContentSlot {
    ContentSlot(MutableState navigator, ListState listState, ScopeHolder scope, MutableState flag, RowScope rowScope,
            ColorPalette palette, BoxScope dialogState, MutableState visibleState) {
        throw UnknownCode.of("ContentSlot");
    }
}

final class ListContent {
    static void render(RowScope scope, LoadingState loading, Function1 pagerState, ItemClickHandler onItemClick, Function1 content,
            Composer composer, int changed) {
        throw UnknownCode.of("ListContent.render");
    }
}

final class ContentSwitcher {
    /** AnimatedContent: content (a composable of (scope, target, Composer, Integer)) runs for targetState. */
    static void show(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The content gets a null scope and is composed only for the target, while Compose's
        // AnimatedContent also composes the outgoing content during the animation.
        content.invoke(null, targetState, composer, 0);
    }
}

final class RowScopes {
    static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        // Compose's weight rejects a weight that is not above zero, but this accepts any weight.
        return modifier.then(new LayoutWeight(weight, true));
    }
}

interface BaseList {
    int getSize();

    int size();
}

final class AnimScope {
}

final class SlotContentLambda {
    SlotContentLambda(int index, ContentSlot slot) {
        throw UnknownCode.of("SlotContentLambda");
    }
}
