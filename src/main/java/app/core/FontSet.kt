/*
 * The typefaces and scales the launcher draws with, one FontStyle per text role. Roles a builder
 * does not name take the body style.
 */
package app.core

data class FontSet(
    @JvmField val body: FontStyle,
    @JvmField val miniBar: FontStyle,
    @JvmField val mainBar: FontStyle,
    @JvmField val teaser: FontStyle,
    @JvmField val teaserSmall: FontStyle,
    @JvmField val hero: FontStyle,
    @JvmField val appName: FontStyle = body,
    @JvmField val cardName: FontStyle = body,
)
