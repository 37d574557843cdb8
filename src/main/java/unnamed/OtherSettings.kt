package unnamed

import android.content.Context
import app.vitune.android.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The Other settings' body, a composable of (ColumnScope, Composer, Integer) over the state
 * AppUtils.otherSettings makes: the Android Auto switch (ComposeSlot kind 0 over the browser
 * service's state), then how often the app looks for a newer release (SwitchLambda3 kind 2, which
 * asks for the notification permission through launcher while the permission state is off). The
 * search history, the Compose UI local, the scope, the scroll state and the binder it is also handed
 * serve entries whose code is in no file.
 */
class h14(
    private val serviceEnabled: MutableState<*>, collected: MutableState<*>, private val launcher: Any?, private val context: Context,
    pd: pd, private val permissionState: MutableState<*>, scope: CoroutineScope, scrollState: Any?, binder: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Changed is never read; ComposeSlot is always handed 0.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeSlot(0, serviceEnabled).invoke(scope, composer, 0)
        // Built once per call and shared by every pick in the dialog.
        val onSelect = SwitchLambda3(launcher, permissionState, context, 2)
        DialogItem(
            title = stringResource(R.string.version_check),
            initialItem = UpdateCheckSettings.intervalDelegate.getValue(UpdateCheckSettings.INSTANCE, UpdateCheckSettings.properties[8]) as IntervalHolder,
            items = IntervalHolder.values().toList().toImmutableList(),
            onClick = { onSelect.invoke(it) },
            enabled = true,
            content = { it.label.invoke(currentComposer, 0) as String },
            trailing = null
        )
        return Unit
    }
}
