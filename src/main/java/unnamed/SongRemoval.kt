package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The database step of removing a song (MultiStateContinuation kind 11, after its bytes leave the
 * player's cache): kind 2 deletes the song's row. The group's other kinds are in no file.
 */
class lv1(private val kind: Int, private val song: Any?) : Function0<Unit> {
    override fun invoke() {
        if (kind != 2) throw UnknownCode.of("lv1($kind)")
        val dao = Database.instance.dao
        TimeUtil.execute(dao.database, false, true) { connection -> dao.__deleteAdapterOfSong_8.handle(connection, song) }
    }
}

/** The database's transaction { } (MultiStateContinuation kind 11's v36.a0): the block runs on the IO dispatcher, not awaited. */
object DatabaseTransactions {
    @JvmStatic
    fun transaction(block: Function0<*>) {
        Dispatchers.IO.dispatch(EmptyCoroutineContext, Runnable { block() })
    }
}
