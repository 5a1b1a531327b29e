/*
 * The failures the theme repository reports: a database error, a stored theme that cannot be read
 * back (which theme and why), and any other exception, kept as the cause.
 */
package dralalio.launcher.theming.theming_ng

import android.database.SQLException

sealed class ThemeRepositoryException(message: String?, cause: Throwable?) :
    Exception(message, cause) {

    class DatabaseError(error: SQLException) : ThemeRepositoryException(error.message, error)

    class ThemeCorrupted(
        val themeId: String,
        reason: String? = null,
        cause: Throwable? = null,
    ) : ThemeRepositoryException(
        "Theme '$themeId' is corrupted" + (reason?.let { ": $it" } ?: ""),
        cause,
    )

    class Unknown(message: String?, cause: Throwable?) : ThemeRepositoryException(message, cause)
}
