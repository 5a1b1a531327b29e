/*
 * Adapts a ThemeDao to the ThemeRepository and turns stored ThemeEntry rows into domain
 * ThemeRequest objects. Every public method runs its dao call inside catchingExceptions, so any
 * Exception becomes a failed Result. mapTo then replaces that exception with the one
 * ThemeMapper.toRepositoryException produces. Reads decode each record through toTheme, and saves
 * go the other way through ThemeMapper.toThemeEntry. Because toTheme throws on a corrupt record,
 * one bad row fails the whole list returned by getAllThemes or getThemes.
 */
package app.core

import dralalio.launcher.icon.IconShape
import dralalio.launcher.text.RemoteFont
import dralalio.launcher.theming.theming_ng.ThemeRepositoryException
import dralalio.launcher.util.SwitchCaseException
import kotlinx.serialization.SerializationException

class ThemeRepositoryImpl(
    val dataSource: ThemeDao
) : ThemeRepository() {

    suspend fun getAllThemes(): Result<List<ThemeRequest>> = catchingExceptions {
        // The mapping runs inside the catching block, so exceptions thrown by toTheme also end up
        // as a failed Result instead of escaping the call.
        dataSource.getAllThemes().map { toTheme(it) }
    }.mapTo()

    suspend fun getTheme(id: String): Result<ThemeRequest?> = catchingExceptions {
        // A missing record gives a successful Result holding null, not a failure.
        dataSource.getTheme(id)?.let { toTheme(it) }
    }.mapTo()

    suspend fun getThemes(source: String): Result<List<ThemeRequest>> = catchingExceptions {
        dataSource.getThemes(source).map { toTheme(it) }
    }.mapTo()

    suspend fun saveTheme(theme: ThemeRequest): Result<Unit> = catchingExceptions {
        dataSource.saveTheme(ThemeMapper.toThemeEntry(theme))
    }.mapTo()

    suspend fun fetchTheme(id: String): Result<Unit> = catchingExceptions {
        dataSource.fetchTheme(id)
    }.mapTo()

    companion object {

        /**
         * Converts a stored [ThemeEntry] back into a domain [ThemeRequest].
         *
         * An unknown source kind or a missing or unreadable payload raises
         * [ThemeRepositoryException.ThemeCorrupted]; a font id without the
         * `fnt_` prefix raises [IllegalArgumentException].
         */
        fun toTheme(record: ThemeEntry): ThemeRequest {
            val kind = record.kind
            val payload = record.payload
            // The kind string picks the resolver. "predefined" and "imported" need a payload,
            // while "user", "wallpaper_change" and "migration" ignore it; any other kind throws
            // ThemeCorrupted.
            val resolver : ThemeCreationReason = when (kind) {
                "predefined" -> {
                    if (payload == null) {
                        throw ThemeRepositoryException.ThemeCorrupted(
                            record.id,
                            "marked as created from predefined theme but missing payload"
                        )
                    } else {
                        PredefinedThemeCreation(payload)
                    }
                }
                "user" -> UserCreation
                "imported" -> {
                    if (payload == null) {
                        throw ThemeRepositoryException.ThemeCorrupted(
                            record.id,
                            "marked as imported but missing payload"
                        )
                    } else {
                        val t = try {
                            SearchIndex.INSTANCE.json.decodeFromString(ImportedPayload.serializer(), payload)
                        } catch (err: SerializationException) {
                            // The raw payload is put into the message and the serialization error
                            // is kept as the cause.
                            throw ThemeRepositoryException.ThemeCorrupted(
                                record.id,
                                "imported payload could not be deserialized: $payload",
                                err
                            )
                        }
                        ImportedCreation(t.name, t.content)
                    }
                }
                "wallpaper_change" -> {
                    WallpaperChangeCreation
                }
                "migration" -> {
                    InitialMigrationCreation
                }
                else -> throw ThemeRepositoryException.ThemeCorrupted(
                    record.id,
                    cause = SwitchCaseException(kind)
                )
            }
            val name = record.name
            val backgroundData = record.backgroundData
            // A null value means the system icons. A value accepted by PackageNameRules.isValid is a
            // built-in pack and is decoded, and getOrThrow rethrows any decode failure. Any other
            // value is an installed icon pack app, paired with its display name (backgroundPath).
            val background = if (backgroundData == null) {
                SystemIconPack
            } else if (PackageNameRules.isValid(backgroundData)) {
                ThemeIconPack.decode(backgroundData).getOrThrow()
            } else {
                ThirdPartyIconPack(backgroundData, record.backgroundPath)
            }
            val iconShapeId = record.iconShapeId
            // When IconShape.fromId returns null for the stored id, IconShape.DEFAULT is used.
            val session = SessionHandle(
                background,
                record.columns,
                IconShape.fromId(iconShapeId) ?: IconShape.DEFAULT
            )
            val font = record.fontId
            // The font id must start with fnt_, otherwise this throws. The public methods still
            // receive this as a failed Result.
            if (!font.startsWith("fnt_"))
                throw IllegalArgumentException("Invalid font id '" + font+ "'")
            val sequence = "fnt_"
            // The rest of the id is split on underscores and the exact matches are checked first.
            // For example, "fnt_niagara_abc_def" gives niagara, abc, def, which becomes
            // NiagaraFont(RemoteFont("abc", "def")). "fnt_user_my_font" becomes
            // UserFont("my_font"). "fnt_niagara_x" matches no branch and falls back to
            // DefaultChannel.
            val indexOfFirst = font.removePrefix(sequence).split("_")
            val fontFamily : ThemeFont = if (indexOfFirst == listOf("system")) {
                SystemThemeFont
            } else if (indexOfFirst == listOf("niagara", "default")) {
                DefaultChannel.INSTANCE
            } else if (indexOfFirst == listOf("niagara", "neo")) {
                NeoFont
            } else if (indexOfFirst.size >= 3 && indexOfFirst[0] == "niagara") {
                NiagaraFont(RemoteFont(indexOfFirst[1], indexOfFirst[2]))
            } else if (indexOfFirst.size >= 2 && indexOfFirst[0] == "user") {
                UserFont(indexOfFirst.drop(1).joinToString("_"))
            } else {
                DefaultChannel.INSTANCE
            }
            val fontConfig = ThemeFontConfiguration(fontFamily, record.preferHybridMode)
            val colorRef = record.color
            // A null color reference becomes NoColor; any other value is wrapped unchanged.
            val color : ViewModelRef = if (colorRef == null) {
                NoColor
            } else {
                ManualColor(
                    colorRef
                )
            }
            val themeMode = record.mode
            // 0 maps to light and 1 to dark; every other value, such as 2 or -1, maps to auto.
            val mode = if (themeMode == 0) {
                ThemeModeLight
            } else if (themeMode == 1) {
                ThemeModeDark
            } else {
                ThemeModeAuto
            }
            val spec = ThemeSpec(record.spec)
            val theme = ThemeSnapshot(name, color, fontConfig, session, mode, spec, record.scale)
            // The creation reason chosen from kind is passed as resolver, and the assembled
            // ThemeSnapshot is passed as the definition.
            return ThemeRequest(record.id, record.updatedAt, resolver, theme)
        }
    }

    /** Wraps an [Exception] thrown by [block] into a failed [Result]; other throwables propagate. */
    private inline fun <T> catchingExceptions(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (err: Exception) {
        Result.failure(err)
    }

    /** Replaces the exception of a failed result with a [ThemeRepositoryException]. */
    private fun <T> Result<T>.mapTo(): Result<T> {
        // A successful Result is returned unchanged.
        val err = exceptionOrNull() ?: return this
        // The cast holds for results built by catchingExceptions, because that function only
        // stores Exception instances.
        return Result.failure(ThemeMapper.toRepositoryException(err as Exception))
    }
}
