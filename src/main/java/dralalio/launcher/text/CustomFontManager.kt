/*
 * Lets the user set a custom launcher font from a picked file, a downloaded file or a list of
 * remote fonts, and builds the font rows shown in dialogs. pickFontFile opens a system content
 * picker and passes the returned URI to loadFontFromUri, which copies the file on the IO
 * dispatcher, loads a typeface and imports it through the listener. Remote fonts go through
 * loadFonts and applyFontSelection, and a downloaded file goes through applyDownloadedFont. Every
 * successful import ends in maybeShowRatePrompt. The listener is always cast to FontManager, so it
 * must be one.
 */
package dralalio.launcher.text

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import app.core.ActionLambda
import app.core.ActivityTracker
import app.core.AssetLoadingUtils
import app.core.AppSettings
import app.core.Arrangement2
import app.core.ColorModeLabels
import app.core.ColorOption
import app.core.CompiledPattern
import app.core.ComposeUtils2
import app.core.CoroutineScope2
import app.core.Delays
import app.core.FeatureFlags2
import app.core.FileCopyTask
import app.core.FileRequest
import app.core.FileDirs
import app.core.FlowOperator
import app.core.FontEntry
import app.core.FontDialogTask
import app.core.FontLoadCallback
import app.core.addCheckbox
import app.core.FontPreviewCallback
import app.core.FontSelectAction
import app.core.ActionRouter
import app.core.FontSet
import app.core.FontSourceSettings
import app.core.FontStyle
import app.core.HapticSink
import app.core.HelpDialog
import app.core.HybridModeOption
import app.core.IoContext
import app.core.ProManager
import app.core.SurveyResultLauncher
import app.core.UpdateResult
import app.core.FontRepository
import app.core.ExceptionHandler
import app.core.RatePromptState
import app.core.ResourceProvider
import dralalio.launcher.R
import kotlinx.coroutines.withContext
import java.io.File

class CustomFontManager(
    @JvmField val listener: FontManager,
    context: Context,
    @JvmField val scope: CoroutineScope2,
    val preferences: SharedPreferences,
    @JvmField val dispatcher: HapticSink,
    val fontRepository: FontRepository,
    val fontDirectory: FileDirs,
    val settingsProvider: FeatureFlags2,
    val fallbackHandler: ProManager,
    val activityLauncher: SurveyResultLauncher,
    val ratePrompt: RatePromptState,
    val remoteConfig: AppSettings,
    val logger: ExceptionHandler,
    val fileCopier: ResourceProvider,
    val fontSource: FontSourceSettings,
    @JvmField val colorModeLabels: ColorModeLabels,
) {

    @JvmField
    val owner = ResourceProvider(context, 1)

    suspend fun pickFontFile() {
        // Any MIME type can be chosen, so whether the file is usable is decided only by whether a
        // typeface loads from it.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
        // A null result or a result other than RESULT_OK returns with nothing dispatched; only a
        // failed load after an OK result dispatches the failure callback.
        val result = activityLauncher.startForResult(intent, 5404, null) as UpdateResult? ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data
        if (!loadFontFromUri(uri)) {
            dispatcher.submit(ActionRouter(6))
            return
        }
        // Only after a successful import is the home activity restarted, then a 50 delay passes
        // before the follow-up task is dispatched and the rate prompt is considered.
        ActivityTracker.instance.restartHomeActivity()
        Delays.delay(50)
        dispatcher.submit(FontDialogTask(this, 1))
        maybeShowRatePrompt()
    }

    suspend fun loadFonts(
        container: FlowOperator,
        deferredList: FontEntry,
        fonts: List<RemoteFont>,
    ) {
        // This is dispatched before any font is resolved, so it runs even if resolution later
        // fails.
        dispatcher.submit(ActionRouter(7))
        // The capacity comes from the size of fonts, with 10 as the default that
        // collectionSizeOrDefault is given.
        val entries: MutableList<RemoteFontEntry> = ArrayList(
            ComposeUtils2.collectionSizeOrDefault(fonts, 10)
        )
        // Loading is all-or-nothing. The first failed result throws from getOrThrow, the exception
        // is reported and the method returns without submitting, so entries built so far are
        // dropped. An empty list submits an empty entries list.
        try {
            fonts.forEach { font ->
                val loaded = (listener as FontManager).resolveRemoteFont(font).getOrThrow()
                entries.add(
                    RemoteFontEntry(
                        font,
                        FontStyle(loaded.typeface, loaded.fontSet.name),
                    )
                )
            }
        } catch (t: Throwable) {
            logger.reportException(t)
            return
        }
        (dispatcher as HapticSink).submit(
            FontLoadCallback(container, deferredList, this, entries, 9)
        )
    }

    suspend fun applyFontSelection(entry: RemoteFontEntry) {
        // When the flag is off, reloadProducts runs instead of a selection, and the rate prompt is
        // considered only after a selection.
        if (!settingsProvider.licenseState().isPro) {
            (fallbackHandler as ProManager).refreshSubscription()
        } else {
            val font = entry.font
            (listener as FontManager).selectRemoteFont(font)
            maybeShowRatePrompt()
        }
    }

    fun applyDownloadedFont(progress: FileRequest) {
        val targetFile = progress.file
        // The typeface is loaded before the flag is checked. Either a disabled flag or a null
        // typeface leads to FontDialogTask(this, 2) and no import.
        val typeface = AssetLoadingUtils.loadTypefaceOrNull(targetFile)
        if (!settingsProvider.licenseState().isPro || typeface == null) {
            dispatcher.submit(FontDialogTask(this, 2))
            return
        }
        (listener as FontManager).importCustomFont(targetFile, typeface)
        maybeShowRatePrompt()
    }

    fun maybeShowRatePrompt() {
        // The probability read from remote config is handed as-is to the rate prompt state.
        val probability = remoteConfig.getDouble("rate_prompt_custom_font_probability")
        ratePrompt.setProbability(probability)
    }

    /**
     * Returns true only after importCustomFont has run. A null uri, a null copy result or a file
     * that yields no typeface each return false, which pickFontFile turns into its failure
     * dispatch.
     */
    suspend fun loadFontFromUri(uri: Uri?): Boolean {
        if (uri == null) return false
        val copiedFile = withContext(
            IoContext.dispatcher,
            FileCopyTask(fileCopier, uri, null, 24)
        ) ?: return false
        val typeface = AssetLoadingUtils.loadTypefaceOrNull(copiedFile) ?: return false
        (listener as FontManager).importCustomFont(copiedFile, typeface)
        return true
    }

    private fun showFontDialog(
        dialog: HelpDialog,
        checked: ColorOption,
        title: CharSequence,
        subtitle: String?,
        fontStyle: FontStyle,
        accessories: ActionLambda? = null,
        hasOverflow: Boolean = false,
        isRemote: Boolean = false,
    ) {
        // The post-increment gives this row the counter's current value and advances it, so if the
        // counter is at n, consecutive rows get n, n+1 and so on.
        dialog.addCheckbox(
            checked = checked,
            title = title,
            subtitle = subtitle,
            value = FontSelectAction(dialog.titleLayoutRes++, fontStyle, null),
            accessories = accessories,
            hasOverflow = hasOverflow,
            isRemote = isRemote,
            onSelected = FontPreviewCallback(26, fontStyle, this),
        )
    }

    fun showHybridModeDialog(dialog: HelpDialog) {
        val managerState = listener as FontManager
        // An unset preference counts as enabled, so the description shows the enabled state until
        // the user turns hybrid mode off.
        val useHybrid = managerState.preferences
            .getBoolean("dralalio.launcher.key.CUSTOM_FONT_USE_HYBRID_MODE", true)
        val stateRes = if (useHybrid) R.string.state_enabled else R.string.state_disabled
        val description = dialog.context.getString(
            R.string.concatenation_hybrid_font,
            dialog.context.getString(R.string.font_hybrid_mode),
            dialog.context.getString(stateRes),
            dialog.context.getString(R.string.button_tap_to_change)
        )
        val title = managerState.fontName
        val fontStyle = FontSet.fromCache(managerState.cachedFonts, 1)
        showFontDialog(
            dialog,
            HybridModeOption.INSTANCE,
            title,
            description,
            fontStyle,
            hasOverflow = true
        )
    }

    fun showFontFile(dialog: HelpDialog, file: File) {
        val context = dialog.context
        // A file that does not load as a typeface is skipped silently and adds no row.
        val typeFace = AssetLoadingUtils.loadTypefaceOrNull(file) ?: return
        val fileName = Arrangement2.fontDisplayName(context, file.name)
        showFontDialog(
            dialog,
            FileRequest(file),
            fileName,
            null,
            FontStyle(typeFace),
            ActionLambda(this, fileName, file, 25)
        )
    }

    companion object {
        /**
         * The font dialog's rows as ActionLambda (Java) adds them: showFontDialog with every
         * argument given; mask is the default-argument mask of that call, whose defaults are
         * already the values passed.
         */
        @JvmStatic
        fun addFontTile(
            manager: CustomFontManager,
            dialog: HelpDialog,
            checked: ColorOption,
            title: CharSequence,
            subtitle: String?,
            fontStyle: FontStyle,
            accessories: ActionLambda?,
            hasOverflow: Boolean,
            mask: Int,
        ) {
            manager.showFontDialog(dialog, checked, title, subtitle, fontStyle, accessories, hasOverflow)
        }

        /**
         * This pattern matches each run of characters that are not lowercase ASCII letters or
         * digits.
         */
        @JvmField
        val SANITIZE_PATTERN = CompiledPattern("[^a-z0-9]+")

        // The "regular" style is left out of the displayed name
        @JvmStatic
        fun buildFontName(font: RemoteFont): StringBuilder {
            // For example, name "Roboto" with style "bold" becomes "Roboto bold", while style
            // "regular" gives just "Roboto", before toWords turns it into a title.
            val displayName = if (font.style == "regular") font.name else "${font.name} ${font.style}"
            return Arrangement2.humanize(displayName, true)
        }
    }
}
