// Stands in for Room's runtime (androidx.room and androidx.sqlite), under the names the files use:
// RoomDatabase, SqlConnection (SQLiteConnection), SqlStatement (SQLiteStatement), BinderCall
// (BindOnlySQLiteStatement), StatementBinder (SupportSQLiteProgram), StatementUtil
// (SQLiteStatementUtil), TimeUtil (DBUtil.performBlocking / performSuspending), FlowUtil
// (FlowUtil.createFlow), ConnectionUtils (getTotalChangedRows), RawQuery (RoomRawQuery). The work
// is handed on to android.database.sqlite.
package unnamed

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Room's RoomDatabase: opens the file through SQLiteOpenHelper and tells flows of writes. */
abstract class RoomDatabase {
    private var helper: SQLiteOpenHelper? = null
    private val observers = CopyOnWriteArrayList<Channel<Unit>>()

    protected abstract val version: Int

    /** The generated open delegate's createAllTables. */
    protected abstract fun createAllTables(connection: SqlConnection)

    /** The generated open delegate's onOpen. */
    protected open fun onOpen(connection: SqlConnection) {}

    /** Room.databaseBuilder(context, klass, name).build(); a null name keeps the database in memory. */
    fun open(context: Context?, name: String?): RoomDatabase {
        helper = object : SQLiteOpenHelper(context, name, null, version) {
            override fun onCreate(db: SQLiteDatabase) = createAllTables(SqlConnection(db))
            // An older file opens without migrating here, unlike Room, which runs migrations or
            // throws when one is missing.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            override fun onOpen(db: SQLiteDatabase) = this@RoomDatabase.onOpen(SqlConnection(db))
        }
        return this
    }

    val openDatabase: SQLiteDatabase get() = checkNotNull(helper) { "database not opened" }.writableDatabase

    fun close() = helper?.close()

    internal fun addObserver(channel: Channel<Unit>) = observers.add(channel)
    internal fun removeObserver(channel: Channel<Unit>) = observers.remove(channel)
    internal fun invalidate() = observers.forEach { it.trySend(Unit) }
}

/** androidx.sqlite's SQLiteConnection over one SQLiteDatabase. */
class SqlConnection(@JvmField val database: SQLiteDatabase) {
    fun prepare(sql: String) = SqlStatement(database, sql)
    fun execSQL(sql: String) = database.execSQL(sql)
}

/** androidx.sqlite's SQLiteStatement: 1-based binds, step() walks the rows of a query or runs a write once. */
open class SqlStatement(internal val database: SQLiteDatabase, internal val sql: String) : AutoCloseable {
    private val args = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    private var ran = false
    private val returnsRows = DatabaseUtils.getSqlStatementType(sql).let {
        it == DatabaseUtils.STATEMENT_SELECT || it == DatabaseUtils.STATEMENT_PRAGMA
    }

    open fun bindLong(index: Int, value: Long) { args[index] = value }
    open fun bindText(value: String, index: Int) { args[index] = value }
    open fun bindDouble(value: Double, index: Int) { args[index] = value }
    fun bindFloat(value: Float, index: Int) = bindDouble(value.toDouble(), index)
    open fun bindBlob(index: Int, value: ByteArray) { args[index] = value }
    open fun bindNull(index: Int) { args[index] = null }

    private fun bindTo(binder: StatementBinder) = args.forEach { (index, value) ->
        when (value) {
            null -> binder.bindNull(index)
            is Long -> binder.bindLong(index, value)
            is Double -> binder.bindDouble(value, index)
            is String -> binder.bindText(value, index)
            is ByteArray -> binder.bindBlob(index, value)
        }
    }

    private fun rows(): Cursor = cursor ?: database.rawQueryWithFactory({ _, driver, table, query ->
        bindTo(SqliteProgramBinder(query))
        SQLiteCursor(driver, table, query)
    }, sql, null, "").also { cursor = it }

    fun step(): Boolean {
        if (returnsRows) return rows().moveToNext()
        if (!ran) {
            ran = true
            database.compileStatement(sql).use { bindTo(SqliteProgramBinder(it)); it.execute() }
        }
        return false
    }

    fun getText(index: Int): String = rows().getString(index)
    fun getLong(index: Int): Long = rows().getLong(index)
    fun getDouble(index: Int): Double = rows().getDouble(index)
    fun getBlob(index: Int): ByteArray = rows().getBlob(index)
    fun isNull(index: Int): Boolean = rows().isNull(index)
    fun getColumnCount(): Int = if (returnsRows) rows().columnCount else 0
    fun getColumnName(index: Int): String = rows().getColumnName(index)

    /** Back before the first row, so the next step() runs the query again. */
    fun reset() {
        cursor?.close()
        cursor = null
        ran = false
    }

    override fun close() {
        cursor?.close()
    }
}

/** Room's BindOnlySQLiteStatement: hands the binds of a raw query's bind callback on to the statement. */
class BinderCall(private val statement: SqlStatement, kind: Int) : SqlStatement(statement.database, statement.sql) {
    override fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)
    override fun bindText(value: String, index: Int) = statement.bindText(value, index)
    override fun bindDouble(value: Double, index: Int) = statement.bindDouble(value, index)
    override fun bindBlob(index: Int, value: ByteArray) = statement.bindBlob(index, value)
    override fun bindNull(index: Int) = statement.bindNull(index)
}

/** androidx.sqlite's SupportSQLiteProgram (text and double binds take the value first). */
interface StatementBinder {
    fun bindText(str: String, i: Int)
    fun bindDouble(d: Double, i: Int)
    fun close()
    fun bindNull(i: Int)
    fun bindLong(i: Int, j: Long)
    fun clearBindings()
    fun bindBlob(i: Int, bArr: ByteArray)
}

/** Room's SQLiteStatementUtil. */
object StatementUtil {
    @JvmStatic
    fun getColumnIndex(statement: SqlStatement, name: String): Int {
        for (i in 0 until statement.getColumnCount()) {
            val column = statement.getColumnName(i)
            if (column == name || column == "`$name`") return i
        }
        return -1
    }

    @JvmStatic
    fun getColumnIndexOrThrow(statement: SqlStatement, name: String): Int {
        val index = getColumnIndex(statement, name)
        if (index >= 0) return index
        throw IllegalArgumentException("Column '$name' does not exist.")
    }
}

/** Room's DBUtil: runs a block on the connection, in a transaction when asked; writes wake the flows. */
object TimeUtil {
    @JvmStatic
    fun execute(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<SqlConnection, Any?>): Any? {
        val db = database.openDatabase
        if (inTransaction) db.beginTransaction()
        val result = try {
            block(SqlConnection(db)).also { if (inTransaction) db.setTransactionSuccessful() }
        } finally {
            if (inTransaction) db.endTransaction()
        }
        if (!isReadOnly) database.invalidate()
        return result
    }

    /** performSuspending: runs at once on the calling thread and gives the value. */
    @JvmStatic
    fun executeSuspend(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<SqlConnection, Any?>, continuation: Continuation<*>): Any? =
        execute(database, isReadOnly, inTransaction, block)
}

/** Room's FlowUtil: emits the query's result now and again after every write to the database. */
object FlowUtil {
    @JvmStatic
    fun createFlow(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<SqlConnection, Any?>): Flow<Any?> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        database.addObserver(signal)
        try {
            signal.send(Unit)
            for (ignored in signal) emit(TimeUtil.execute(database, true, inTransaction, block))
        } finally {
            database.removeObserver(signal)
        }
    }
}

/** Room's getTotalChangedRows. */
object ConnectionUtils {
    @JvmStatic
    fun changedRows(connection: SqlConnection): Int = connection.prepare("SELECT changes()").use {
        it.step()
        it.getLong(0).toInt()
    }
}

/** Room's RoomRawQuery. */
class RawQuery(@JvmField val sql: String) {
    /** The decompiled call passes the defaults mask of the optional bind callback. */
    constructor(sql: String, defaultsMask: Int) : this(sql)
}
