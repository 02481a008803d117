package x4

/**
 * Adapter: app.cash.sqldelight.db.QueryResult (SQLDelight runtime 2.0.1) under its obfuscated
 * name. The real interface is sealed, so this holds the value that the adapters hand on as a
 * QueryResult.Value.
 */
class b_2<T>(val value: T)
