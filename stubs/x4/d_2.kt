package x4

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Adapter: app.cash.sqldelight.db.SqlDriver (SQLDelight runtime 2.0.1) under its obfuscated name,
 * handing on to Android's framework SQLite (one SQLiteDatabase). d1 is execute and M0 is
 * executeQuery with the files' function types; statements reach binders as e_2 and rows reach
 * mappers as c_2. Query listeners are not kept: nothing in the app observes queries.
 */
class d_2(private val database: SQLiteDatabase) : SqlDriver {
    /** Android's SQLiteDatabase keeps a transaction per thread, so the driver does too. */
    private val transaction = ThreadLocal<Transacter.Transaction?>()

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        // In this stub, identifier and parameters go unused, and every call compiles a new
        // statement and closes it after, unlike SQLDelight's Android driver, which keeps compiled
        // statements cached by identifier.
        val statement = database.compileStatement(sql)
        try {
            binders?.invoke(e_2(statement))
            return QueryResult.Value(statement.executeUpdateDelete().toLong())
        } finally {
            statement.close()
        }
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val cursor = database.rawQueryWithFactory({ _, driver, editTable, query ->
            binders?.invoke(e_2(query))
            SQLiteCursor(driver, editTable, query)
        }, sql, null, "")
        return cursor.use { mapper(c_2(it)) }
    }

    fun d1(identifier: Int?, sql: String, parameters: Int, binders: ((Any?) -> Any?)?): b_2<Long> =
        b_2(execute(identifier, sql, parameters, binders?.let { binder -> { binder(this) } }).value)

    fun M0(identifier: Int?, sql: String, mapper: (Any?) -> Any?, parameters: Int, binders: ((Any?) -> Any?)?): b_2<Any?> =
        b_2(executeQuery(identifier, sql, { QueryResult.Value(mapper(it)) }, parameters,
            binders?.let { binder -> { binder(this) } }).value)

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transaction.get()
        if (enclosing == null) database.beginTransactionNonExclusive()
        return QueryResult.Value(Transaction(enclosing).also { transaction.set(it) })
    }

    override fun currentTransaction(): Transacter.Transaction? = transaction.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {}

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {}

    override fun notifyListeners(vararg queryKeys: String) {}

    override fun close() = database.close()

    private inner class Transaction(override val enclosingTransaction: Transacter.Transaction?) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) database.setTransactionSuccessful()
                database.endTransaction()
            }
            transaction.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }
}
