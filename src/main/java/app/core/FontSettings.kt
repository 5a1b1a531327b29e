/*
 * The font settings database: one row of measured scales per remote font family and style.
 * queryScales reads a row back as FontScales, or null when there is none; insertMetrics writes
 * one, replacing an older row for the same family and style.
 */
package app.core

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class FontSettings(context: Context, name: String? = "font_settings.db") {
    val db: SQLiteOpenHelper = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE font_metrics (family TEXT NOT NULL, style TEXT NOT NULL, " +
                    "main_scale REAL NOT NULL, uppercase_scale REAL NOT NULL, " +
                    "clock_scale REAL NOT NULL, PRIMARY KEY (family, style))"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    fun insertMetrics(connection: SQLiteDatabase, metrics: FontMetrics): Long {
        val values = ContentValues()
        values.put("family", metrics.family)
        values.put("style", metrics.style)
        values.put("main_scale", metrics.mainScale)
        values.put("uppercase_scale", metrics.uppercaseScale)
        values.put("clock_scale", metrics.clockScale)
        return connection.insertWithOnConflict("font_metrics", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        @JvmStatic
        fun queryScales(connection: SQLiteDatabase, family: String, style: String): FontScales? {
            connection.rawQuery(
                "SELECT main_scale, uppercase_scale, clock_scale FROM font_metrics WHERE family = ? AND style = ?",
                arrayOf(family, style)
            ).use { cursor ->
                if (!cursor.moveToFirst()) return null
                return FontScales(cursor.getFloat(0), cursor.getFloat(1), cursor.getFloat(2))
            }
        }
    }
}
