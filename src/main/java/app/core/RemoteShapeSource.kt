/*
 * Serves category data from a per-index cache, refetching from the API client when an entry is
 * missing or older than the invalidation TTL.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteShapeSource(
    private val scope: PageSource,
    private val dispatcher: ApiClient
) : AppCategoryDataSource {
    override fun resolveSource(i: Int, request: CategoryRequest): Any = CategorySource.REMOTE

    suspend fun fetchData(i: Int): Any {
        return withContext(Dispatchers.IO) {
            ResultWrapper.toResult {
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
