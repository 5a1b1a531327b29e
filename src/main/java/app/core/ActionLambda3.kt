package app.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Vibrator
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.core.CorruptionException
import common.Unreachable
import dralalio.launcher.R
import dralalio.launcher.backend.purchase.stripe.model.PricingOverviewRequest
import dralalio.launcher.niagarald.LauncherHost
import dralalio.launcher.themes.ThemeSettings
import dralalio.launcher.icon.IconShape
import kotlinx.serialization.SerializationException
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.KSerializer

/**
 * Performs one of about thirty unrelated actions, chosen by id, through a single ActionFunction.
 * Each branch casts target and the argument o to the types it expects, so the id and target given
 * at construction must match, or apply throws ClassCastException. Ids 0 to 28 have their own
 * branches. Every other id falls into the final branch, which treats target as an IconShapePicker.
 */
class ActionLambda3(@JvmField val id: Int, @JvmField val target: Any?) : ActionFunction {

    /**
     * Fixes the id at 10, so the instance formats edit commands, with failedCommand as the target.
     * The processor argument is accepted but never stored or read.
     */
    constructor(failedCommand: TextEditCommand, processor: EditCommandProcessor) : this(10, failedCommand)

    /**
     * Side-effect branches return Unit. Branches 1, 8, 10, 12, 15 and 17 return a computed value,
     * 4 and 24 return true, and 21 returns null. A branch can also return null right after a
     * failure helper runs.
     */
    override fun apply(o: Any?): Any? {
        when (id) {
            0 -> {
                // Adds the incoming delta to the current drag offset, which is read back through
                // floatState. For example, an offset of 12.0 and a delta of -3.5 give 8.5.
                val node = target as DragOffsetNode
                val floatValue = o as Float
                val offset: OffsetState = node.dragState.offset
                offset.update(offset.floatState.floatValue + floatValue)
                return Unit
            }

            1 -> {
                // Maps a list position to the stable key of the entry at that index. intValue must
                // be within the bounds of items, or get throws. The element is cast to ListEntry
                // before keyOf sees it.
                val source: ListSource = target as EntryListSource
                val intValue = o as Int
                return EntryListSource.keyOf(source.items.get(intValue) as KeyedEntry)
            }

            2 -> {
                // Builds a small chooser dialog titled with the app's label. It has two actions,
                // rename and change icon, and both hand the same menu to an EditChooserAction. The
                // two actions differ only in the second argument, 0 or 1.
                val menu = target as AppEditMenu
                val builder = o as HelpDialog
                HelpDialog.setDefaults(6, builder, "edit_icon_or_name_chooser")
                // The menu's app label becomes the visible title, so the chooser names the app
                // being edited. The second string is passed along with it.
                builder.setTitle(menu.app.label, "editIconOrNameChooser")
                builder.compactLayout = true
                val context: Context = builder.context
                HelpDialog.addActionTile(
                    builder,
                    "rename",
                    context.getText(R.string.app_options_rename_v2),
                    null,
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_edit),
                    EditChooserAction(menu, 0),
                    468
                )
                // This action is added after rename, so it appears second when actions are listed
                // in the order they were added.
                HelpDialog.addActionTile(
                    builder,
                    "change_icon",
                    context.getText(R.string.app_options_edit_icon),
                    null,
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_brush),
                    EditChooserAction(menu, 1),
                    468
                )
                return Unit
            }

            3 -> {
                // Builds the prompt in a fixed order. First come its key and preparation, then the
                // title, then a custom content layout bound through ViewActionLambda(17,
                // settings). After that come the description message and finally a pair of
                // choices: the default icon and the launcher icon.
                val settings = target as FabIconSettings
                val prompt = o as DialogBuilder
                DialogBuilder.setPromptKey(prompt, "niagara_button_icon")
                DialogBuilder.prepare(prompt)
                val context: Context = prompt.context
                prompt.setTitle(context.getText(R.string.app_option_fab_use_niagara_icon))
                prompt.setContentLayout(
                    R.layout.dialog_content_niagara_fab,
                    ViewActionLambda(17, settings)
                )
                DialogBuilder.setMessage(
                    prompt,
                    context.getText(R.string.app_option_fab_use_niagara_icon_description),
                    6
                )
                val defaultChoice: IconChoice = settings.defaultIconChoice
                val launcherChoice: AlternateIconChoice = settings.launcherIconChoice
                val iconStyle: PreferenceDelegate = settings.iconStyle
                // Both choices share one IconChoiceHandler built from settings, so either
                // selection is handled by the same object.
                DialogBuilder.addChoicePair(
                    prompt,
                    defaultChoice,
                    launcherChoice,
                    (iconStyle.getValue() as Number).toInt() == 2,
                    null,
                    IconChoiceHandler(settings, null, 1),
                    24
                )
                return Unit
            }

            4 -> {
                // Records in the prompt's preferences that the survey was acknowledged, then
                // returns true. The PromptAction itself is not inspected, so every action leads to
                // the same result.
                val prompt = target as DiscoverySurveyPrompt
                val action = o as PromptAction
                PrefsWriter.putBoolean(
                    prompt.prefs,
                    "dralalio.launcher.key.DISCOVERY_CHANNEL_SURVEY_ACKNOWLEDGED",
                    true
                )
                return true
            }

            5 -> {
                // Turns an I/O failure into the loadFailed flag. The exception is neither kept nor
                // rethrown, so code that later checks the loader sees only the flag, not the
                // cause.
                val loader = target as ResourceLoader
                val exception = o as IOException
                loader.loadFailed = true
                return Unit
            }

            6 -> {
                // As in branch 5, a write failure only sets writeFailed. The IOException is
                // dropped after it is cast.
                val writer = target as StorageWriter
                val exception = o as IOException
                writer.writeFailed = true
                return Unit
            }

            7 -> {
                // Any Signal triggers a refresh. The signal's contents are not read.
                val refresh = target as RefreshTrigger
                val signal = o as Signal
                refresh.trigger()
                return Unit
            }

            8 -> {
                // Delegates entirely to the updater, which applies itself to the given transaction
                // and returns its result.
                val updater = target as StyleUpdater
                return updater.applyTo(o as StyleTransaction)
            }

            9 -> {
                // Rewrites one style inside a transaction. It copies the stored entry for
                // update.key into a mutable form, recomputes its resolved value from
                // update.source, updates the flag bit, and puts the result back in the same
                // transaction.
                val update = target as StyleUpdate
                val transaction = o as StyleTransaction
                val key = update.key
                // lookup must find an entry for key. A missing entry comes back null, and the cast
                // to the non-null StyleEntry then throws.
                val style: MutableStyleEntry = (transaction.styles.lookup(key) as StyleEntry).toMutable()
                val resolved: ResolvedStyleValue = ResolvedStyleValue.resolve(update.source)
                val enabled = update.enabled
                // Only bit 0x1000 changes. For example, flags 0x1003 with enabled true become
                // 0x0003, and flags 0x0003 with enabled false become 0x1003, while all other bits
                // are kept.
                val flags = style.flags
                // Bit 0x1000 is cleared while enabled and set otherwise
                style.flags = if (!enabled) flags or 0x1000 else flags and 0x1000.inv()
                style.resolvedValue = resolved.resolvedValue
                // Putting the copy back is what makes the change visible, because toMutable gave a
                // separate object to edit.
                transaction.put(style)
                return Unit
            }

            10 -> {
                // Formats one line of a listing of edit commands. The command that is the same
                // instance as failedCommand gets " > " as its marker, and every other command gets
                // three spaces, so the descriptions line up in one column.
                val failedCommand = target as TextEditCommand
                val command = o as TextEditCommand
                val marker: String =
                    if (failedCommand === command) {
                        " > "
                    } else {
                        "   "
                    }
                val description: String =
                    if (command is CommitTextEdit) {
                        // Reports only the text length and the cursor position, never the text
                        // itself. appendClosing receives the position and ')' to finish the
                        // string, giving for example "CommitTextCommand(text.length=5,
                        // newCursorPosition=1)".
                        val builder = StringBuilder("CommitTextCommand(text.length=")
                        builder.append(command.annotatedText.text.length)
                        builder.append(", newCursorPosition=")
                        ArrayFactory.appendValue(builder, command.newCursorPosition, ')')
                    } else {
                        if (command is SetComposingTextCommand) {
                            // Same layout as the commit case, with the composing command's own
                            // name.
                            val builder = StringBuilder("SetComposingTextCommand(text.length=")
                            builder.append(command.text.text.length)
                            builder.append(", newCursorPosition=")
                            ArrayFactory.appendValue(builder, command.newCursorPosition, ')')
                        } else if (command is LoggedEdit) {
                            // The logged, region, surrounding and cursor edit types describe
                            // themselves through their own toString.
                            command.toString()
                        } else if (command is RegionEdit) {
                            command.toString()
                        } else if (command is SurroundingEdit) {
                            command.toString()
                        } else if (command is CursorEdit) {
                            command.toString()
                        } else if (command is FinishComposingEdit) {
                            "FinishComposingTextCommand()"
                        } else if (command is DeleteAllEdit) {
                            "DeleteAllCommand()"
                        } else {
                            // Fallback for command types not listed above. It uses the runtime
                            // class's simple name, which is null for anonymous classes, so a
                            // placeholder stands in for it.
                            val simpleName = command::class.simpleName
                            "Unknown EditCommand: " +
                                    if (simpleName != null) {
                                        simpleName
                                    } else {
                                        "{anonymous EditCommand}"
                                    }
                        }
                    }
                // The marker always comes first, so the command that failed is marked at the start
                // of its line.
                return marker + description
            }

            11 -> {
                val collector = target as EntryCollector
                val value = o as CollectedValue
                // A new ConfigLambda(11) transform is created on every call and wrapped together
                // with the value. The collector receives the wrapped TransformedValue, not the raw
                // value.
                val transform = ConfigLambda(11)
                collector.submit(
                    TransformedValue(value, transform)
                )
                return Unit
            }

            12 -> {
                val holder = target as VxHolder
                val s = o as String
                // The parser is optional. With no parser, the result is null.
                val parser = holder.parser as ActionFunction?
                var result: Any? = null
                if (parser != null) {
                    // Only SerializationException and IllegalArgumentException are caught, and
                    // both leave the result null. A parser result that is not a ParsedConfig fails
                    // the cast and is not caught here.
                    try {
                        result = parser.apply(s) as ParsedConfig?
                    } catch (e: SerializationException) {
                    } catch (e: IllegalArgumentException) {
                    }
                }
                // Callers therefore see null for a missing parser and for input that could not be
                // parsed alike.
                return result
            }

            13 -> {
                // Builds the pricing request URL in order. The base address comes first, then the
                // path segments in sequence, then every serialized field of the request as a query
                // parameter.
                val request = target as PricingOverviewRequest
                val url = o as UrlBuilder
                setupApiUrl(url, true)
                // addPathSegment adds segments one after another, so these two calls must stay in this
                // order to form the path.
                url.addPathSegment("external-purchases")
                url.addPathSegment("pricing")
                val format = kotlinx.serialization.json.Json.Default
                val serializer: KSerializer<PricingOverviewRequest> = PricingOverviewRequest.Companion.serializer()
                // Serializes the request into a flat map of query parameters instead of a body,
                // using the request's generated KSerializer and the default format.
                val encoder = QueryParameterEncoder(format)
                encoder.encode(serializer, request)
                // Each key and value is cast to String, so the encoder must produce only string
                // values. Parameters are added in the map's iteration order.
                for ((key, value) in encoder.parameters.entries) {
                    url.addParameter(
                        key as String,
                        value as String
                    )
                }
                return Unit
            }

            14 -> {
                // Builds the share-backup dialog. It contains a privacy notice, a header above the
                // actions, a share action, and an upload action that appears only when a matching
                // cloud-storage app is installed.
                val backupFile = target as File
                val builder = o as HelpDialog
                builder.expanded = true
                val context: Context = builder.context
                builder.setTitle(context.getText(R.string.share_backup), null)
                builder.category = "BACKUP"
                builder.iconRes = R.drawable.ic_ip_act_share
                HelpDialog.addCaretTile(
                    builder,
                    Any(),
                    context.getText(R.string.backup_share_dialog_keep_it_private_title),
                    context.getText(R.string.backup_share_dialog_keep_it_private_description),
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_shield),
                    null,
                    false,
                    880
                )
                HelpDialog.addHeader(builder, context.getText(R.string.header_actions))
                // The same share intent feeds both the share action and the activity lookup below,
                // so the upload targets receive exactly what a plain share would send.
                val intent: Intent = ShareIntents.forFile(
                    context,
                    backupFile,
                    null
                )
                HelpDialog.addActionTile(
                    builder,
                    Any(),
                    context.getText(R.string.share_backup),
                    context.getText(R.string.share_backup_description),
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_share),
                    IntentActionLambda(22, intent, builder),
                    448
                )
                // MATCH_DEFAULT_ONLY keeps only activities whose filters accept the default
                // category, which are the ones an implicit startActivity would reach.
                val iterable = context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                val list = ArrayList<Intent>()
                for (info: ResolveInfo in iterable) {
                    // For each resolving activity whose package is on the fixed list, copies the
                    // share intent and pins it to that package, so the upload opens that app
                    // directly. Activities from other packages are skipped.
                    val intent1 =
                        // Cloud storage apps the backup can be uploaded to
                        if (listOf(
                                "com.google.android.apps.docs",
                                "com.microsoft.skydrive",
                                "me.proton.android.drive",
                                "mega.privacy.android.app",
                                "com.nextcloud.client"
                            ).contains(info.activityInfo.packageName)
                        ) Intent(intent).apply {
                            setPackage(info.activityInfo.packageName)
                        } else null
                    intent1?.let { packageIntent -> list.add(packageIntent) }
                }
                // The upload action receives its own copy of the collected intents.
                val list1: List<Intent> = ArrayList(list)
                // With no listed app able to handle the intent, the upload action is left out and
                // only sharing remains.
                if (!list1.isEmpty()
                ) {
                    HelpDialog.addActionTile(
                        builder,
                        Any(),
                        context.getText(R.string.upload_backup),
                        context.getText(R.string.upload_backup_description),
                        HelpDialog.createSpacer(R.drawable.ic_ip_cat_cloud_storage),
                        IntentActionLambda(23, list1, builder),
                        448
                    )
                }
                // The dialog is marked non-dismissible, and an explicit cancel button is added so
                // the user still has a way out.
                builder.dismissible = false
                HelpDialog.addSecondaryButton(builder, context.getText(R.string.button_cancel), null, 6)
                return Unit
            }

            15 -> {
                // Corruption handler for the settings store. Instead of failing the read, it
                // returns settings built from the serializer's defaults, so unreadable stored data
                // resets to defaults. The exception is not inspected.
                val serializer = target as SettingsSerializer
                val e = o as CorruptionException
                return StoredSettings(serializer.defaults.create(null), null, null)
            }

            16 -> {
                // Reacts to named cues from the intro video. A string that matches none of the
                // cues does nothing and returns Unit. Every caption cue needs captionView to be
                // set, because the !! throws when it is null.
                val screen = target as IntroVideoScreen
                val s = o as String
                when (s) {
                    "terms_in" -> {
                        val termsScope: ScreenScope = screen.termsScope
                        // The terms step runs as a coroutine in termsScope, with IntroStepLambda
                        // carrying the screen.
                        CoroutineLauncher.launch(termsScope, null, 0, IntroStepLambda(2, null, screen), 3)
                    }

                    "caption_1_in" -> {
                        val caption: TextView = screen.captionView!!
                        // The caption starts half its own height lower and fully transparent, then
                        // fades in and slides up to its place. For example, a 60 px caption starts
                        // 30 px lower.
                        caption.translationY = caption.height * 0.5f
                        caption.alpha = 0.0f
                        caption.animate().alpha(1.0f).apply {
                            duration = 1250L
                            interpolator = Interpolators.STANDARD
                        }
                        // The slide is set to 2000 ms, longer than the 1250 ms fade.
                        caption.animate().translationY(0f).apply {
                            duration = 2000L
                            interpolator = Interpolators.showInterpolator
                        }
                    }

                    "caption_2_in" -> {
                        val caption: TextView = screen.captionView!!
                        // The second caption reuses the same view. Its text is replaced and its
                        // bottom constraint moves to another guideline before it appears.
                        caption.setText(R.string.introduction_video_caption_new_home_screen)
                        val captionView: View = screen.captionView!!
                        val layoutParams: ViewGroup.LayoutParams? = captionView.layoutParams
                        // The layout params must exist. When they are null, the null-cast error is
                        // raised and the branch returns null without animating.
                        if (layoutParams == null) {
                            NullChecks.throwNullCast("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
                            return null
                        } else {
                            val params = layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                            params.bottomToTop = R.id.guideline_video_bottom_big_phone_2
                            // setLayoutParams is called again so the new guideline takes effect in
                            // the next layout pass.
                            captionView.setLayoutParams(params)
                            // The translation is reset to 0 because this caption only fades in,
                            // unlike the first caption, which also slides.
                            caption.translationY = 0f
                            caption.alpha = 0.0f
                            caption.animate().alpha(1.0f).apply {
                                duration = 1250L
                                interpolator = Interpolators.showInterpolator
                            }
                        }
                    }

                    "caption_1_out", "caption_2_out" -> {
                        val caption: TextView = screen.captionView!!
                        // Both outgoing caption cues use the same 1000 ms fade to transparent. The
                        // view stays in place with alpha 0 until the next caption cue.
                        caption.animate().alpha(0.0f).apply {
                            duration = 1000L
                            interpolator = Interpolators.hideInterpolator
                        }
                    }

                    "haptics_bump" -> {
                        // Haptic cues play against the video surface, which may be null. The bump
                        // and appear cues build a fresh pattern from the haptics object each time,
                        // differing only in the lambda passed to createHapticEffect.
                        val haptics: HapticManager = screen.getHaptics()
                        val pattern: HapticEffectHolder = haptics
                            .createHapticEffect(3, PatternLambda(0))
                        val surface: SurfaceView? = screen.videoSurface
                        pattern.play(surface)
                    }

                    "haptics_spin" -> {
                        // The spin cue does not build its pattern here. It reads a pattern already
                        // held by the screen and casts it to HapticEffectHolder to play it.
                        val value = screen.spinPattern.value as HapticEffectHolder
                        val surface: SurfaceView? = screen.videoSurface
                        (value as HapticEffectHolder).play(surface)
                    }

                    "haptics_tick" -> {
                        val haptics: HapticManager = screen.getHaptics()
                        val surface: SurfaceView? = screen.videoSurface
                        haptics.tick(surface)
                    }

                    "haptics_appear" -> {
                        val haptics: HapticManager = screen.getHaptics()
                        val pattern: HapticEffectHolder = haptics
                            .createHapticEffect(3, ConfigLambda(29))
                        val surface: SurfaceView? = screen.videoSurface
                        pattern.play(surface)
                    }
                }
                return Unit
            }

            17 -> {
                // Resolves a copy of the request with its first field set to null. Weight, style,
                // synthesis and cache key are kept, and the value of the resolved result is
                // returned.
                val resolver = target as TypefaceResolver
                val request = o as TypefaceRequest
                val weight: FontWeightSpec = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                return resolver.resolve(
                    TypefaceRequest(
                        null,
                        weight,
                        style,
                        synthesis,
                        cacheKey
                    )
                ).value
            }

            18 -> {
                // Starts an asynchronous store task together with a timeout task of 30000 ms (30
                // s). Both tasks share the same callback, which also holds the delivered flag and
                // the connection.
                val connection = target as StoreConnection
                val client = o as StoreClient
                val delivered = AtomicBoolean(false)
                val callback = ResultCallbackLambda(12, delivered, connection)
                val clientImpl = client as StoreClientImpl
                // runAsync returning null means nothing was scheduled. An error result is then
                // logged and passed straight to the callback with a null second argument, so the
                // caller still receives exactly one outcome.
                if (StoreClientImpl.runAsync(
                        StoreTask(0, clientImpl, callback),
                        30000L,
                        StoreTimeoutTask(16, clientImpl, callback),
                        clientImpl.getHandler(),
                        clientImpl.getExecutor()
                    ) == null
                ) {
                    // No task was returned: report the error result right away
                    val result: StoreResult = clientImpl.errorResult()
                    clientImpl.logResult(25, 13, result)
                    callback.onResult(result, null)
                }
                return Unit
            }

            19 -> {
                // Builds the global settings dialog, whose content is fixed at build time. It has
                // a description, a dark-mode action whose summary reflects the current theme, and
                // three or four switches.
                val screen = target as GlobalSettingsScreen
                val builder = o as HelpDialog
                HelpDialog.setDefaults(6, builder, "global_settings")
                builder.dismissible = false
                val context: Context = builder.context
                builder.setTitle(context.getText(R.string.pref_global_settings), null)
                HelpDialog.addMessage(
                    builder,
                    context.getText(R.string.pref_global_settings_description),
                    false,
                    14
                )
                val text = context.getText(R.string.pref_background_color_mode)
                val themeLabels = screen.themeLabels as ThemeModeLabels
                val themeSettings = themeLabels.themeSettings as ThemeSettings
                // The summary is the label for the current color mode. When black is used for the
                // dark theme, the use-black label is joined to it through the concatenation_middot
                // format, for example "Dark · Use black".
                var summary: CharSequence? = themeLabels.labelFor(themeSettings.getColorMode())
                if (themeSettings.useBlack) {
                    val labelContext: Context = themeLabels.context
                    summary = labelContext.getString(
                        R.string.concatenation_middot,
                        summary,
                        labelContext.getText(R.string.pref_use_black_as_dark_theme)
                    )
                }
                HelpDialog.addActionTile(
                    builder,
                    "dark_mode",
                    text,
                    summary,
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_dark_theme),
                    ViewActionLambda(26, screen),
                    464
                )
                val statusBarText = context.getText(R.string.pref_hide_status_bar)
                val statusBarIcon: ColorOptionsState = HelpDialog.createSpacer(R.drawable.ic_ip_act_eye_crossed)
                val statusBarToggle = LambdaAdapter(4, screen, builder)
                // The switch shows as on only when the device can hide the status bar and the
                // stored preference is true. Where hiding is unsupported, it always shows off,
                // whatever is stored.
                val hideStatusBar: Boolean =
                    if ((screen.connection as LauncherHost).getState().available) {
                        screen.prefs.getValue() as Boolean
                    } else {
                        false
                    }
                HelpDialog.addSwitch(
                    builder,
                    "hide_status_bar",
                    statusBarText,
                    null,
                    statusBarIcon,
                    statusBarToggle,
                    hideStatusBar,
                    292
                )
                // Each switch is read from its preference at build time, and each toggle goes
                // through SettingToggleLambda with its own index: 0, 1 or 2.
                HelpDialog.addSwitch(
                    builder,
                    "hide_alphabet",
                    context.getText(R.string.pref_hide_scrollbar_v2),
                    context.getText(R.string.pref_hide_scrollbar_description_v3),
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_eye_crossed),
                    SettingToggleLambda(screen, 0),
                    screen.hideAlphabet.getValue() as Boolean,
                    416
                )
                HelpDialog.addSwitch(
                    builder,
                    "hide_favorites_labels",
                    context.getText(R.string.pref_hide_favorites_labels_v3),
                    context.getText(R.string.pref_hide_favorites_labels_summary_v3),
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_eye_crossed),
                    SettingToggleLambda(screen, 1),
                    screen.hideFavoritesLabels.getValue() as Boolean,
                    416
                )
                // The dim-wallpaper switch appears only when
                // IsAmicusWallpaperAvailableUseCase.check() returns false.
                if (!IsAmicusWallpaperAvailableUseCase.check()) {
                    HelpDialog.addSwitch(
                        builder,
                        "dim_wallpaper",
                        context.getText(R.string.pref_tint_wallpaper),
                        context.getText(R.string.pref_tint_wallpaper_summary_v3),
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_wallpaper),
                        SettingToggleLambda(screen, 2),
                        screen.dimWallpaper.getValue() as Boolean,
                        416
                    )
                }
                return Unit
            }

            20 -> {
                // Delegates entirely to the vibrator description, which fills the given builder.
                HapticManager.populateHapticsPlayground(target as Vibrator, o as HelpDialog)
                return Unit
            }

            21 -> {
                // Prunes set-valued preferences down to today. A set that lacks today's day key is
                // removed. A set that has it is replaced by a set holding only that key. The
                // number of kept sets is stored under COUNT_KEY.
                val tracker = target as DailyUsageTracker
                val preferences = o as androidx.datastore.preferences.core.MutablePreferences
                val snapshot: Map<*, *> = preferences.asMap()
                var count = 0L
                // Keeps only today's value in each set-valued preference and stores how many were kept
                for ((entryKey, entryValue) in snapshot) {
                    // Values that are not sets are left as they are and are not counted.
                    if (entryValue !is Set<*>) continue
                    @Suppress("UNCHECKED_CAST")
                    val key = entryKey as androidx.datastore.preferences.core.Preferences.Key<Any>
                    val days = entryValue as Set<Any?>
                    // Today's key comes from the tracker for the current time and is computed
                    // again for each entry.
                    val today = tracker.dayKeyOf(System.currentTimeMillis())
                    if (!days.contains(today)) {
                        preferences.remove(key)
                        continue
                    }
                    // For example, a set holding d1, d2 and today becomes a read-only set holding
                    // only today, and the count rises by one.
                    val set = HashSet<Any>(1)
                    val element: Any = Objects.requireNonNull(today)
                    if (!set.add(element)) {
                        ArgumentChecks.throwIllegalArgument("duplicate element: $element")
                        return null
                    }
                    preferences[key] = Collections.unmodifiableSet(set)
                    count += 1L
                }
                val countKey: androidx.datastore.preferences.core.Preferences.Key<Long> = DailyUsageTracker.COUNT_KEY
                // When no set survived, the count key is removed rather than stored as 0. For
                // example, three kept sets store a count of 3.
                if (count == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences[countKey] = count
                }
                return null
            }

            22 -> {
                // Hands a new refresh job for the controller to the launcher. The job itself runs
                // inside RefreshJobLambda.
                val controller = target as RefreshController
                (o as JobLauncher).launch(
                    RefreshJobLambda(
                        controller, null, 12
                    )
                )
                return Unit
            }

            23 -> {
                // Builds the recent-apps tip prompt under a fixed key. A title and a description
                // are combined into one message, and a single confirm button dismisses the tip
                // through TipDismissLambda.
                val tip = target as RecentAppsTip
                val prompt = o as DialogBuilder
                DialogBuilder.setPromptKey(prompt, "samsung_recent_apps_tip")
                val context: Context = prompt.context
                DialogBuilder.setMessage(
                    prompt,
                    ArrayFactory.buildTitledMessage(
                        context,
                        R.string.samsung_recent_gesture_title,
                        prompt,
                        R.string.samsung_recent_gesture_description
                    ),
                    6
                )
                DialogBuilder.addConfirmButton(
                    prompt,
                    context.getText(R.string.button_i_understand),
                    null,
                    false,
                    false,
                    null,
                    TipDismissLambda(tip, null, 7),
                    62
                )
                return Unit
            }

            24 -> {
                // Hides the tutorial in memory and stores false under its preference key, so it
                // stays hidden in later sessions as well. Returns true whatever the action was.
                val tutorial = target as MostUsedTutorial
                val action = o as PromptAction
                tutorial.showing = false
                PrefsWriter.putBoolean(
                    tutorial.preferences,
                    "dralalio.launcher.key.SHOW_MOST_USED_TUTORIAL",
                    false
                )
                return true
            }

            25 -> {
                // The indicator is active exactly when the count is positive. Zero and negative
                // counts both turn it off.
                val counter = target as CounterState
                (o as Indicator).setActive(counter.count > 0)
                return Unit
            }

            26 -> {
                // Forwards the new boolean state to the toggle target unchanged.
                val toggleTarget = target as ToggleTarget
                toggleTarget.onToggled(o as Boolean)
                return Unit
            }

            27 -> {
                // Like branch 22, but launches a sync job for the controller.
                val controller = target as SyncController
                (o as JobLauncher).launch(
                    SyncJobLambda(
                        controller, null, 3
                    )
                )
                return Unit
            }

            28 -> {
                // Builds the explanation dialog, full width and expanded. It shows a video played
                // through the explanation's videoPlayer, a short description, three info items, a
                // learn-more button and a go-back button, in that order.
                val explanation = target as AnyconsExplanation
                val builder = o as HelpDialog
                HelpDialog.setDefaults(2, builder, "anycons_explanation")
                builder.fullWidth = true
                builder.expanded = true
                val context: Context = builder.context
                builder.setTitle(context.getText(R.string.anycons_explanation_dialog_title), null)
                HelpDialog.addVideo(
                    builder,
                    MediaUris.parse("https://videos.example/app/settings/anycons/2024-05-07.mpd"),
                    explanation.videoPlayer
                )
                HelpDialog.addMessage(
                    builder,
                    context.getText(R.string.anycons_description_short),
                    false,
                    14
                )
                HelpDialog.addCaretTile(
                    builder,
                    Any(),
                    context.getText(R.string.anycons_description_dialog_item_uniform_style_title),
                    context.getText(R.string.anycons_description_dialog_item_uniform_style_description),
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_brush),
                    null,
                    false,
                    880
                )
                HelpDialog.addCaretTile(
                    builder,
                    Any(),
                    context.getText(R.string.anycons_description_dialog_item_hassle_free_title),
                    context.getText(R.string.anycons_description_dialog_item_hassle_free_description),
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_flash),
                    null,
                    false,
                    880
                )
                HelpDialog.addCaretTile(
                    builder,
                    Any(),
                    context.getText(R.string.anycons_description_dialog_item_personal_touch_title),
                    context.getText(R.string.anycons_description_dialog_item_personal_touch_description),
                    HelpDialog.createSpacer(R.drawable.ic_ip_act_clean_up),
                    null,
                    false,
                    880
                )
                // The learn-more button opens its destination through LinkLambda. No further
                // handler is attached.
                HelpDialog.addPrimaryButton(
                    builder,
                    context.getText(R.string.button_learn_more),
                    null,
                    null,
                    LinkLambda(3, 9, null),
                    6
                )
                HelpDialog.addSecondaryButton(builder, context.getText(R.string.button_go_back), null, 6)
                return Unit
            }

            else -> {
                // Builds the icon shape dialog. It has an optional notice, one radio option per
                // shape, the saved shape preselected, a reshape switch, and a confirm handler.
                val picker = target as IconShapePicker
                val builder = o as HelpDialog
                val context: Context = builder.context
                builder.setTitle(context.getText(R.string.icon_shape), null)
                val iconPackSource: SettingsHolder = picker.iconPackSource
                val shapeSource: ShapeSettings = picker.shapeSource
                // The notice appears only when a custom icon pack is set.
                if ((iconPackSource as SettingsHolderImpl).getPackName() != null) {
                    HelpDialog.addMessage(builder, context.getText(R.string.icon_shape_notice), false, 14)
                }
                for (shape in IconShape.shapes) {
                    // A shape's ordinal picks its icon. Only ordinals 0 to 2 are mapped, and any
                    // other shape hits Unreachable.fail and makes the branch return null, so a new
                    // shape also needs an icon here.
                    val iconRes: Int = when (shape.ordinal) {
                        0 -> R.drawable.ic_ip_act_circle
                        1 -> R.drawable.ic_ip_act_squircle
                        2 -> R.drawable.ic_ip_act_rounded_rectangle
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                    // Only the default shape gets a summary line.
                    val summary: CharSequence? =
                        if (shape == IconShape.DEFAULT) context.getText(R.string.option_default) else null
                    HelpDialog.addOption(
                        builder,
                        shape.id,
                        context.getText(shape.titleRes),
                        summary,
                        ShapeIconLambda(iconRes, shape, null, 0),
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        1008
                    )
                }
                val shapeSettings = shapeSource as ShapeSettings
                val selectedShape = shapeSettings.getShape()
                // The selection is set after all options are added, so the id of the saved shape
                // refers to an option that exists.
                builder.select(selectedShape.id)
                val reshape = shapeSettings.isReshapeEnabled()
                // The reshape switch uses Int.MIN_VALUE as its id and has no toggle handler of its
                // own. Its initial state is the current reshape setting.
                HelpDialog.addSwitch(
                    builder,
                    Int.MIN_VALUE,
                    context.getText(R.string.icon_shape_reshape_toggle_title),
                    context.getText(R.string.icon_shape_reshape_toggle_summary),
                    null,
                    null,
                    reshape,
                    440
                )
                // The confirm handler captures the shape and reshape values read when the dialog
                // was built, together with the picker.
                HelpDialog.setOnConfirm(builder, ShapeConfirmLambda(selectedShape, picker, reshape, 0))
                return Unit
            }
        }
    }
}
