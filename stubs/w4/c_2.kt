package w4

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import bf.l_2

/**
 * Adapter: app.cash.sqldelight.Query (SQLDelight runtime 2.0.1) under its obfuscated name.
 * a(mapper) is execute(mapper) with the files' function type. Listeners are not kept: nothing in
 * the app observes queries.
 */
@Suppress("UNCHECKED_CAST")
abstract class c_2<RowType : Any>(mapper: l_2) : Query<RowType>(mapper as (SqlCursor) -> RowType) {
    abstract fun a(mapper: l_2): x4.b_2<*>

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        QueryResult.Value(a(object : l_2 {
            override fun I(p1: Any?): Any? = mapper(p1 as SqlCursor).value
        }).value as R)

    override fun addListener(listener: Listener) {}

    override fun removeListener(listener: Listener) {}
}
