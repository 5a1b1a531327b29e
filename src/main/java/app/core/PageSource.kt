/*
 * The remote source of the launcher's pages as the application container hands it out: fetch
 * gives the address of the current page's image (null when there is none).
 */
package app.core

interface PageSource {
    suspend fun fetch(): String?
}
