/*
 * Bundles many unrelated interface implementations in one class whose integer kind changes
 * behavior only in supportsFormat and toString; every other method acts the same for all kinds.
 * The media methods map a track's MIME type to a support answer, a priority and a new parser. They
 * also turn per-track bitrates into a sorted series of bandwidth checkpoints for adaptive
 * selection. Two restartable composable functions draw a text field's decoration and its
 * container. Each computes per-argument change flags, skips its body when nothing changed, and
 * registers a restarter with the composer. The companion parses subscriber JSON into
 * ItemData, reads server response bodies, builds field colors cached on the palette, and
 * formats text such as font names and length-limited lists.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View as HostView
import androidx.compose.foundation.text.selection.TextSelectionColors as SelectionColors
import androidx.media3.common.Format
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.AdaptationCheckpoint as BitrateCheckpoint
import androidx.media3.exoplayer.trackselection.BaseTrackSelection as BaseSelection
import androidx.media3.exoplayer.trackselection.ExoTrackSelection as SelectedTracks
import androidx.media3.exoplayer.trackselection.ExoTrackSelection.Definition as SelectionDefinition
import androidx.media3.exoplayer.upstream.BandwidthMeter as BandwidthEstimator
import com.airbnb.lottie.value.ScaleXY as ScalePair
import com.google.android.gms.tasks.Task as PendingTask
import dralalio.launcher.R
import dralalio.launcher.genai.AiCoreModelClient
import dralalio.launcher.util.exception.ParseServerResponseException
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.time.Instant
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * An instance stores only the kind passed in, so all other behavior depends on method arguments
 * alone.
 */
class Arrangement2(
    @JvmField val kind: Int,
) : HorizontalPlacement, VerticalPlacement, SubtitleParserSource,
    MetadataParserSource, ReaderValueParser,
    TrackSelectionSource, ByteRangeCopier, SuccessHandler,
    ResponseParser, TimestampSource, RecomposerSource,
    ScrollFeedbackListener, Callback {

    /**
     * Builds an instance of kind 27 whatever handle is passed.
     */
    constructor(handle: KindHandle) : this(27)

    /**
     * Kind 6 accepts the five metadata MIME types that createMetadataDecoder handles; every other
     * kind accepts the nine subtitle types that createDecoder and getPriority handle. A null
     * sampleMimeType never equals a literal, so it yields false in both branches.
     */
    override fun supportsFormat(format: Format): Boolean {
        when (kind) {
            6 -> {
                val mimeType = format.sampleMimeType
                return "application/id3" == mimeType || "application/x-emsg" == mimeType ||
                    "application/x-scte35" == mimeType || "application/x-icy" == mimeType ||
                    "application/vnd.dvb.ait" == mimeType
            }
            else -> {
                val mimeType = format.sampleMimeType
                return mimeType == "text/x-ssa" || mimeType == "text/vtt" ||
                    mimeType == "application/x-mp4-vtt" ||
                    mimeType == "application/x-subrip" ||
                    mimeType == "application/x-quicktime-tx3g" ||
                    mimeType == "application/pgs" ||
                    mimeType == "application/vobsub" ||
                    mimeType == "application/dvbsubs" ||
                    mimeType == "application/ttml+xml"
            }
        }
    }

    /**
     * Reads a two-number point, either bare or wrapped in an array, treats each number as a
     * percentage and multiplies it by scale; for example [50, 25] with scale 2 gives
     * ScalePair(1.0, 0.5).
     */
    override fun parse(reader: JsonReader, scale: Float): Any {
        // Token 1 marks a value wrapped in an array
        val isArray = reader.peekToken() == 1
        if (isArray) {
            reader.beginArray()
        }
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Values after the second number are skipped so that endArray meets the closing token.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.endArray()
        }
        return ScalePair(x / 100.0f * scale, y / 100.0f * scale)
    }

    /**
     * Returns a fresh array holding bytes[offset until offset + length]; System.arraycopy throws
     * IndexOutOfBoundsException when that range falls outside bytes, and a negative length fails
     * when the array is allocated.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    /**
     * Returns one selection per definition, in the same positions: null for a null definition or
     * one with no tracks, a fixed selection for one track, and an adaptive selection with
     * bandwidth checkpoints for several. Checkpoints come from stepping every multi-track
     * definition up its sorted bitrate list in one global order, so definitions switch up at
     * matching fractions of their own bitrate ranges.
     */
    override fun createTrackSelections(
        definitions: Array<SelectionDefinition?>,
        bandwidthEstimator: BandwidthEstimator,
    ): Array<SelectedTracks?> {
        // Only multi-track definitions get a checkpoint builder, each seeded with a zero
        // checkpoint; null entries keep list indices aligned with definitions.
        val builders = ArrayList<ListBuilder?>()
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition != null && definition.tracks.size > 1) {
                val builder = SharedList.builder()
                builder.add(BitrateCheckpoint(0L, 0L))
                builders.add(builder)
            } else {
                builders.add(null)
            }
        }
        val count = definitions.size
        val trackBitrates = Array(count) { LongArray(0) }
        for (i in definitions.indices) {
            val definition = definitions[i]
            if (definition == null) {
                trackBitrates[i] = LongArray(0)
            } else {
                val tracks = definition.tracks
                trackBitrates[i] = LongArray(tracks.size)
                for (j in tracks.indices) {
                    val group = definition.group
                    val track = tracks[j]
                    // An unknown bitrate of -1 is stored as 0 so it sorts first; each row is then
                    // sorted ascending, which the later lookups by position rely on.
                    var bitrate = group.getFormat(track).bitrate.toLong()
                    val sorted = trackBitrates[i]
                    if (bitrate == -1L) {
                        bitrate = 0L
                    }
                    sorted[j] = bitrate
                }
                Arrays.sort(trackBitrates[i])
            }
        }
        // positions[i] is the index in the sorted row of the bitrate currently assumed for
        // definition i; every definition starts at its lowest bitrate, or 0 when it has none.
        val positions = IntArray(count)
        val currentBitrates = LongArray(count)
        for (i in 0 until count) {
            val sorted = trackBitrates[i]
            currentBitrates[i] = if (sorted.size == 0) 0L else sorted[0]
        }
        // Records the first checkpoint, with every definition at its lowest bitrate.
        BitrateAdaptiveSelection.addCheckpoints(builders, currentBitrates)
        ArgChecks.checkNonNegative(2, "expectedValuesPerKey")
        // Maps each normalized switch point to the indices of the definitions that switch there;
        // the natural-order tree map makes values come out by ascending key.
        val keys = TreeMap<Double, Collection<Int>>(NaturalOrder.INSTANCE)
        val listSupplier = ListSupplier()
        ArgChecks.checkNonNegative(2, "expectedValuesPerKey")
        val multimap = SortedMultimap(keys)
        multimap.collectionFactory = listSupplier
        var i = 0
        var switchOrder: FrozenList? = null
        outer@ while (true) {
            if (i < count) {
                val sorted = trackBitrates[i]
                // Rows with zero or one bitrate add no switch points, since there is no step up.
                if (sorted.size > 1) {
                    var last = sorted.size
                    val logBitrates = DoubleArray(last)
                    var j = 0
                    while (true) {
                        val values = trackBitrates[i]
                        var logValue = 0.0
                        if (j >= values.size) {
                            break
                        }
                        val bitrate = values[j]
                        if (bitrate != -1L) {
                            logValue = Math.log(bitrate.toDouble())
                        }
                        logBitrates[j] = logValue
                        j++
                    }
                    // last becomes the index of the highest bitrate, and range is the spread of
                    // log-bitrates from lowest to highest.
                    last--
                    val range = logBitrates[last] - logBitrates[0]
                    var k = 0
                    while (k < last) {
                        val low = logBitrates[k]
                        k++
                        // Order switch points by the midpoint between adjacent log-bitrates
                        val midpoint = (low + logBitrates[k]) * 0.5
                        // The key is the midpoint's position within the log range, from 0 to 1.
                        // For bitrates 100000, 400000 and 1600000 the logs are spaced evenly by ln
                        // 4, so the two midpoints give keys 0.25 and 0.75. When all bitrates are
                        // equal the range is 0 and every key is 1.0.
                        val key: Double = if (range == 0.0) 1.0 else (midpoint - logBitrates[0]) / range
                        val index: Int = i
                        val backingMap = multimap.backingMap
                        // Inserts index under key by hand: an absent key gets a new collection
                        // from the multimap's factory, and totalSize grows only when an add
                        // succeeds.
                        val collection = backingMap[key]
                        if (collection == null) {
                            val created = multimap.createCollection()
                            if (!created.add(index)) {
                                // A new collection refusing its first element leaves switchOrder
                                // null and ends the outer loop.
                                Checks.failAssertion("New Collection violated the Collection spec")
                                switchOrder = null
                                break@outer
                            }
                            multimap.totalSize++
                            backingMap[key] = created
                        } else if (collection.add(index)) {
                            multimap.totalSize++
                        }
                    }
                }
                i++
                continue
            }
            // Runs once every row is keyed. Walking the values in key order, each entry moves its
            // definition one position up its sorted row and records a checkpoint; a row of n
            // bitrates adds n - 1 entries, so positions never passes its last index.
            var values = multimap.valuesView
            if (values == null) {
                values = MultimapView(0, multimap)
                multimap.valuesView = values
            }
            val order = SharedList.copyOf(values)
            for (j in 0 until order.size) {
                val index = order.get(j) as Int
                val position = ++positions[index]
                currentBitrates[index] = trackBitrates[index][position]
                BitrateAdaptiveSelection.addCheckpoints(builders, currentBitrates)
            }
            // After the walk every multi-track definition sits at its highest bitrate; doubling it
            // adds one last checkpoint above that.
            for (j in definitions.indices) {
                if (builders[j] != null) {
                    currentBitrates[j] *= 2L
                }
            }
            BitrateAdaptiveSelection.addCheckpoints(builders, currentBitrates)
            // Builds one checkpoint list per definition, with the empty list where no builder
            // exists, so switchOrder.get(j) lines up with definitions[j].
            val outerBuilder: CollectionBuilder = SharedList.builder()
            for (j in 0 until builders.size) {
                val builder = builders[j] as CollectionBuilder?
                outerBuilder.add(if (builder == null) FrozenList.EMPTY else builder.build())
            }
            switchOrder = outerBuilder.build()
            break
        }
        val selections = arrayOfNulls<SelectedTracks>(definitions.size)
        for (j in definitions.indices) {
            val definition = definitions[j]
            if (definition != null) {
                val tracks = definition.tracks
                if (tracks.size != 0) {
                    val trackCount = tracks.size
                    val group = definition.group
                    val selection: BaseSelection
                    // A single track needs no checkpoints; several tracks take the list built for
                    // this index, which has a builder because only definitions with more than one
                    // track got one.
                    if (trackCount == 1) {
                        selection = SingleTrackSelection(group, intArrayOf(tracks[0]), null, 1)
                    } else {
                        val checkpoints = switchOrder!!.get(j) as SharedList
                        selection = BitrateAdaptiveSelection(group, tracks, bandwidthEstimator, checkpoints)
                    }
                    selections[j] = selection
                }
            }
        }
        return selections
    }

    /**
     * Gives 2 for dvbsubs, pgs, mp4-vtt, tx3g and vobsub and 1 for vtt, ssa, subrip and ttml. A
     * null or other type is reported through Checks.failArgument, and 0 is returned only if that
     * call returns.
     */
    override fun getPriority(format: Format): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
                "text/vtt" -> return 1
                "application/x-quicktime-tx3g" -> return 2
                "text/x-ssa" -> return 1
                "application/vobsub" -> return 2
                "application/x-subrip", "application/ttml+xml" -> return 1
                else -> {}
            }
        }
        Checks.failArgument("Unsupported MIME type: $mimeType")
        return 0
    }

    /**
     * Answers false for every input, including null and empty text.
     */
    fun isEmptyText(cs: CharSequence?): Boolean = false

    /**
     * Completes at once with true, whatever value arrives.
     */
    override fun onSuccess(value: Any?): PendingTask<*> {
        return TaskResults.completed(true)
    }

    fun getDefaultValue(): String? {
        return null
    }

    /**
     * Records the same telemetry entry on every call; the message text plays no part in it.
     */
    fun handleMessage(message: String?) {
        Telemetry.record(5, 1)
    }

    fun onReset() {}

    /**
     * Positions children from the start edge, passing false for Ltr and true for every other
     * direction, so non-Ltr layouts take placeFromStart's other mode.
     */
    override fun arrangeHorizontally(
        density: Anchor,
        totalSize: Int,
        sizes: IntArray,
        direction: Direction,
        outPositions: IntArray,
    ) {
        if (direction == Direction.Ltr) {
            Placements.placeFromStart(totalSize, sizes, outPositions, false)
            return
        }
        Placements.placeFromStart(totalSize, sizes, outPositions, true)
    }

    /**
     * Restartable composable that draws text-field decorations around innerField. Per-argument
     * change flags decide whether the body runs. When it does, contentPadding is honored only if
     * the caller asked to skip defaults and they are still valid; otherwise 16 is used on every
     * side. The text is remembered as a MappedText with an identity offset mapping, the label is
     * wrapped in a remembered lambda, and everything goes to FieldDecorations.layout. The
     * restarter stored at the end lets the composer call this method again with the same
     * arguments.
     */
    fun decorationBox(
        value: String,
        innerField: SlotContent,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: ChannelHolder,
        isError: Boolean,
        label: SlotContent?,
        leading: SlotContent?,
        trailing: SlotContent?,
        colors: FieldColors,
        contentPadding: InnerPadding,
        container: ComposableBlock,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1732281618)
        // Bit flags recording which arguments changed since the last composition
        var dirty: Int
        // Each argument owns a small bit field in changed. When the caller left that field zero,
        // the composer is asked and one of two bits is set, the higher one for changed and the
        // lower one for unchanged; for value, a changed string gives 4 and an unchanged one 2.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLine)) 2048 else 1024)
        }
        // The lower bit of the colors field, used when dirtyExtra records unchanged colors.
        val unchangedColorsFlag = 8192
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leading)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // Flags for the remaining slots are computed on every call without consulting changed, and
        // 0xd80000 and 0x10000 are set as fixed bits.
        val dirtyExtra = 0xd80000 or (if (composer.changedInstance(null)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(trailing)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else unchangedColorsFlag) or 0x10000
        val padding: InnerPadding
        // The body runs when the caller forced it through bit 1 or when any tracked slot is not in
        // its unchanged pattern; 306783378 and 4793490 equal the sums of those unchanged bits for
        // dirty and dirtyExtra.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x492493) != 4793490
            )
        ) {
            composer.startDefaults()
            val dirtyDefaults: Int
            // Bit 1 of changed with valid defaults means the caller already resolved defaults, so
            // the given contentPadding stands; in both branches bits 16 to 18 of dirtyExtra are
            // cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dirtyDefaults = dirtyExtra and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
                dirtyDefaults = dirtyExtra and 0x70000.inv()
            }
            composer.endDefaults()
            // MappedText is rebuilt when value's field reads 4 or transformation's reads 16384,
            // both changed bits, or when nothing has been remembered yet; an unchanged value reads
            // 2 and keeps the cached text.
            val invalid = (if ((dirty and 0xe) == 4) 1 else 0) or (if ((dirty and 0xe000) != 16384) 0 else 1)
            var transformed = composer.rememberedValue()
            if (invalid != 0 || transformed === EmptySlot.VALUE) {
                val text = StyledText(value)
                transformed = MappedText(text, OffsetMappings.IDENTITY)
                composer.updateRememberedValue(transformed)
            }
            val displayText = (transformed as MappedText).text.content
            val layoutState = FieldLayoutState()
            // Null and non-null labels open distinct groups, and only a present label is wrapped
            // in a remembered SlotWrapper lambda.
            val labelBlock: ComposableBlock?
            if (label == null) {
                composer.startGroup(1927058812)
                composer.endGroup(false)
                labelBlock = null
            } else {
                composer.startGroup(1927058813)
                labelBlock = LambdaMemo.remember(-1459717586, SlotLambda(2, label), composer)
                composer.endGroup(false)
            }
            // The shifts move dirty and dirtyDefaults fields to the slot positions
            // FieldDecorations.layout expects for its arguments; the constants 6 and 0xc00000 mark
            // fixed fields passed on every call.
            val changedShifted = dirty shr 9
            val defaultsShifted = dirtyDefaults shl 21
            FieldDecorations.layout(
                displayText, innerField, layoutState, labelBlock, leading, trailing, singleLine, enabled,
                isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (changedShifted and 0x70000) or
                    (changedShifted and 0x380000) or (defaultsShifted and 0x1c00000) or
                    (defaultsShifted and 0xe000000) or (defaultsShifted and 0x70000000),
                (dirty and 0x380) or (((dirtyDefaults shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
                    (changedShifted and 0x1c00) or ((dirty shr 3) and 0xe000) or
                    ((dirtyDefaults shl 6) and 0x380000) or 0xc00000
            )
        } else {
            // Skipping keeps the given contentPadding, which the restarter then receives.
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // A null scope leaves no restarter; otherwise the captured arguments, with padding in
        // place of contentPadding, let the composer call this method again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = DecorationBoxRestarter(
                this, value, innerField, enabled, singleLine, transformation, interactionSource, isError,
                label, leading, trailing, colors, padding, container, changed
            )
        }
    }

    /**
     * Maps each metadata MIME type that kind 6 accepts in supportsFormat to a new parser; dvb ait
     * and emsg both use MergedMetadataParser with different arguments. Other or null types are
     * reported through Checks.failArgument, and null is returned only if that call returns.
     */
    override fun createMetadataDecoder(format: Format): MetadataParser? {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return MergedMetadataParser(0)
                "application/x-icy" -> return IcyParser()
                "application/id3" -> return Id3Parser(null)
                "application/x-emsg" -> return MergedMetadataParser(1)
                "application/x-scte35" -> return SpliceParser()
                else -> {}
            }
        }
        Checks.failArgument("Attempted to create decoder for unsupported MIME type: $mimeType")
        return null
    }

    /**
     * Returns the non-blank body text as a String; an empty body or a failed read surfaces as
     * ParseServerResponseException from readResponseBody.
     */
    @Throws(ParseServerResponseException::class)
    override fun parseResponse(response: ServerResponse, request: ResponseDecoder): Any? {
        return readResponseBody(response)
    }

    /**
     * Splits the current instant into whole epoch seconds and the nanosecond part, which
     * Timestamps.fromParts takes nanoseconds first.
     */
    override fun getCurrentTime(): Timestamp {
        val instant = Instant.now()
        val epochSecond = instant.epochSecond
        return Timestamps.fromParts(instant.nano, epochSecond)
    }

    fun onMetadataUpdate(s: String, l: Long) {}

    /**
     * Creates the recomposer now when the view is attached and has a lifecycle owner. A missing
     * owner is reported through Failures.illegalState, with null returned only if that call
     * returns.
     */
    override fun createRecomposer(view: HostView): CompositionParent? {
        if (view.isAttachedToWindow) {
            val owner = ViewTreeOwners.findLifecycleOwner(view)
            if (owner != null) {
                return WindowRecomposers.create(view, owner.lifecycle())
            }
            Failures.illegalState("View tree for $view has no ViewTreeLifecycleOwner")
            return null
        }
        // Defer creation until the view is attached to a window
        val cleanupRef = ValueRef()
        // cleanupRef is created first so the watcher can hold it, and filled only after the
        // listener is added because ListenerRemoval needs the watcher; the returned handle carries
        // the same ref.
        val watcher = AttachStateWatcher(view, cleanupRef, 3)
        view.addOnAttachStateChangeListener(watcher)
        cleanupRef.value = ListenerRemoval(12, view, watcher)
        return KindHandle(26, cleanupRef)
    }

    override fun onScrollLimit(deviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(deviceId: Int, source: Int, axis: Int, delta: Int) {}

    /**
     * Creates a new subtitle parser on each call for the nine types supportsFormat accepts for
     * kinds other than 6; most parsers receive the format's initializationData. Unsupported or
     * null types are reported through Checks.failArgument, and null is returned only if that call
     * returns.
     */
    override fun createDecoder(format: Format): SubtitleParserHandle? {
        val mimeType = format.sampleMimeType
        val initializationData = format.initializationData
        if (mimeType != null) {
            when (mimeType) {
                "application/dvbsubs" -> return DvbSubParser(initializationData)
                "application/pgs" -> return SimpleParser(10)
                "application/x-mp4-vtt" -> return TaggedParser(24, 0.toByte())
                "text/vtt" -> return IndexedParser(22)
                "application/x-quicktime-tx3g" -> {
                    val parser = Tx3gSubParser()
                    parser.parsableBuffer = ByteCursor()
                    val size = initializationData.size
                    val sansSerif = "sans-serif"
                    // Style values are read only from a single initialization entry of 48 or 53
                    // bytes; anything else gets the defaults in the else branch.
                    if (size == 1 && ((initializationData[0] as ByteArray).size == 48 ||
                            (initializationData[0] as ByteArray).size == 53)
                    ) {
                        val bytes = initializationData[0] as ByteArray
                        parser.defaultFontFace = bytes[24].toInt()
                        // Bytes 26 to 29 are packed big-endian into one RGBA int, and masking with
                        // 0xff stops sign extension, so bytes FF 00 00 FF give 0xFF0000FF.
                        parser.defaultColorRgba = ((bytes[26].toInt() and 0xff) shl 24) or
                            ((bytes[27].toInt() and 0xff) shl 16) or
                            ((bytes[28].toInt() and 0xff) shl 8) or (bytes[29].toInt() and 0xff)
                        // The font name runs from offset 43 to the end, 5 bytes for a 48-byte
                        // entry and 10 for a 53-byte one; only an exact "Serif" selects serif.
                        val fontNameLength = bytes.size - 43
                        parser.defaultFontFamily =
                            if ("Serif" == String(bytes, 43, fontNameLength, StandardCharsets.UTF_8)) "serif" else sansSerif
                        // Byte 25 times 20 gives the track height, so 18 gives 360; the byte is
                        // signed, so values above 127 come out negative.
                        val videoHeight = bytes[25] * 20
                        parser.calculatedVideoTrackHeight = videoHeight
                        val customPlacement = (bytes[0].toInt() and 0x20) != 0
                        parser.customVerticalPlacement = customPlacement
                        // With bit 0x20 of byte 0 set, bytes 10 and 11 form a 16-bit offset that
                        // is divided by the height and clamped to 0 to 0.95: an offset of 300 with
                        // height 360 gives about 0.833. Without it, the placement is 0.85.
                        if (customPlacement) {
                            val high = (bytes[10].toInt() and 0xff) shl 8
                            parser.defaultVerticalPlacement = MathUtils.clamp(
                                ((bytes[11].toInt() and 0xff) or high).toFloat() / videoHeight, 0.0f, 0.95f
                            )
                        } else {
                            parser.defaultVerticalPlacement = 0.85f
                        }
                    } else {
                        // Defaults: face 0, color -1 with all bits set, sans-serif, placement 0.85
                        // and height -1.
                        parser.defaultFontFace = 0
                        parser.defaultColorRgba = -1
                        parser.defaultFontFamily = "sans-serif"
                        parser.customVerticalPlacement = false
                        parser.defaultVerticalPlacement = 0.85f
                        parser.calculatedVideoTrackHeight = -1
                    }
                    return parser
                }
                "text/x-ssa" -> return SsaSubParser(initializationData)
                "application/vobsub" -> return VobSubParser(initializationData)
                "application/x-subrip" -> return SubRipSubParser()
                "application/ttml+xml" -> return TtmlSubParser()
                else -> {}
            }
        }
        Checks.failArgument("Unsupported MIME type: $mimeType")
        return null
    }

    /**
     * Spacing is 0 for every kind.
     */
    override fun getDefaultSpacing() = 0f

    /**
     * Restartable composable that draws a field container: an indicator line whose color and width
     * follow the enabled, error and focus state, over a background filled with the animated
     * container color. Bits 8, 0x40 and 0x80 of defaults mark the modifier, focused width and
     * unfocused width as not supplied. These become BlankModifier, 2.0 and 1.0 unless the caller
     * already resolved defaults. The restarter receives the resolved modifier and widths.
     */
    fun containerBox(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: ChannelHolder,
        modifier: ModifierChain,
        colors: FieldColors,
        shape: androidx.compose.ui.graphics.Shape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        composer.startRestartGroup(1035477640)
        // enabled, isError and interactionSource are checked against the composer on every call,
        // whatever changed says, and so are colors and shape below, unlike modifier and the
        // widths.
        var dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed or
            (if (composer.changedBoolean(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var modifierValue: ModifierChain
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            modifierValue = modifier
        } else if ((changed and 0xc00) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        } else {
            modifierValue = modifier
        }
        var flags = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            val bit: Int
            // A defaulted width always records the unchanged bit, since the passed value will be
            // replaced.
            if ((defaults and 0x40) == 0 && composer.changedFloat(focusedWidth)) {
                bit = 1048576
            } else {
                bit = 524288
            }
            flags = flags or bit
        }
        if ((0xc00000 and changed) == 0) {
            val bit: Int
            if ((defaults and 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
                bit = 8388608
            } else {
                bit = 4194304
            }
            flags = flags or bit
        }
        if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // When defaults were already resolved, the defaulted width fields are cleared but
                // the passed widths are kept; 0xfe3fffff clears bits 22 to 24, the unfocused width
                // field.
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                flags = if ((defaults and 0x80) != 0) flags and 0xfe3fffff.toInt() else flags
            } else {
                if (modifierDefault != 0) {
                    modifierValue = BlankModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0xfe3fffff.toInt()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Focus comes from interactionSource as a state value read here, and it picks both the
            // indicator color and the width.
            val isFocused = FocusStates.collectFocused(interactionSource, composer, (flags shr 6) and 0xe)
                .value as Boolean
            val indicatorColor: Long
            // Precedence is disabled, then error, then focused, then unfocused; the container
            // color below follows the same order.
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor
            } else if (isError) {
                indicatorColor = colors.errorIndicatorColor
            } else if (isFocused) {
                indicatorColor = colors.focusedIndicatorColor
            } else {
                indicatorColor = colors.unfocusedIndicatorColor
            }
            val colorSpec = MotionTokens.spec(5, composer)
            val animatedColor: BaseProvider
            // Only an enabled field animates its color and width; a disabled one takes the target
            // at once, with the unfocused width, and each case opens its own group.
            if (enabled) {
                composer.startGroup(-1674507999)
                animatedColor = ColorAnimations.animate(indicatorColor, colorSpec, null, composer, 0, 12)
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674427244)
                animatedColor = FlagFactory.create(ColorValue(indicatorColor), composer)
                composer.endGroup(false)
            }
            val widthSpec = MotionTokens.spec(2, composer)
            val animatedWidth: BaseProvider
            if (enabled) {
                composer.startGroup(-1674245832)
                animatedWidth = DpAnimations.animate(
                    if (isFocused) focusedWidth else unfocusedWidth, widthSpec, null, composer, 0, 12
                )
                composer.endGroup(false)
            } else {
                composer.startGroup(-1674063769)
                animatedWidth = FlagFactory.create(androidx.compose.ui.unit.Dp(unfocusedWidth), composer)
                composer.endGroup(false)
            }
            // The stroke combines the current animated width and color and is kept as updated
            // state for the indicator element.
            val stroke = FlagFactory.create(
                Strokes.of((animatedWidth.value as androidx.compose.ui.unit.Dp).value, (animatedColor.value as ColorValue).value),
                composer
            )
            val containerColor = ColorAnimations.animate(
                if (!enabled) colors.disabledContainerColor
                else if (isError) colors.errorContainerColor
                else if (isFocused) colors.focusedContainerColor
                else colors.unfocusedContainerColor,
                MotionTokens.spec(5, composer), null, composer, 0, 12
            )
            val strokeValue = stroke.value as androidx.compose.foundation.BorderStroke
            val strokeWidth = strokeValue.width
            val brush = strokeValue.brush
            val withIndicator = modifierValue.then(IndicatorLineElement(strokeWidth, brush, shape))
            // The draw block receives a reference to containerColor's value rather than a value
            // read now, so the color is read when ColorSource reads it.
            val colorRef = BoundPropertyRef(
                0, 3, BaseProvider::class.java,
                containerColor, "value", "getValue()Ljava/lang/Object;"
            )
            val colorSource = PropertyColorSource(colorRef)
            ItemBinder.bind(DrawModifiers.drawBehind(withIndicator, DrawBlock(24, shape, colorSource)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CallbackInvoker(
                this, enabled, isError, interactionSource, modifierValue, colors, shape,
                focusedWidth, unfocusedWidth, changed, defaults
            )
        }
    }

    /**
     * Reads a response as text: its body as a string, empty when it has none (kind 26, the search
     * suggestion call of LauncherSuspendLambda, which parses that text as XML).
     */
    override fun onResponse(response: okhttp3.Response): Any = response.body?.string() ?: ""

    /**
     * Only kind 12 has its own name; every other kind uses the default Object text.
     */
    override fun toString(): String = when (this.kind) {
        12 -> "Arrangement#SpaceEvenly"
        else -> super.toString()
    }

    /**
     * Builds a plain-text report: device maker, model and Android release, then the installed
     * AICore version, availability, model tier, base model, token limit and four feature flags
     * from modelSource's status report. modelSource must be an AiCoreModelClient, since the cast
     * fails otherwise. Absent values print as "not installed" or "unknown", and the text ends
     * without a trailing newline.
     */
    suspend fun describeOnDeviceAi(context: Context, modelSource: AiModelSource): String {
        var aiCoreVersion: String? = null
        val report = (modelSource as AiCoreModelClient).checkStatus()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val release = Build.VERSION.RELEASE
        val device = "Device: $manufacturer $model, Android $release"
        val builder = StringBuilder(device).append('\n')
        // A missing package leaves aiCoreVersion null, printed as not installed; a package whose
        // versionName is null prints the same way.
        try {
            aiCoreVersion = context.packageManager.getPackageInfo("com.google.android.aicore", 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // AICore is not installed
        }
        val withVersion = builder.append("AICore: " + (aiCoreVersion ?: "not installed")).append("\n\n")
        val status = report.availability
        // NoModelStatus gets an explanatory suffix; every other status prints its toString.
        val withStatus = withVersion.append(
            "Status: " + (if (status is NoModelStatus)
                "$status - AICore serves no Prompt API model on this device"
            else status.toString())
        ).append('\n')
            .append("Model tier: " + report.modelTier).append('\n')
        val baseModel = report.baseModel
        val withModel = withStatus.append("Base model: " + (baseModel ?: "unknown")).append('\n')
        val tokenLimit = report.tokenLimit
        return withModel.append("Token limit: " + (tokenLimit ?: "unknown")).append("\n\n")
            .append("System prompt: " + supportLabel(report.systemPrompt)).append('\n')
            .append("Prefix caching: " + supportLabel(report.prefixCaching)).append('\n')
            .append("Structured output: " + supportLabel(report.structuredOutput)).append('\n')
            .append("Thinking mode: " + supportLabel(report.thinkingMode)).toString()
    }

    /**
     * Ignores density and always places from the start in the false mode, the same mode
     * arrangeHorizontally uses for Ltr.
     */
    override fun applyPadding(
        na8g: Anchor,
        i: Int,
        size: IntArray,
        sizes: IntArray
    ) = Placements.placeFromStart(i, size, sizes, false)

    companion object {
        // Shared presets. Within this class kind changes only supportsFormat, where 6 selects
        // metadata types, and toString, where 12 selects a name, so SpaceBetween answers for
        // metadata formats and the other presets for subtitles.
        @JvmField
        val Start = Arrangement2(1)

        // Holds a Checks instance, not an Arrangement2.
        @JvmField
        val Center = Checks(13)

        @JvmField
        val KindFour = Arrangement2(4)

        @JvmField
        val SpaceAround = Arrangement2(5)

        @JvmField
        val SpaceBetween = Arrangement2(6)

        @JvmField
        val Top = Arrangement2(7)

        @JvmField
        val Bottom = Arrangement2(8)

        @JvmField
        val KindTen = Arrangement2(10)

        // Returns the palette's cached field colors, creating them on first use. A rebuilt set
        // takes the ambient selection colors, or keeps its own when the ambient value is null, and
        // replaces the cache. Each outcome opens and closes its own group so the composer sees a
        // consistent group sequence.
        @JvmStatic
        fun fieldColors(composer: Composer): FieldColors {
            val palette = composer.consume(PaletteTokens.LOCAL_PALETTE) as MaterialPalette
            var colors = palette.cachedFieldColors
            if (colors == null) {
                composer.startGroup(390452338)
                composer.endGroup(false)
                colors = null
            } else {
                val selectionColors = colors.textSelectionColors
                composer.startGroup(390452339)
                val localSelectionColors =
                    composer.consume(SelectionLocals.LOCAL_SELECTION_COLORS) as SelectionColors?
                // Rebuild the cached colors when the ambient selection colors differ
                if (selectionColors != localSelectionColors) {
                    colors = FieldColors(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor,
                        colors.errorTextColor, colors.focusedContainerColor, colors.unfocusedContainerColor,
                        colors.disabledContainerColor, colors.errorContainerColor, colors.cursorColor,
                        colors.errorCursorColor, localSelectionColors ?: selectionColors,
                        colors.focusedIndicatorColor, colors.unfocusedIndicatorColor,
                        colors.disabledIndicatorColor, colors.errorIndicatorColor,
                        colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor,
                        colors.focusedTrailingIconColor, colors.unfocusedTrailingIconColor,
                        colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                        colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor,
                        colors.errorLabelColor, colors.focusedPlaceholderColor,
                        colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor,
                        colors.errorPlaceholderColor, colors.focusedSupportingTextColor,
                        colors.unfocusedSupportingTextColor, colors.disabledSupportingTextColor,
                        colors.errorSupportingTextColor, colors.focusedPrefixColor, colors.unfocusedPrefixColor,
                        colors.disabledPrefixColor, colors.errorPrefixColor, colors.focusedSuffixColor,
                        colors.unfocusedSuffixColor, colors.disabledSuffixColor, colors.errorSuffixColor
                    )
                    palette.cachedFieldColors = colors
                }
                composer.endGroup(false)
            }
            if (colors == null) {
                composer.startGroup(-1788321191)
                val transparent = ColorValue.TRANSPARENT
                // Built from numbered palette tokens: disabled entries apply alpha 0.38 to token
                // 18 or 19, the disabled indicator uses alpha 0.12, and the four container colors
                // are transparent. The set is stored on the palette so later calls take the cached
                // path.
                val created = FieldColors(
                    PaletteTokens.colorOf(palette, 18),
                    PaletteTokens.colorOf(palette, 18),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorOf(palette, 18)),
                    PaletteTokens.colorOf(palette, 18),
                    transparent, transparent, transparent, transparent,
                    PaletteTokens.colorOf(palette, 26),
                    PaletteTokens.colorOf(palette, 2),
                    composer.consume(SelectionLocals.LOCAL_SELECTION_COLORS) as SelectionColors?,
                    PaletteTokens.colorOf(palette, 26),
                    PaletteTokens.colorOf(palette, 24),
                    ColorValue.withAlpha(0.12f, PaletteTokens.colorOf(palette, 18)),
                    PaletteTokens.colorOf(palette, 2),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorOf(palette, 18)),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorOf(palette, 18)),
                    PaletteTokens.colorOf(palette, 2),
                    PaletteTokens.colorOf(palette, 26),
                    PaletteTokens.colorOf(palette, 19),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorOf(palette, 18)),
                    PaletteTokens.colorOf(palette, 2),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorOf(palette, 18)),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorOf(palette, 18)),
                    PaletteTokens.colorOf(palette, 2),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorOf(palette, 19)),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    PaletteTokens.colorOf(palette, 19),
                    ColorValue.withAlpha(0.38f, PaletteTokens.colorOf(palette, 19)),
                    PaletteTokens.colorOf(palette, 19)
                )
                palette.cachedFieldColors = created
                composer.endGroup(false)
                return created
            }
            composer.startGroup(-1788515437)
            composer.endGroup(false)
            return colors
        }

        // Marks the result's source from the load-shedder flag and parses the body as an online
        // result with an empty offline entitlement set.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseCustomerInfo(response: BackendResult): ItemData {
            val source = if (response.isLoadShedderResponse) ResponseSource.LOAD_SHEDDER else ResponseSource.MAIN
            return parseCustomerInfoFromJson(
                response.body(),
                response.requestDate,
                response.verificationResult.toStatus(),
                source,
                false,
                EmptyEntrySet.INSTANCE
            )
        }

        // Parses the subscriber object of a backend response. Required keys are subscriber,
        // non_subscriptions, subscriptions and first_seen, plus request_date when reqDate is null;
        // getJSONObject and getString throw JSONException when they are absent. Entitlements,
        // management_url and original_purchase_date are optional, and the input json is kept as it
        // is in the result.
        @JvmStatic
        @Throws(JSONException::class)
        fun parseCustomerInfoFromJson(
            json: JSONObject, reqDate: Date?, verificationResult: VerificationStatus,
            source: ResponseSource, isOffline: Boolean,
            offlineEntitlementSignature: Set<*>?
        ): ItemData {
            val subscriberJson = json.getJSONObject("subscriber")
            val nonsubscriptionsJson = subscriberJson.getJSONObject("non_subscriptions")
            val nonsubscriptions: MutableMap<String, JSONObject> = HashMap()
            // Each non-subscription product maps to an array of purchases; only the last entry is
            // kept, and products with empty arrays are left out.
            for (iter in nonsubscriptionsJson.keys()) {
                val nonSubArray = nonsubscriptionsJson.getJSONArray(iter)
                val lastArrayIndex = nonSubArray.length() - 1
                if (lastArrayIndex >= 0) {
                    nonsubscriptions[iter] = nonSubArray.getJSONObject(lastArrayIndex)
                }
            }
            val subscriptions = subscriberJson.getJSONObject("subscriptions")

            val expiration = HashMap<String, Date?>()
            for (iter in subscriptions.keys()) {
                val subscription = subscriptions.getJSONObject(iter)
                val productPlanId = subscription.optString("product_plan_identifier").ifEmpty { null }
                // Keys combine product and plan as "product:plan" when a plan id is present, so
                // "pro" with plan "monthly" becomes "pro:monthly"; without a plan the product id
                // alone is used. A missing expires_date stores null.
                val key = if (productPlanId != null) "$iter:$productPlanId" else iter
                expiration[key] = JsonFields.readOptionalDate(subscription, "expires_date")
            }

            val subscriptionsTransactionDates: MutableMap<String, Date?> = HashMap()
            for (iter in subscriptions.keys()) {
                val subscription = subscriptions.getJSONObject(iter)
                val productPlanId = subscription.optString("product_plan_identifier")
                val purchaseDateKeyPrefix = if (productPlanId.isEmpty()) null else productPlanId
                val key = if (purchaseDateKeyPrefix != null) "$iter:$purchaseDateKeyPrefix" else iter
                subscriptionsTransactionDates[key] =
                    JsonFields.readOptionalDate(subscription, "purchase_date")
            }

            val nonsubscriptionsTransactionDates: MutableMap<String, Date?> = HashMap()
            for (iter in nonsubscriptions.keys) {
                val subscription = nonsubscriptions[iter]
                val productPlanId = subscription!!.optString("product_plan_identifier")
                val purchasePostfix = if (productPlanId.isEmpty()) null else productPlanId
                val key = if (purchasePostfix != null) "$iter:$purchasePostfix" else iter
                nonsubscriptionsTransactionDates[key] =
                    JsonFields.readOptionalDate(subscription, "purchase_date")
            }

            // One purchase-date map covering both subscriptions and non-subscriptions, keyed as
            // above.
            val allPurchaseDates = MapHelpers.merge(
                subscriptionsTransactionDates, nonsubscriptionsTransactionDates)
            val entitlementsJson = subscriberJson.optJSONObject("entitlements")
            var requestDate = reqDate
            if (requestDate == null) {
                requestDate =
                    DateParser.parse(json.getString("request_date"))
            }
            // Parsed from first_seen; getString throws when the key is absent.
            val latestExpirationDate =
                DateParser.parse(subscriberJson.getString("first_seen"))
            // Entitlements keep the JSON key order. Each is matched to a subscription whose key
            // equals its product_identifier, else to that product's last non-subscription
            // purchase; entitlements with no product id or no match are dropped. A missing
            // entitlements object gives an empty set.
            val entitlements = entitlementsJson?.let {
                val mutableEntitlements: MutableMap<String, Entitlement> = LinkedHashMap()
                for (iter in entitlementsJson.keys()) {
                    val entitlement = entitlementsJson.getJSONObject(iter)
                    val productIdentifier =
                        entitlement.optString("product_identifier").ifEmpty { null }
                    if (productIdentifier != null) {
                        if (subscriptions.has(productIdentifier)) {
                            mutableEntitlements[iter] = EntitlementParser.parse(
                                entitlement,
                                iter,
                                subscriptions.getJSONObject(productIdentifier),
                                requestDate,
                                verificationResult
                            )
                        } else if (nonsubscriptions.containsKey(productIdentifier)) {
                            mutableEntitlements[iter] = EntitlementParser.parse(
                                entitlement,
                                iter,
                                nonsubscriptions[productIdentifier],
                                requestDate,
                                verificationResult
                            )
                        }
                    }
                }
                EntitlementSet(mutableEntitlements, verificationResult)
            } ?: EntitlementSet(Collections.emptyMap<String, Entitlement>(), verificationResult)
            val managementURLString = JsonFields.readOptionalString(subscriberJson, "management_url")
            val originalPurchaseDateString =
                JsonFields.readOptionalString(subscriberJson, "original_purchase_date")
            val originalPurchaseDate = originalPurchaseDateString?.let {
                DateParser.parse(
                    it
                )
            }
            // schema_version falls back to 3 when absent or not convertible to an int.
            val schemaVersionString = json.optInt(
                "schema_version",
                3
            )
            // optString yields an empty string when original_app_user_id is absent.
            val originalAppUserId = subscriberJson.optString("original_app_user_id")
            val managementURL = managementURLString?.let { Uri.parse(it) }
            return ItemData(
                entitlements,
                expiration,
                allPurchaseDates,
                requestDate,
                schemaVersionString,
                latestExpirationDate,
                originalAppUserId,
                managementURL,
                originalPurchaseDate,
                json,
                source,
                isOffline,
                offlineEntitlementSignature as Set<String>?
            )
        }

        @JvmStatic
        @Throws(ParseServerResponseException::class)
        fun readResponseBody(response: ServerResponse): String {
            // Reads the whole body; blank text fails with the message "empty response body", and
            // an IOException during the read is wrapped as the cause with no message.
            return try {
                val bodyS = response.body.string()
                if (TextChecks.isBlank(bodyS)) {
                    throw ParseServerResponseException("empty response body", null)
                }
                bodyS
            } catch (e: IOException) {
                throw ParseServerResponseException(null, e)
            }
        }

        @JvmStatic
        fun fontDisplayName(context: Context, fontFile: String?): String {
            if (fontFile != null && !TextChecks.isBlank(fontFile)) {
                val dot = TextChecks.indexOfText(fontFile, 6, ".")
                return humanize(if (dot != -1) fontFile.substring(0, dot) else fontFile, true).toString()
            }
            return context.getString(R.string.font_name_fallback)
        }

        @JvmStatic
        fun supportLabel(supported: Boolean?): String = when (supported) {
            true -> "supported"
            false -> "not supported"
            null -> "unknown"
        }

        @JvmStatic
        fun joinLimited(items: Iterable<*>, limit: Int, prefix: String?, formatter: ItemFormatter): String {
            val builder = StringBuilder()
            if (prefix != null) {
                builder.append(prefix)
            }
            var count = 0
            for (item in items) {
                // The loop stops at item limit + 1, so count exceeds limit exactly when items were
                // left out; with limit 0 and any item the text is the prefix followed by the
                // count.
                count++
                if (limit >= 0 && count > limit) {
                    break
                }
                if (count > 1) {
                    builder.append(", ")
                }
                builder.append(formatter.format(item) as CharSequence)
            }
            // Summarize the items left out as " +N"
            if (limit >= 0 && limit < count) {
                builder.append(" +" + (IterableHelpers.count(items) - limit))
            }
            return builder.toString()
        }

        @JvmStatic
        fun humanize(text: String, splitCamelCase: Boolean): StringBuilder {
            val builder = StringBuilder(text.length + 1)
            var hasLowercase = false
            if (splitCamelCase) {
                for (c in text) {
                    if (Character.isLetter(c) && Character.isLowerCase(c)) {
                        hasLowercase = true
                        break
                    }
                }
            }
            // seenDigit never resets, so only the first digit in the whole text can get a space
            // before it: a1b2 gives A 1b2. Digits leave atWordStart unchanged, so 2fast gives
            // 2Fast.
            var seenDigit = false
            var atWordStart = true
            for (c in text) {
                if (Character.isDigit(c)) {
                    if (!atWordStart && !seenDigit) {
                        builder.append(' ')
                    }
                    builder.append(c)
                    seenDigit = true
                } else if (c != '_' && c != '-' && c != '.' && c != ' ') {
                    // Upper-case letters start a new word only in mixed-case text
                    if (hasLowercase && !atWordStart && Character.isUpperCase(c)) {
                        builder.append(' ')
                        atWordStart = true
                    }
                    builder.append(if (atWordStart) Character.toUpperCase(c) else Character.toLowerCase(c))
                    atWordStart = false
                } else if (!atWordStart) {
                    builder.append(' ')
                    atWordStart = true
                }
            }
            return builder
        }
    }
}
