/*
 * Builds an Android Bundle that describes the current theme: the theme id as an HMAC-SHA256 hex
 * digest, the wallpaper source, At a Glance style, icon pack, size and shape, font, text color and
 * why the theme was created. createThemeBundle reads everything from the request's theme state and
 * the preferences, using one HMAC key that it creates on first use and keeps in the key store.
 * launchWithKey runs that build on a background scope and passes the result with the package name
 * to logEvent.
 */
package app.core

import android.os.Bundle
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ThemeBundleProvider(
    val preferences: ThemePreferences,
    val keyStore: HmacKeyStore
) : ThemeKeyF {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or other launches, and
     * Dispatchers.IO runs the key store and preference access off the main thread.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val keyMutex = Mutex()

    suspend fun createThemeBundle(request: ThemeRequest): Bundle = Bundle().apply {
        val themeState = request.theme.state.value as ThemeState
        val themeId = request.themeId
        val currentIcon = themeState.iconSettings
        val currentFont = themeState.fontSettings

        // Append theme info, hashed with a random key that is created once and then stored
        val hmacKey: String = keyMutex.withLock {
            var hmacKey = keyStore.hmacKey
            // Creating the key only when none is stored keeps later calls on the same key, so a given
            // themeId always hashes to the same digest.
            if (hmacKey == null) {
                hmacKey = UUID.randomUUID().toString()
                keyStore.hmacKey = hmacKey
            }
            hmacKey
        }
        // require throws IllegalArgumentException if a stored key is empty, since SecretKeySpec
        // cannot take empty key bytes.
        require(hmacKey.isNotEmpty()) { "hmac cannot be generated with an empty key " }
        val mac = Mac.getInstance("HmacSHA256")
        val charset = Charsets.UTF_8
        mac.init(SecretKeySpec(hmacKey.toByteArray(charset), "HmacSHA256"))
        putString(
            "theme_id",
            mac.doFinal(themeId.toByteArray(charset)).joinToString("") { "%02x".format(it) })
        val themeSortKey = preferences.fetchThemeResult(themeState.themeName).getOrNull()
        // When getOrNull gives null, neither wallpaper key is written.
        if (themeSortKey != null) {
            val (wallpaperType, wallpaperId) = when (themeSortKey) {
                is ExternalWallpaperSource -> "external" to null
                is UserWallpaperSource -> "user" to null
                is ThemeWallpaperSource -> {
                    "theme" to (themeSortKey.data.key as ThemeRef).theme
                }

                is CollectionWallpaperSource -> {
                    "wallpaper_collection" to
                            (themeSortKey.data.key as CollectionRef).collection
                }
            }
            putString("wallpaper_type", wallpaperType)
            // Only theme and collection sources carry an id. For the other sources the key is left
            // out rather than stored as null.
            if (wallpaperId != null) putString("wallpaper_id", wallpaperId)
        }

        // At a Glance
        putString("at_a_glance_style", themeState.atAGlance.id)

        // Icon packs
        val (iconPackType, iconPackExtra) = when (val resolvedPack = currentIcon.pack) {
            is SystemIconPack -> "system" to null
            is AnyconsIconPack -> "anycons" to resolvedPack.packageName
            is ThirdPartyIconPack -> "third_party" to null
        }
        putString("icon_pack_type", iconPackType)
        // Only the anycons pack adds its package name as the extra.
        if (iconPackExtra != null) putString("icon_pack_extra", iconPackExtra)
        putLong("icon_size", currentIcon.size)
        val iconShape = when (currentIcon.shape) {
            IconShape.CIRCLE -> "circle"
            IconShape.SQUIRCLE -> "squircle"
            IconShape.ROUNDED_SQUARE -> "rounded_square"
        }
        putString("icon_shape", iconShape)

        // Font
        val (fontType, fontExtra) = when (val font = currentFont.font) {
            is SystemFont -> "system" to null
            is DefaultNiagaraFont -> "niagara" to "default"
            is NeoNiagaraFont -> "niagara" to "neo"
            is CustomNiagaraFont -> "niagara" to font.fontName.value
            is UserFont -> "user" to null
        }
        putString("font_type", fontType)
        // All three Niagara variants share font_type "niagara" and differ by font_name: "default",
        // "neo" or the custom font's name.
        if (fontExtra != null) putString("font_name", fontExtra)

        // Text color
        val textColor = when (themeState.textColor) {
            WallpaperTextColor -> "wallpaper"
            LightTextColor -> "light"
            DarkTextColor -> "dark"
        }
        putString("text_color", textColor)

        // Creation reason
        val (creationReason, creationReasonExtra) = when (val creation = request.creationReason) {
            UserCreation -> "user" to null
            WallpaperChangeCreation -> "wallpaper_change" to null
            InitialMigrationCreation -> "initial_migration" to null
            is PredefinedThemeCreation -> "predefined_theme" to creation.presetName
            is ImportedCreation -> "imported" to creation.importType
        }
        putString("creation_reason", creationReason)
        // Only predefined and imported creations carry an extra, the preset name or the import
        // type.
        if (creationReasonExtra != null) putString("creation_reason_extra", creationReasonExtra)
    }

    override fun launchWithKey(packageName: String, request: ThemeRequest) {
        // Returns at once. The bundle is built and logged later on the IO scope, and each call
        // runs in its own coroutine.
        coroutineScope.launch { logEvent(packageName, createThemeBundle(request)) }
    }

}
