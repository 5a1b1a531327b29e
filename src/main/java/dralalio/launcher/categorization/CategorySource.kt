/*
 * A source of the app category database: tells where a request for an index is served from.
 */
package dralalio.launcher.categorization

interface CategorySource {
    fun resolveSource(i: Int, request: CategoryRequest): Any

    /* The places category data is served from. */
    enum class Origin { REMOTE }
}

/* A request for the category data of a database version. */
class CategoryRequest(val version: Int)
