package w4

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * Adapter: app.cash.sqldelight.QueryKt (SQLDelight runtime 2.0.1) under its obfuscated name:
 * b is Query(identifier, tables, driver, fileName, label, query, mapper) and a is the
 * ExecutableQuery form without tables. Both run the SQL through the driver without arguments.
 */
object d_2 {
    @JvmStatic
    fun <T : Any> b(identifier: Int, queryKeys: Array<String>, driver: x4.d_2, fileName: String, label: String, query: String, mapper: (Any?) -> Any?): c_2<T> =
        object : c_2<T>(mapper) {
            override fun a(mapper: (Any?) -> Any?): x4.b_2<*> = driver.M0(identifier, query, mapper, 0, null)

            override fun toString() = "$fileName:$label"
        }

    @JvmStatic
    fun <T : Any> a(identifier: Int, driver: x4.d_2, fileName: String, label: String, query: String, mapper: (Any?) -> Any?): b_2<T> =
        object : b_2<T>(mapper) {
            override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
                driver.executeQuery(identifier, query, mapper, 0, null)

            override fun toString() = "$fileName:$label"
        }
}
