/*
 * Pairs the result of source.fetch(), stored as url, with the page's key in a PageResult.
 */
package app.core

class ImageLoader(
    val source: PageSource
) {

    suspend fun load(page: Callback2): PageResult {

        return PageResult(
            url = source.fetch(),
            key = page.key
        )

    }

}
