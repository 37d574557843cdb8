/*
 * A serializable value holding one ButtonRenderer; equality, hashing and the text form all derive
 * from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StartRadioButton {
    public static final QueueSerializerCompanion Companion = new QueueSerializerCompanion();
    public final ButtonRenderer buttonRenderer;

    /**
     * seen1 is the bitmask of fields present in the input, and bit 0 stands for buttonRenderer.
     * Example: seen1 = 2 gives 2 & 1 = 0, so a missing-field exception is thrown before the field
     * is set.
     */
    public StartRadioButton(int seen1, ButtonRenderer buttonRenderer) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, StartRadioButtonSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for the compiler.
            throw null;
        }
        this.buttonRenderer = buttonRenderer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartRadioButton)) {
            return false;
        }
        StartRadioButton that = (StartRadioButton) other;
        if (!Intrinsics.areEqual(this.buttonRenderer, that.buttonRenderer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ButtonRenderer inner = this.buttonRenderer;
        // A null renderer hashes to 0, which agrees with equals, since areEqual treats two nulls
        // as equal.
        return inner == null ? 0 : inner.hashCode();
    }

    @Override
    public final String toString() {
        return "StartRadioButton(buttonRenderer=" + this.buttonRenderer + ")";
    }
}
