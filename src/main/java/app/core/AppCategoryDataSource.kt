/*
 * Fetches the raw category database bytes for a version and parses them into a reader, turning
 * every failure into a CategoryDatabaseRetrievalException.
 */
package app.core

import dralalio.launcher.categorization.database.BinaryAppCategoryDatabaseException
import dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException
import java.nio.ByteBuffer

interface AppCategoryDataSource : CategoryLoader {

  suspend fun fetchData(version: Int): Result<ByteBuffer>

  /**
   * Parse failures are wrapped with code 1, while fetch failures are cast and passed on, so
   * fetchData must fail only with CategoryDatabaseRetrievalException.
   */
  override suspend fun readCategoryDatabase(version: Int): Result<BinaryCategoryDatabase> =
    fetchData(version).fold(
      onSuccess = { binary ->
        BinaryCategoryDatabaseReader.parse(version, binary).let {
          if (it is FailureResult2) {
            Result.failure(
              CategoryDatabaseRetrievalException(1, it.exception as BinaryAppCategoryDatabaseException)
            )
          } else Result.success(it as BinaryCategoryDatabase)
        }
      },
      onFailure = { Result.failure(it as CategoryDatabaseRetrievalException) }
    )
}
