/*
 * Binds an owner view to the platform autofill service when it is constructed. It looks up the
 * AutofillManager, marks the view important for autofill and resolves the view's AutofillId.
 * Construction completes only when both the manager and the id are found; otherwise it throws.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillBinder {
    public final Owner view;
    public final AutofillListener listener;
    public final AutofillManager autofillManager;
    public final AutofillId autofillId;

    public AutofillHelper(Owner owner, AutofillListener autofillListener) {
        this.view = owner;
        this.listener = autofillListener;
        AutofillManager systemService = owner.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = systemService;
            // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view in autofill
            // requests.
            owner.setImportantForAutofill(1);
            AutofillHolder findAutofillId = AutofillUtils.findAutofillId(owner);
            AutofillId autofillId = findAutofillId != null ? (AutofillId) findAutofillId.value : null;
            if (autofillId != null) {
                this.autofillId = autofillId;
                return;
            }
            throw Companion.requireNonNull("Required value was null.");
        }
        Logs.warn("Autofill service could not be located.");
        throw null;
    }
}
