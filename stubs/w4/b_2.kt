package w4

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.SqlCursor

/** Adapter: app.cash.sqldelight.ExecutableQuery (SQLDelight runtime 2.0.1) under its obfuscated name. */
@Suppress("UNCHECKED_CAST")
abstract class b_2<RowType : Any>(mapper: (Any?) -> Any?) : ExecutableQuery<RowType>(mapper as (SqlCursor) -> RowType)
