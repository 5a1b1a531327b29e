/*
 * The outcome of fetching category data: a Result whose failures are always
 * CategoryDatabaseRetrievalException (what AppCategoryDataSource expects of fetchData); any other
 * failure is wrapped with code 0.
 */
package app.core

import dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException

class CategoryFetch<T>(val value: Result<T>) {
    companion object {
        inline fun <T> toResult(block: () -> T): CategoryFetch<T> =
            try {
                CategoryFetch(Result.success(block()))
            } catch (e: CategoryDatabaseRetrievalException) {
                CategoryFetch(Result.failure(e))
            } catch (e: Exception) {
                CategoryFetch(Result.failure(CategoryDatabaseRetrievalException(0, e)))
            }
    }
}
