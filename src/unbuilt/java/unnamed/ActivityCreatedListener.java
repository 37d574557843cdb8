/*
 * Lifecycle callback that passes each newly created activity to
 * LifecycleReportInjector.injectIfNeeded. It first reads LifecycleReportFragment.initMarker, which
 * ensures that class is initialized.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends BaseActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int marker = LifecycleReportFragment.initMarker;
        LifecycleReportInjector.injectIfNeeded(activity);
    }
}
