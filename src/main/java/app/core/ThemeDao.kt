/*
 * Reads and writes the rows of the Theme table: all of them, one by id, those made for one reason
 * (the row's kind), and saves one.
 */
package app.core

interface ThemeDao {
    suspend fun getAllThemes(): List<ThemeEntry>

    suspend fun getTheme(id: String): ThemeEntry?

    suspend fun getThemes(source: String): List<ThemeEntry>

    suspend fun saveTheme(entry: ThemeEntry)

    suspend fun fetchTheme(id: String)
}
