/*
 * Edit command that ends any active composition by setting the buffer's composition start and end
 * to -1, leaving the text untouched.
 */
package unnamed;

import unnamed.DispatchFunction3Names.EditCommand;

/**
 * An [EditCommand] that sets the target to no composition.
 *
 */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void clearComposing(final DispatchFunction3Names.EditingBuffer buffer) {
        // -1 in both bounds is the marker for no composition; calling this again on a cleared
        // buffer changes nothing.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, since the command holds no state.
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the class alone, so all instances share it, as equals requires.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }
    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
