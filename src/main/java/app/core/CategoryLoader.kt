/*
 * Gives the app-category database of a version, read and checked, or the failure that stopped it.
 */
package app.core

interface CategoryLoader {
    suspend fun readCategoryDatabase(version: Int): Result<BinaryCategoryDatabase>
}
