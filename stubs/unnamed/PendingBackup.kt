// Temporary stand-in, until the player files bring it: the app's PlayerService
// (app.vitune.android.service.PlayerService), which GoogleSignInManager's codec adapter factory holds
// as its Context. Only that it is a service is used here.
package app.vitune.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class PlayerService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
