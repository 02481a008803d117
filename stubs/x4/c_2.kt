package x4

import android.database.Cursor
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

/**
 * Adapter: app.cash.sqldelight.db.SqlCursor under its obfuscated name, handing on to an Android
 * framework Cursor. a is getLong, b is getDouble, c is getString.
 */
class c_2(private val cursor: Cursor) : SqlCursor {
    override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())

    override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)

    override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)

    override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)

    override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)

    override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }

    fun a(index: Int): Long? = getLong(index)

    fun b(index: Int): Double? = getDouble(index)

    fun c(index: Int): String? = getString(index)
}
