/*
 * Given a ScopeHandle, calls Navigation.action with the stored context, resolve info, flag, label
 * and a TimeoutValue of the stored millis. It then closes the handle and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;

public final class ResolveAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final String sourceLabel;
    public final long timeoutMillis;

    public ResolveAction(Context context, ResolveInfo resolveInfo, boolean enabled, String sourceLabel, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.enabled = enabled;
        this.sourceLabel = sourceLabel;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeHandle scope = (ScopeHandle) obj;
        Navigation.action.invoke(this.context, this.resolveInfo, enabled, sourceLabel, new TimeoutValue(this.timeoutMillis));
        // Runs only after the action returns; if the action throws, the handle is not closed here.
        scope.close();
        return UnitValue.INSTANCE;
    }
}
