// Stands in for Play Services' sign-in Storage: the store of the signed-in Google account and the
// options it signed in with, kept in the app's SharedPreferences file "com.google.android.gms.signin"
// under "<kind>:<account id>" keys, with the default account's id under "defaultGoogleSignInAccount".
// No account signs in here, so the store starts empty and the app reads as signed out.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

class SignInStorage private constructor(context: Context) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    /** The default account's stored JSON, or null when no account is signed in. */
    fun loadDefaultAccount(): String? {
        val id = getFromStore("defaultGoogleSignInAccount")
        return if (id.isNullOrEmpty()) null else getFromStore(storeKey("googleSignInAccount", id))
    }

    fun getFromStore(key: String): String? {
        lock.lock()
        try {
            return prefs.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStorage? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStorage =
            instance?.takeIf { it.prefs === context.applicationContext.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE) }
                ?: SignInStorage(context.applicationContext).also { instance = it }

        @JvmStatic
        fun storeKey(kind: String, id: String?): String = "$kind:$id"
    }
}
