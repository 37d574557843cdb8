// Stands in for Compose runtime's MovableContent: content (a composable of (parameter, Composer,
// Integer)) that the composer runs in place.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MovableContent {
    final Function3 content;

    public MovableContent(Function3 content) {
        this.content = content;
    }
}
