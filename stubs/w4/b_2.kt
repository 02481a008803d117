package w4

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.db.SqlCursor
import bf.l_2

/** Adapter: app.cash.sqldelight.ExecutableQuery (SQLDelight runtime 2.0.1) under its obfuscated name. */
@Suppress("UNCHECKED_CAST")
abstract class b_2<RowType : Any>(mapper: l_2) : ExecutableQuery<RowType>(mapper as (SqlCursor) -> RowType)
