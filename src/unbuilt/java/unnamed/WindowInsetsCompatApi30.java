/*
 * Answers inset queries by converting each compat type mask to the platform form, asking the
 * wrapped platform WindowInsets, and turning the platform insets back into InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends InsetsImplBase {

    public static final InsetsCompat CONSUMED_INSETS;

    public WindowInsetsCompatApi30(InsetsCompat runtimeInset,
            WindowInsets rootWindowInsets) {
        super(runtimeInset, rootWindowInsets);
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        return InsetValues.fromPlatform(platformInsets.getInsets(TypeMask.toPlatformType(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        return InsetValues.fromPlatform(platformInsets.getInsetsIgnoringVisibility(TypeMask.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(TypeMask.toPlatformType(typeMask));
    }

    /**
     * Attaching a root view does nothing here.
     */
    @Override
    public void attachRootView(View view) {
    }

    static {
        // The consumed insets are built once, when the class loads, with null as the second
        // argument.
        CONSUMED_INSETS = InsetsCompat.toCompat(PlatformInsets.consumed(), null);
    }
}
