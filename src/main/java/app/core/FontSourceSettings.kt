/*
 * The remote font the applied theme brings, if any. While it holds an id, a user without Pro may
 * use the remote font type.
 */
package app.core

class FontSourceSettings {
    @Volatile
    var remoteFontId: String? = null

    /** The theme definition of the applied theme, if one is stored. */
    @Volatile
    var definition: dralalio.launcher.themes.ThemeDefinition? = null
}
