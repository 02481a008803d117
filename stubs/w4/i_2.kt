package w4

import app.cash.sqldelight.TransacterImpl

/**
 * Adapter: app.cash.sqldelight.TransacterImpl (SQLDelight runtime 2.0.1) under its obfuscated
 * name. f is getDriver, g is notifyQueries (the table emitter is handed a function to emit into).
 */
abstract class i_2(driver: x4.d_2) : TransacterImpl(driver) {
    fun f(): x4.d_2 = driver as x4.d_2

    fun g(identifier: Int, tableProvider: (Any?) -> Any?) = notifyQueries(identifier) { emit ->
        tableProvider { table: Any? -> emit(table as String) }
    }
}
