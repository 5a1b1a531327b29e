/*
 * Builds, caches and applies the set of typefaces and scales the launcher draws with, chosen by a
 * font type number from 0 to 4 stored in shared preferences. buildFontSet picks system, bundled,
 * custom-file or downloaded fonts by that type and hands the result to fontApplier. When a custom
 * or remote set can't be built, it saves type 3 and uses the bundled fallback set instead. Every
 * change (setFontType, selectRemoteFont, importCustomFont, a main scale edit or regained
 * connectivity) ends in scheduleRestart, which either rebuilds on scope or ends the process,
 * depending on a build flag and on visibility. Remote fonts are downloaded into a "remote" folder
 * under the data dir, and their measured scales are stored in the fontSettings database.
 */
package dralalio.launcher.text

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Typeface
import dralalio.launcher.R
import dralalio.launcher.util.exception.ServerConnectionException
import app.core.ActionProvider
import app.core.Analytics
import app.core.AppDispatchers
import app.core.AssetLoadingUtils
import app.core.BuildFlags
import app.core.ConnectivityEvent
import app.core.CoroutineBridge
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import app.core.DatabaseCalls
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import app.core.ErrorLogger
import app.core.FileDirs
import app.core.FontCacheStore
import app.core.FontDownloader
import app.core.FontMetrics
import app.core.FontResources
import app.core.FontScaleFactory
import app.core.FontScales
import app.core.FontSet
import app.core.FontSettings
import app.core.FontSourceSettings
import app.core.FontStyle
import app.core.ImageDecoder
import app.core.LoadedFontSet
import app.core.ObserverBridge
import app.core.RefreshListener
import app.core.ResourceProvider
import app.core.UnexpectedValue
import app.core.fromTypeface
import app.core.getFontDisplayName
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.system.exitProcess

class FontManager(
    private val scope: CoroutineScope2,
    private val appContext: Context,
    val preferences: SharedPreferences,
    private val fontSettings: FontSettings,
    private val downloader: FontDownloader,
    private val appSettings: ObserverBridge,
    private val fontSource: FontSourceSettings,
    private val fileLocations: ImageDecoder,
    helpCenter: FileDirs
) : ActionProvider, RefreshListener, SharedPreferences.OnSharedPreferenceChangeListener {
    private val backupAction = helpCenter.backupAction
    /**
     * Receives every built set through applyFonts; fontCache is built on the same instance.
     */
    private val fontApplier = FontScaleFactory.create(0, 1, 2, 1)
    val fontCache = FontCacheStore(fontApplier)
    private val resourceProvider = ResourceProvider(appContext, 1)
    /**
     * When true, font changes end the process instead of rebuilding in place, and connectivity
     * changes are ignored.
     */
    private val exitOnChange = BuildFlags.killOnChange
    private var visible = false
    /**
     * Set by scheduleRestart while visible and consumed by setVisible(false), which then exits.
     */
    private var killPending = false
    @JvmField
    var cachedFonts: FontSet? = null
    private val buildGeneration = AtomicInteger()

    /**
     * The first set is built synchronously, so fonts are applied before the constructor returns.
     * Listeners are registered only afterwards, so no change callback can start a rebuild before
     * that first build.
     */
    init {
        CoroutineBridge.runBlocking(EmptyContext) {
            buildFontSet()
        }
        appSettings.attach(this)
        preferences.registerOnSharedPreferenceChangeListener(this)
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
        // A restart was postponed while visible: persist preferences and end the process
        if (exitOnChange && !visible && killPending) {
            // commit() writes synchronously, unlike apply(), so the store is written before
            // exitProcess(0) ends the process.
            preferences.edit().commit()
            exitProcess(0)
        }
    }

    /**
     * Has three outcomes. With the flag off, it rebuilds asynchronously on scope. With the flag on
     * and the UI visible, the exit is postponed until setVisible(false). With the flag on and the
     * UI hidden, it exits at once.
     */
    fun scheduleRestart() {
        if (exitOnChange) {
            if (visible) {
                killPending = true
            } else {
                preferences.edit().commit()
                exitProcess(0)
            }
        } else {
            scope.launch {
                buildFontSet()
            }
        }
    }

    /**
     * Maps the current fontType to a label for display. Type 1 passes the stored file name,
     * possibly null, to getFontDisplayName. Type 4 requires a stored remote id: if it parses, the
     * family's display name is used, otherwise the raw key's. Any other value goes to
     * UnexpectedValue.fail.
     */
    val fontName: String
        get() {
            val appContext = appContext
            val fontType = fontType
            if (fontType == 0) {
                return appContext.getString(R.string.font_name_system)
            }
            if (fontType == 1) {
                val prefs = preferences
                val fontFileName = prefs.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null)
                return appContext.getFontDisplayName(fontFileName)
            }
            if (fontType == 2) {
                return appContext.getString(R.string.font_name_default_v2)
            }
            if (fontType == 3) {
                return appContext.getString(R.string.font_family_niagara_pro)
            }
            if (fontType != 4) {
                UnexpectedValue.fail(this.fontType)
            }
            val fontKey = preferences.getString("dralalio.launcher.key.REMOTE_FONT_ID", null)
                ?: error("Required value was null.")
            return RemoteFont.parse(fontKey)
                .getOrElse { return appContext.getFontDisplayName(fontKey) }
                .family
                .let { appContext.getFontDisplayName(it) }
        }

    /**
     * Downloads the font into data dir/remote/<fileName()>, loads it as a typeface, then measures
     * it, which also records its metrics. The download path is built from family and style, so
     * family "A" and style "B" give "fonts/A/B.ttf". A download or load failure returns early as a
     * failure, and nothing is measured.
     */
    @Throws(FileAlreadyExistsException::class)
    suspend fun loadRemoteFont(font: RemoteFont): Result<LoadedFontSet> {
        val baseDir = File(backupAction.dirs.dataDir(), "remote")
        FileDirs.ensureDirectory(baseDir)

        val target = File(baseDir, font.fileName())
        val url = "fonts/${font.family}/${font.style}.ttf"

        downloader.download(url, target, true)
            .exceptionOrNull()
            ?.let { error ->
                return Result.failure(error as ServerConnectionException)
            }

        val typeface = AssetLoadingUtils
            .loadTypeface(target)
            .getOrElse { return Result.failure(it) }

        val scales = measureFont(font, typeface)
        return Result.success(LoadedFontSet(font, target, typeface, scales))
    }

    /**
     * Uses only platform typefaces, all at mainFontScale, and loads no resources. That is why it
     * serves as the last resort in the catch blocks. body is shared by body, miniBar, mainBar and
     * teaserSmall.
     */
    fun buildSystemFontSet(): FontSet {
        val scale = mainFontScale
        val body = FontStyle(Typeface.DEFAULT, scale)
        val heading = FontStyle(
            Typeface.create("sans-serif-light", Typeface.NORMAL),
            scale
        )
        return FontSet(
            body = body,
            miniBar = body,
            mainBar = body,
            teaser = FontStyle(
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL),
                scale = scale
            ),
            teaserSmall = body,
            hero = heading
        )
    }

    /**
     * Returns null when no remote id is stored, when the id fails to parse, or when resolving
     * fails and no earlier download loads (loadCachedFont). buildFontSet then switches to type 3.
     * Each role scale is the font's measured scale times mainFontScale: for example, measured main
     * 0.9 with main scale 1.2 gives 1.08 for body, both bars and teaser. Because it goes through
     * resolveRemoteFont, each call downloads and measures again.
     */
    suspend fun restoreRemoteFont(): FontSet? {
        val fontKey = preferences.getString("dralalio.launcher.key.REMOTE_FONT_ID", null) ?: return null
        val font = RemoteFont.parse(fontKey).getOrElse { return null }
        val loaded = resolveRemoteFont(font).getOrElse { loadCachedFont(font) ?: return null }
        val typeface = loaded.typeface
        val bold = Typeface.create(typeface, Typeface.BOLD)
        val scale = mainFontScale
        val scales = loaded.scales
        val mainScale = scales.main * scale
        val miniScale = scales.uppercase * scale
        val clockScale = scales.clock * scale

        // A local helper that pairs a typeface with a scale for one role.
        fun newStyle(typeface: Typeface, scale: Float) = FontStyle(
            typeface = typeface,
            scale = scale
        )

        return FontSet(
            body = newStyle(typeface, mainScale),
            miniBar = newStyle(typeface, mainScale),
            mainBar = newStyle(typeface, mainScale),
            teaser = newStyle(bold, mainScale),
            teaserSmall = newStyle(typeface, miniScale),
            hero = newStyle(typeface, clockScale)
        )
    }

    /**
     * Runs once from init and again from each non-exiting scheduleRestart. Only types 1 and 4 can
     * yield null here; the other branches always return a set or fail.
     */
    suspend fun buildFontSet() {
        val generation = buildGeneration.incrementAndGet()
        var set = when (fontType) {
            0 -> buildSystemFontSet()

            // Every bundled face uses the same base scale. If any resource is missing, the whole
            // set falls back to the system set, but the stored type stays 2.
            2 -> try {
                val base = mainFontScale
                val bodyTypeface = FontResources.load(resourceProvider.context, R.font.nunito_sans)
                val body = FontStyle(bodyTypeface, base)
                val tbTypeface = FontResources.load(resourceProvider.context, R.font.nunito_sans_600_semibold)
                val tb = FontStyle(tbTypeface, base)
                val bmenuTypeface = FontResources.load(resourceProvider.context, R.font.nunito_sans_soft)
                val bmenu = FontStyle(bmenuTypeface, base)
                val ibTypeface = FontResources.load(resourceProvider.context, R.font.nunito_sans_soft_800_extrabold)
                val ib = FontStyle(ibTypeface, base)
                val kumbhTypeface = FontResources.load(resourceProvider.context, R.font.kumbh_sans_600_semibold)
                val h2 = FontStyle(kumbhTypeface, base)
                val bold = FontResources.load(resourceProvider.context, R.font.nunito_sans_700_bold)
                val bs = FontStyle(bold, base)

                FontSet(
                    body = body,
                    miniBar = tb,
                    mainBar = bmenu,
                    teaser = bs,
                    teaserSmall = h2,
                    hero = tb,
                    appName = ib,
                    cardName = ib
                )
            } catch (error: Resources.NotFoundException) {
                ErrorLogger.report(error)
                buildSystemFontSet()
            }

            3 -> createFallbackFontSet()

            // Yields null when no file name is stored, when fontFile returns null, or when the
            // file won't load as a typeface. Stored scales default to 1. For example, FONT_SCALE
            // 0.8 with main scale 1.25 gives a body scale of 1.0.
            1 -> {
                val fileName = preferences.getString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", null)
                val file = fileName?.let { fileLocations.fontFile(it) }
                if (file != null) {
                    val scale = mainFontScale
                    val bodyScale = preferences.getFloat("dralalio.launcher.key.FONT_SCALE", 1f)
                    val miniBarScale = preferences.getFloat("dralalio.launcher.key.FONT_SCALE_UPPERCASE", 1f)
                    val mainBarScale = preferences.getFloat("dralalio.launcher.key.FONT_SCALE_CLOCK", 1f)
                    val body = bodyScale * scale
                    val miniBar = miniBarScale * scale
                    val mainBar = mainBarScale * scale

                    AssetLoadingUtils
                        .loadTypefaceOrNull(file)
                        ?.let { typeface ->
                            fun newStyle(scale: Float) = FontStyle(
                                typeface = typeface,
                                scale = scale
                            )

                            val headerTypeface = Typeface.create(typeface, Typeface.BOLD)
                            val header = FontStyle(headerTypeface, body)
                            val useHybridMode = preferences.getBoolean(
                                "dralalio.launcher.key.CUSTOM_FONT_USE_HYBRID_MODE",
                                true
                            )
                            // Hybrid mode is on unless turned off. In that mode, the body role
                            // uses bundled nunito_sans at the plain main scale instead of the
                            // custom font at its measured scale.
                            val smallbarHeader = if (useHybridMode) {
                                try {
                                    FontStyle(FontResources.load(resourceProvider.context, R.font.nunito_sans), scale)
                                } catch (error: Resources.NotFoundException) {
                                    ErrorLogger.report(error)
                                    newStyle(body)
                                }
                            } else {
                                newStyle(body)
                            }

                            FontSet(
                                body = smallbarHeader,
                                miniBar = newStyle(body),
                                mainBar = newStyle(body),
                                teaser = header,
                                teaserSmall = newStyle(miniBar),
                                hero = newStyle(mainBar)
                            )
                        }
                } else {
                    null
                }
            }

            4 -> restoreRemoteFont()
            else -> UnexpectedValue.fail(fontType)
        }

        // A build started later supersedes this one, which then neither saves nor applies.
        if (generation != buildGeneration.get()) return
        // Saving type 3 makes later builds and fontName use the fallback set directly, instead of
        // retrying the failed custom or remote font.
        if (set == null) {
            saveFontType(3)
            set = createFallbackFontSet()
        }

        cachedFonts = set
        fontApplier.applyFonts(cachedFonts)
    }

    /**
     * Persists the type first, so the rebuild or restart triggered by scheduleRestart reads the
     * new value.
     */
    fun setFontType(fontType: Int) {
        saveFontType(fontType)
        Analytics.log("font_changed")
        scheduleRestart()
    }

    /**
     * Stores the value as given, without checking it; filtering happens when the fontType getter
     * reads it back. apply() updates the in-memory store at once and writes to disk
     * asynchronously.
     */
    fun saveFontType(fontType: Int) {
        // Validates the currently stored type; the result is not used
        isValidFontType(this.fontType)
        preferences.edit().putInt("dralalio.launcher.key.FONT_TYPE", fontType).apply()
    }

    /**
     * Defaults to 2 when unset, and any value that fails isValidFontType also reads as 2. For
     * example, a non-pro user with stored type 1 gets 2. For a non-pro user, values outside 0 to 4
     * reach UnexpectedValue.fail inside the check instead of falling back.
     */
    val fontType: Int
        get() {
            val fontType = preferences.getInt("dralalio.launcher.key.FONT_TYPE", 2)
            return if (isValidFontType(fontType)) fontType else 2
        }

    val mainFontScale: Float
        get() = preferences.getFloat("dralalio.launcher.key.MAIN_FONT_SCALE", 1f)

    /**
     * Pro users pass for every value, including unknown ones; those then fail in buildFontSet's
     * else branch. Type 0 always passes. For non-pro users, types 1 and 3 fail, type 2 passes, and
     * type 4 passes only while fontSource holds a remote id.
     */
    fun isValidFontType(fontType: Int): Boolean {
        if (appSettings.licenseState().isPro || fontType == 0) return true
        return when (fontType) {
            1,
            3 -> {
                false
            }

            2 -> {
                true
            }

            4 -> {
                fontSource.remoteFontId != null
            }

            else -> {
                UnexpectedValue.fail(fontType)
            }
        }
    }

    /**
     * Bundled faces are mapped to roles other than their variable names suggest. The 600 semibold
     * face serves miniBar, mainBar and teaserSmall, while nunito_sans is the body. Any missing
     * resource gives the system set.
     */
    fun createFallbackFontSet(): FontSet {
        return try {
            val scale = mainFontScale
            val bodyTypeface = FontResources.load(resourceProvider.context, R.font.kumbh_sans_600_semibold)
            val body = FontStyle(bodyTypeface, scale)
            val miniBarTypeface = FontResources.load(resourceProvider.context, R.font.nunito_sans)
            val miniBar = FontStyle(miniBarTypeface, scale)
            val mainBarTypeface = FontResources.load(resourceProvider.context, R.font.kumbh_sans_700_bold)
            val mainBar = FontStyle(mainBarTypeface, scale)
            val teaserTypeface = FontResources.load(resourceProvider.context, R.font.kumbh_sans_400_regular)
            val teaser = FontStyle(teaserTypeface, scale)
            val teaserSmallTypeface = FontResources.load(resourceProvider.context, R.font.kumbh_sans_300_light)
            val teaserSmall = FontStyle(teaserSmallTypeface, scale)

            FontSet(
                body = miniBar,
                miniBar = body,
                mainBar = body,
                teaser = mainBar,
                teaserSmall = body,
                hero = teaser,
                appName = teaserSmall
            )
        } catch (error: Resources.NotFoundException) {
            ErrorLogger.report(error)
            buildSystemFontSet()
        }
    }

    /**
     * getOrThrow runs before anything is stored. A failed download therefore throws and leaves the
     * saved remote id and type unchanged.
     */
    suspend fun selectRemoteFont(font: RemoteFont) {
        resolveRemoteFont(font).getOrThrow()
        preferences.edit()
            .putString("dralalio.launcher.key.REMOTE_FONT_ID", font.toString())
            .apply()
        saveFontType(4)
        Analytics.log("font_changed")
        scheduleRestart()
    }

    /**
     * Each require throws IllegalArgumentException when it fails, before any preference is
     * written. The file must sit directly in the data dir or in the no-backup folder under the
     * cache target's data dir; building that list creates the no-backup folder. Only pro users
     * pass. A SecurityException from touching the timestamp is reported and does not stop the
     * import. Scales are saved before scheduleRestart, so the rebuild reads them.
     */
    fun importCustomFont(file: File, typeface: Typeface) {
        require(file.exists())
        require(file.isFile)

        val parent = file.parentFile
        require(parent != null && parent in arrayOf(
            fileLocations.fileDirs.dataDir(),
            File(fileLocations.cache.target.dataDir(), "no-backup").also { FileDirs.ensureDirectory(it) }
        ).asList())

        require(appSettings.licenseState().isPro)
        try {
            file.setLastModified(System.currentTimeMillis())
        } catch (error: SecurityException) {
            ErrorLogger.report(error)
        }

        preferences.edit()
            .putString("dralalio.launcher.key.CUSTOM_FONT_FILE_NAME", file.name)
            .apply()
        saveFontType(1)
        saveFontScale(typeface)
        Analytics.log("font_changed")
        scheduleRestart()
    }

    /**
     * Measures the typeface and compares the result with the stored scales, each of which defaults
     * to 1. It writes all three only when they differ and reports whether it wrote.
     */
    fun saveFontScale(typeface: Typeface): Boolean {
        val newScale = FontScales.fromTypeface(typeface)
        val oldScale = FontScales(
            main = preferences.getFloat("dralalio.launcher.key.FONT_SCALE", 1f),
            uppercase = preferences.getFloat("dralalio.launcher.key.FONT_SCALE_UPPERCASE", 1f),
            clock = preferences.getFloat("dralalio.launcher.key.FONT_SCALE_CLOCK", 1f)
        )
        if (newScale != oldScale) {
            preferences.edit()
                .putFloat("dralalio.launcher.key.FONT_SCALE", newScale.main)
                .putFloat("dralalio.launcher.key.FONT_SCALE_UPPERCASE", newScale.uppercase)
                .putFloat("dralalio.launcher.key.FONT_SCALE_CLOCK", newScale.clock)
                .apply()
            return true
        }
        return false
    }

    /**
     * Only a reconnect matters, and only for the types that can depend on files or downloads (1, 3
     * and 4). With exitOnChange on, the event is ignored, so connectivity never ends the process.
     */
    override fun onConnectivityChanged(event: ConnectivityEvent) {
        if (event.isConnected) {
            val fontType = fontType
            val shouldReload = fontType == 3 ||
                    fontType == 1 ||
                    fontType == 4
            if (shouldReload && !exitOnChange) {
                scheduleRestart()
            }
        }
    }

    /**
     * Only the main scale key triggers a rebuild here. Font type and font file writes don't, since
     * their setters call scheduleRestart themselves.
     */
    override fun onSharedPreferenceChanged(
        preferences: SharedPreferences?,
        key: String?
    ) {
        if (key == "dralalio.launcher.key.MAIN_FONT_SCALE") {
            scheduleRestart()
        }
    }

    /**
     * Runs loadRemoteFont on the IO dispatcher, keeping the download and file reads off the
     * caller's thread.
     */
    override suspend fun resolveRemoteFont(font: RemoteFont): Result<LoadedFontSet> {
        return withContext(AppDispatchers.IO) {
            loadRemoteFont(font)
        }
    }

    /**
     * Never downloads: returns null when the file is absent or won't load. Scales come from the
     * database row for this family and style. Only when that query yields null are they measured,
     * which also stores a new row.
     */
    suspend fun loadCachedFont(font: RemoteFont): LoadedFontSet? {
        val baseDir = File(backupAction.dirs.dataDir(), "remote")
        FileDirs.ensureDirectory(baseDir)

        val target = File(baseDir, font.fileName())
        if (!target.exists()) return null

        val typeface = AssetLoadingUtils.loadTypefaceOrNull(target) ?: return null

        val family = font.family
        val style = font.style
        val scales = DatabaseCalls.performSuspending(fontSettings.db, true, false) { connection ->
            FontSettings.queryScales(connection, family, style)
        } ?: measureFont(font, typeface)

        return LoadedFontSet(font, target, typeface, scales)
    }

    /**
     * The scales are computed from the typeface alone. The database insert only records them, and
     * its result is not used, so the computed scales are always what is returned.
     */
    suspend fun measureFont(
        font: RemoteFont,
        typeface: Typeface
    ): FontScales {
        val scales = FontScales.fromTypeface(typeface)
        val metrics = FontMetrics(
            family = font.family,
            style = font.style,
            mainScale = scales.main,
            uppercaseScale = scales.uppercase,
            clockScale = scales.clock
        )

        DatabaseCalls.performSuspending(fontSettings.db, false, true) { connection ->
            fontSettings.insertMetrics(connection, metrics)
        }

        return scales
    }
}
