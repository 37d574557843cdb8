/*
 * Answers dialog-visibility and view-lookup queries for a fragment, picking behaviour by a variant
 * tag fixed at construction: tag 0 holds a dialog host whose dialog supplies both answers, and tag
 * 1 holds any other fragment.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewFinder extends FragmentBase {
    /**
     * Both methods cast the fragment to DialogHost when this is 0; only the first constructor sets
     * 0, and it stores a DialogHost.
     */
    public final int variant;
    public final FragmentLike fragment;

    public FragmentViewFinder(DialogHost dialogHost, FragmentViewFinder fvf) {
        super();
        this.variant = 0;
        this.fragment = dialogHost;
    }

    public FragmentViewFinder(FragmentLike fragmentLike) {
        super();
        this.variant = 1;
        this.fragment = fragmentLike;
    }

    /**
     * Only dialog hosts can be showing a dialog.
     */
    @Override
    public final boolean isShowingDialog() {
        switch (variant) {
            case 0: return ((DialogHost)this.fragment).visible;
            default: return false;
        }
    }

    @Override
    public final View findViewById(final int id) {
        switch (this.variant) {
            case 0:
                final Dialog dialog = ((DialogHost)this.fragment).dialog;
                // Returns null when the dialog does not exist yet.
                if (dialog != null) {
                    // The search covers only the dialog's own view tree.
                    return dialog.findViewById(id);
                } else {
                    return null;
                }
            default:
                // Non-dialog fragments always throw here.
                throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
        }
    }
}
