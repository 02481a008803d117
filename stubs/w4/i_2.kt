package w4

import app.cash.sqldelight.TransacterImpl
import bf.l_2

/**
 * Adapter: app.cash.sqldelight.TransacterImpl (SQLDelight runtime 2.0.1) under its obfuscated
 * name. f is getDriver, g is notifyQueries (the table emitter is handed an l_2 to emit into).
 */
abstract class i_2(driver: x4.d_2) : TransacterImpl(driver) {
    fun f(): x4.d_2 = driver as x4.d_2

    fun g(identifier: Int, tableProvider: l_2) = notifyQueries(identifier) { emit ->
        tableProvider.I(object : l_2 {
            override fun I(p1: Any?): Any? = emit(p1 as String)
        })
    }
}
