package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * A set of actions that arrive as broadcasts: each action is a property delegated to action(...),
 * named prefix + "." + the property's name (TitledIconDelegateProvider registers it in providers).
 * Registered, the receiver runs the action's onReceive for each broadcast of its name.
 */
public class ModuleScope extends BroadcastReceiver {
    public final String prefix;
    public final Map<String, IconEntry> providers = new LinkedHashMap<>();

    public ModuleScope(String prefix) {
        this.prefix = prefix;
    }

    public final TitledIconDelegateProvider action(Icon icon, String title, String contentDescription, Function2 onReceive) {
        return new TitledIconDelegateProvider(this, icon, title, contentDescription, onReceive);
    }

    /**
     * Only the action names in providers at this call are listened for; an action delegated after
     * register is not heard until the receiver is registered again.
     */
    public final void register(Context context) {
        IntentFilter filter = new IntentFilter();
        for (String name : providers.keySet()) {
            filter.addAction(name);
        }
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it; older versions take the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public final void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast whose action has no entry in providers is ignored.
        IconEntry entry = providers.get(intent.getAction());
        if (entry != null) {
            entry.onReceive.invoke(context, intent);
        }
    }
}
