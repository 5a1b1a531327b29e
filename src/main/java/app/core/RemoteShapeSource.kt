/*
 * Serves category data from a per-index cache, refetching from the API client when an entry is
 * missing or older than the invalidation TTL.
 */
package app.core

import dralalio.launcher.categorization.CategoryRequest
import dralalio.launcher.categorization.CategorySource
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteShapeSource(
    private val scope: CategoryCache,
    private val dispatcher: ApiClient
) : AppCategoryDataSource, CategorySource, app.core.CategorySource {
    override fun resolveSource(i: Int, request: CategoryRequest): Any = CategorySource.Origin.REMOTE

    override suspend fun fetchData(i: Int): Result<ByteBuffer> {
        return withContext(Dispatchers.IO) {
            CategoryFetch.toResult {
                val endpoint = dispatcher.getCategoryEndpoint(i)
                val cached = scope.read(i)
                // For example, with a 60000 ms TTL an entry written 70000 ms ago is replaced and
                // stored again with the new etag and time.
                if (cached == null ||
                    System.currentTimeMillis() - cached.timestamp > CacheInvalidation.getTTL()
                ) {
                    endpoint.data.also { groups ->
                        scope.write(i, groups, endpoint.etag, System.currentTimeMillis())
                    }
                } else {
                    cached.data
                }
            }
        }.value
    }
}
