package w4

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * Adapter: app.cash.sqldelight.Query (SQLDelight runtime 2.0.1) under its obfuscated name.
 * a(mapper) is execute(mapper) with the files' function type. Listeners are not kept: nothing in
 * the app observes queries.
 */
@Suppress("UNCHECKED_CAST")
abstract class c_2<RowType : Any>(mapper: (Any?) -> Any?) : Query<RowType>(mapper as (SqlCursor) -> RowType) {
    abstract fun a(mapper: (Any?) -> Any?): x4.b_2<*>

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.Value(a { mapper(it as SqlCursor).value }.value as R)

    override fun addListener(listener: Listener) {}

    override fun removeListener(listener: Listener) {}
}
