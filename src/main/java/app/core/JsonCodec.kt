/*
 * Bundles several unrelated helpers behind one object whose meaning depends on the constructor
 * used: `gate` holds the working target, such as a cache directory, a JsonReader, a
 * JsonCharWriter, a StringBuilder, a ScrollHandler, a SparseBooleanArray, a resource provider, an
 * event transport or an exception. `buffer` is a single flag whose role changes with that target.
 * Every method casts `gate` to the type it expects, so calling a method on an instance built for
 * another purpose fails with a ClassCastException. The cache methods hash keys into file names,
 * write through a temporary file with a CRC32 and sync when the flag is set. The JSON methods
 * rebuild org.json trees from a streaming reader, the print methods append to a writer's char
 * array, and the companion formats package prices per period.
 */
package app.core

import android.content.res.Resources
import android.icu.text.MeasureFormat
import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import android.util.SparseBooleanArray
import dralalio.launcher.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CoderResult
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.Locale
import java.util.Objects
import java.util.zip.CRC32
import java.util.zip.CheckedOutputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements both ElementVisitor and ScrollConnection, but only the callbacks whose `gate` type
 * matches the constructor used will work.
 */
open class JsonCodec : ElementVisitor, ScrollConnection {
    /**
     * Working target of the instance; it stays null after the Int constructor, after the result
     * constructors when no cause is given, and when a null target is passed.
     */
    @JvmField
    var gate: Any? = null

    /**
     * Its meaning depends on the use: first-item marker for visit, enabled switch for scrolling,
     * sync-before-rename for the cache, "already built" for add/build, "something dropped" for
     * JSON reading, success for results, default direction for isRtl.
     */
    @JvmField
    var buffer: Boolean = false

    /**
     * Starts an empty array that add fills and build hands over.
     */
    constructor() {
        gate = SparseBooleanArray()
    }

    /**
     * Stores the algorithm in `gate` through the (Any?, Byte) constructor; defaultRtl is what
     * isRtl answers when the text has no strong character or there is no algorithm.
     */
    constructor(algorithm: DirectionAlgorithm?, defaultRtl: Boolean) : this(algorithm, 0.toByte()) {
        buffer = defaultRtl
    }

    constructor(directory: File?, name: String, syncWrites: Boolean) {
        // The cache lives two levels below the given directory: a fixed subdirectory, then one
        // named by `name`.
        val cacheDir = File(File(directory, "RevenueCat"), name)
        gate = cacheDir
        buffer = syncWrites
    }

    /**
     * Starts with the flag set, which visit needs to skip the separator before the first index and
     * the scroll callbacks need to be active.
     */
    constructor(target: Any?) {
        gate = target
        buffer = true
    }

    /**
     * The byte only selects this overload; the flag keeps its default false.
     */
    constructor(target: Any?, marker: Byte) {
        gate = target
    }

    constructor(target: Any?, flag: Boolean) {
        gate = target
        buffer = flag
    }

    /**
     * The message is not stored; only the success flag and the cause are kept.
     */
    constructor(message: String?, success: Boolean, cause: Exception?) {
        buffer = success
        gate = cause
    }

    constructor(ignored: Int)

    fun raiseFlag() {
        buffer = true
    }

    /**
     * Names the file by the SHA-256 digest of the key's UTF-8 bytes, hex encoded, so characters in
     * the key never reach the file system and the same key always maps to the same file.
     */
    fun fileForKey(key: String): File {
        val cacheDir = gate as File
        val bytes = key.toByteArray(Encodings.UTF_8)
        val digest = MessageDigest.getInstance(HashAlgorithm.SHA256.algorithmName()).digest(bytes)
        return File(cacheDir, HexEncoding.encode(digest))
    }

    // Joins the visited indices with ", ".
    override fun visit(element: Element, index: Int) {
        // Relies on the flag being true before the first call; e.g. visiting indices 3, 5 and 8
        // appends "3, 5, 8", with the first call clearing the flag instead of writing a separator.
        val builder = gate as StringBuilder
        if (buffer) {
            buffer = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    /**
     * Only when enabled and no state operation is running: the available offset becomes a delta,
     * is reversed if needed, dispatched, reversed back and returned as the consumed offset;
     * otherwise nothing is consumed.
     */
    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (buffer) {
            val handler = gate as ScrollHandler
            if (!handler.state.isInProgress()) {
                return handler.toOffset(
                    handler.reverseIfNeeded(
                        handler.state.dispatchDelta(handler.reverseIfNeeded(handler.toDelta(available)))
                    )
                )
            }
        }
        return 0L
    }

    /**
     * Byte, Short, Int and Long are all written as their decimal digits through the writer.
     */
    fun print(value: Long) {
        (gate as JsonCharWriter).write(value.toString())
    }

    // Copies the JSON object from the reader, keeping the keys of every offering's
    // "paywall_components" but dropping their contents. The flag records that something was dropped.
    fun readWithoutPaywallComponents(): JSONObject {
        // Example: {"offerings":[{"id":"a","paywall_components":{"h":{"x":1},"l":[1,2],"v":3}}]}
        // becomes the same object with "h" as {}, "l" as [] and "v" kept as 3, and the flag set.
        val result = JSONObject()
        val reader = gate as JsonReader
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            val entry: Any
            // Only an "offerings" key holding an array is rebuilt by hand; any other key, or
            // "offerings" of another type, is copied whole by readValue.
            if (name == "offerings" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                val offerings = JSONArray()
                entry = offerings
                reader.beginArray()
                while (reader.hasNext()) {
                    val offering: Any
                    // Array items that are not objects are copied unchanged.
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        offering = readValue()
                    } else {
                        val offeringObject = JSONObject()
                        offering = offeringObject
                        reader.beginObject()
                        while (reader.hasNext()) {
                            val key = reader.nextName()
                            val field: Any
                            // A "paywall_components" value that is not an object is copied
                            // unchanged.
                            if (key == "paywall_components" && reader.peek() == JsonToken.BEGIN_OBJECT) {
                                val components = JSONObject()
                                field = components
                                reader.beginObject()
                                while (reader.hasNext()) {
                                    val componentName = reader.nextName()
                                    // Each component keeps its name, but an object is replaced by
                                    // an empty JSONObject and an array by an empty JSONArray;
                                    // scalar values are kept.
                                    val component: Any = when (reader.peek()) {
                                        JsonToken.BEGIN_OBJECT -> {
                                            val skipped = JSONObject()
                                            reader.beginObject()
                                            while (reader.hasNext()) {
                                                // Set only when a member is actually skipped, so an
                                                // empty component object leaves the flag as it was.
                                                buffer = true
                                                reader.nextName()
                                                reader.skipValue()
                                            }
                                            reader.endObject()
                                            skipped
                                        }
                                        JsonToken.BEGIN_ARRAY -> {
                                            val skipped = JSONArray()
                                            reader.beginArray()
                                            while (reader.hasNext()) {
                                                buffer = true
                                                reader.skipValue()
                                            }
                                            reader.endArray()
                                            skipped
                                        }
                                        else -> readValue()
                                    }
                                    components.put(componentName, component)
                                }
                                reader.endObject()
                            } else {
                                field = readValue()
                            }
                            offeringObject.put(key, field)
                        }
                        reader.endObject()
                    }
                    offerings.put(offering)
                }
                reader.endArray()
            } else {
                entry = readValue()
            }
            // JSONObject.put replaces an existing name, so for duplicate keys in the input the
            // last value wins.
            result.put(name, entry)
        }
        reader.endObject()
        return result
    }

    fun print(c: Char) {
        // Asks the writer for room for one char at the current size before storing it and
        // advancing the size.
        val writer = gate as JsonCharWriter
        writer.ensureCapacity(writer.size, 1)
        (writer.array as CharArray)[writer.size++] = c
    }

    fun print(value: Int) {
        (gate as JsonCharWriter).write(value.toLong().toString())
    }

    /**
     * readWithoutPaywallComponents only ever sets the flag, so clearing it before a read is how
     * one learns whether that read dropped anything.
     */
    fun clearFlag() {
        this.buffer = false
    }

    fun getFlag(): Boolean {
        return this.buffer
    }

    fun print(value: Short) {
        (gate as JsonCharWriter).write(value.toLong().toString())
    }

    /**
     * When disabled, reports zero velocity consumed; while a fling is already running, remaining
     * is zero and all of `available` is reported consumed; otherwise what the new fling leaves
     * over is subtracted.
     */
    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (!buffer) {
            return FlingVelocity(0L)
        }
        val handler = gate as ScrollHandler
        val remaining = if (handler.isFlinging) FlingVelocity(0L) else handler.fling(available)
        return available - remaining
    }

    fun build(): IntFlags {
        // Allowed once: setting the flag here makes the check reject a second build and any later
        // add.
        check(!buffer)
        buffer = true
        return IntFlags(gate as SparseBooleanArray)
    }

    fun onAttach() {}

    fun onDetach() {}

    /**
     * CUSTOM and UNKNOWN fall back to the package identifier; every other plan type maps to a
     * localized string resource.
     */
    fun getPeriodLabel(storePackage: StorePackage): String? {
        val type = storePackage.planType
        if (type != PlanType.CUSTOM && type != PlanType.UNKNOWN) {
            val resId: Int? = when (type) {
                PlanType.LIFETIME -> R.string.lifetime
                PlanType.ANNUAL -> R.string.annual
                PlanType.SIX_MONTH -> R.string.semester
                PlanType.THREE_MONTH -> R.string.quarter
                PlanType.TWO_MONTH -> R.string.bimonthly
                PlanType.MONTHLY -> R.string.monthly
                PlanType.WEEKLY -> R.string.weekly
                // Needed for the when to cover every constant; the outer check already excludes
                // these two.
                PlanType.UNKNOWN, PlanType.CUSTOM -> null
            }
            if (resId != null) {
                // An empty argument array means the string is returned without substitutions.
                val formatArgs = arrayOf<Any>()
                return ((gate as ResourceStringProvider).resources as Resources).getString(resId, *formatArgs)
            }
            return null
        }
        return storePackage.identifier
    }

    fun print(text: String) {
        (gate as JsonCharWriter).write(text)
    }

    // Moves the cache directory aside; deletes it in place if the rename fails.
    fun moveToTrash() {
        // Renaming to a sibling with ".trash" and a nanoTime suffix takes the directory off its
        // path at once, and the suffix keeps repeated moves from colliding; the renamed copy is
        // deleted later by writeFileWithChecksum.
        val cacheDir = gate as File
        if (cacheDir.exists() && !cacheDir.renameTo(
                File(cacheDir.parentFile, cacheDir.name + ".trash" + System.nanoTime())
            )
        ) {
            FileUtils.deleteRecursively(cacheDir)
        }
    }

    /**
     * Returns the CRC32 of the bytes written, or null when the directory can't be created, the
     * write throws IOException, or the final rename fails.
     */
    fun writeFileWithChecksum(key: String, content: String): Long? {
        val cacheDir = gate as File
        // Recreating a missing directory first deletes siblings selected by TrashFileFilter, such
        // as those left by moveToTrash.
        if (!cacheDir.exists()) {
            val parentDir = cacheDir.parentFile
            if (parentDir != null) {
                val trashFiles = parentDir.listFiles(TrashFileFilter(this))
                if (trashFiles != null) {
                    for (file in trashFiles) {
                        FileUtils.deleteRecursively(file)
                    }
                }
            }
            if (!cacheDir.mkdirs()) {
                Objects.toString(cacheDir)
                return null
            }
        }
        val targetFile = fileForKey(key)
        // Writes to "<name>.tmp" and renames afterwards, so the target name only appears once the
        // write has finished.
        val tempFile = File(cacheDir, "${targetFile.name}.tmp")
        return try {
            val checksum: Long = FileOutputStream(tempFile).use { stream ->
                val crc = writeUtf8WithCrc(stream, content)
                if (buffer) {
                    // With the flag set, the data is forced to storage before the rename.
                    stream.fd.sync()
                }
                crc
            }
            if (tempFile.renameTo(targetFile)) checksum else null
        } catch (e: IOException) {
            null
        }
    }

    // Writes the text as a quoted JSON string, escaping characters that need it.
    fun printQuoted(text: String) {
        // Fast path: reserves text.length + 2 chars, copies the whole text after the opening quote
        // in one call, then scans it; if no character is marked, only the closing quote is added.
        val writer = gate as JsonCharWriter
        writer.ensureCapacity(writer.size, text.length + 2)
        val chars = writer.array as CharArray
        val openQuote = writer.size
        val first = openQuote + 1
        chars[openQuote] = '"'
        val length = text.length
        text.toCharArray(chars, first, 0, length)
        val end = length + first
        for (index in first until end) {
            val c = chars[index]
            val markers = JsonEscapes.markers
            // A non-zero marker for a char code below the table size means the char needs
            // escaping; chars at or beyond the table size are copied as they are.
            if (c.code < markers.size && markers[c.code].toInt() != 0) {
                // Slow path: rewrite from the first character that needs escaping.
                var position = index
                // Restarts from the same source char (index - first) and overwrites the already
                // copied tail, starting at the same output position.
                for (sourceIndex in index - first until text.length) {
                    // Two slots per char cover a plain char or a backslash pair; longer
                    // replacement strings reserve their own length again.
                    writer.ensureCapacity(position, 2)
                    val ch = text[sourceIndex]
                    val escapeMarkers = JsonEscapes.markers
                    if (ch.code < escapeMarkers.size) {
                        val marker = escapeMarkers[ch.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 selects a full replacement string; any other non-zero
                            // marker is the char written after a backslash, e.g. a 3-char text
                            // whose middle char has such a marker becomes 6 chars: quote, first,
                            // backslash, marker, third, quote.
                            if (marker.toInt() == 1) {
                                val escaped = JsonEscapes.replacements[ch.code]
                                writer.ensureCapacity(position, escaped.length)
                                escaped.toCharArray(writer.array as CharArray, position, 0, escaped.length)
                                position += escaped.length
                                writer.size = position
                                continue
                            }
                            val target = writer.array as CharArray
                            target[position] = '\\'
                            target[position + 1] = marker.toInt().toChar()
                            position += 2
                            writer.size = position
                            continue
                        }
                    }
                    (writer.array as CharArray)[position] = ch
                    position++
                }
                // The slow path tracks its own position, so it reserves and writes the closing
                // quote itself.
                writer.ensureCapacity(position, 1)
                (writer.array as CharArray)[position] = '"'
                writer.size = position + 1
                return
            }
        }
        // The slot at `end` exists because length + 2 chars were reserved up front.
        chars[end] = '"'
        writer.size = end + 1
    }

    // Decides from the first strongly directional character among the first [count] characters.
    fun isRtl(count: Int, text: CharSequence?): Boolean {
        // Null text, a negative count or a count longer than the text go to
        // Errors.illegalArgument; the false after it is the value left for that path.
        if (text != null && count >= 0 && text.length - count >= 0) {
            // Without an algorithm the default direction is returned without looking at the text.
            if (gate == null) {
                return getFlag()
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
            var state = 2
            var index = 0
            // Stops at the first strong character; e.g. for "12 abc" the digits and space stay 2
            // and 'a' gives 1, so the result is false.
            while (index < count && state == 2) {
                state = when (Character.getDirectionality(text[index])) {
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                    Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                    Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                    else -> 2
                }
                index++
            }
            return when (state) {
                0 -> true
                1 -> false
                else -> getFlag()
            }
        }
        Errors.illegalArgument()
        return false
    }

    @Throws(IOException::class, JSONException::class)
    fun readValue(): Any {
        val reader = gate as JsonReader
        return when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> {
                val result = JSONObject()
                reader.beginObject()
                while (reader.hasNext()) {
                    result.put(reader.nextName(), readValue())
                }
                reader.endObject()
                result
            }
            JsonToken.BEGIN_ARRAY -> {
                val array = JSONArray()
                reader.beginArray()
                while (reader.hasNext()) {
                    array.put(readValue())
                }
                reader.endArray()
                array
            }
            // Numbers arrive as text: without a '.' LongParser is tried and a result inside Int
            // range becomes an Int (e.g. "42" gives 42); a Long above 2147483647 stays a Long;
            // with a '.' or a failed long parse the Double parser is tried, and the text itself is
            // kept if that fails too.
            JsonToken.NUMBER -> {
                val text = reader.nextString()
                val longValue: Long? = if (TextSearch.containsChar(text, '.')) {
                    null
                } else {
                    LongParser.parseOrNull(text)
                }
                if (longValue == null) {
                    DoubleParser.parseOrNull(text) ?: text
                } else if (Int.MIN_VALUE.toLong() <= longValue && longValue <= Int.MAX_VALUE.toLong()) {
                    longValue.toInt()
                } else {
                    longValue
                }
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> {
                // JSONObject.NULL is used because putting a plain null into a JSONObject removes
                // the name instead of storing a JSON null.
                val nullValue = JSONObject.NULL
                reader.nextNull()
                nullValue
            }
            else -> reader.nextString()
        }
    }

    fun add(flag: Int) {
        // Flags can only be added before build sets the flag.
        check(!buffer)
        (gate as SparseBooleanArray).append(flag, true)
    }

    fun logEvent(event: BillingLogEvent) {
        // With the flag set, events are not sent at all.
        if (buffer) {
            Log.isLoggable("BillingLogger", 5)
            return
        }
        // Any Throwable from sending is caught here, so a failed send does not escape logEvent.
        try {
            (gate as EventTransport).send(
                LoggedEvent(event, EventPriority.DEFAULT, null),
                ScheduleCallback(11)
            )
        } catch (e: Throwable) {
            Log.isLoggable("BillingLogger", 5)
        }
    }

    fun print(value: Byte) {
        (gate as JsonCharWriter).write(value.toLong().toString())
    }

    fun onReset() {}

    fun disable() {
        buffer = false
    }

    companion object {
        /**
         * One shared result marked successful with no cause.
         */
        @JvmField
        val SUCCESS = JsonCodec(null as String?, true, null)

        @JvmStatic
        fun formatPriceAndPeriod(storePackage: StorePackage, locale: Locale, abbreviated: Boolean): String {
            val product = storePackage.product
            val price = PriceFormatter.format(product.price(), locale, abbreviated, null)
            val period = product.period()
            if (period != null) {
                val periodText = PeriodFormatter.format(period, locale, MeasureFormat.FormatWidth.WIDE)
                return "$price/$periodText"
            }
            return price
        }

        @JvmStatic
        fun failure(cause: Exception, message: String): JsonCodec {
            return JsonCodec(message, false, cause)
        }

        @JvmStatic
        fun formatPricePerDay(
            storePackage: StorePackage,
            locale: Locale,
            abbreviated: Boolean,
            style: PriceStyle?
        ): String? {
            // Null when the product has no period or PriceMath.divide returns null for the day
            // count.
            val product = storePackage.product
            val period = product.period()
            val perUnit = if (period != null) {
                PriceMath.divide(product.price(), period.inDays(), locale)
            } else {
                null
            }
            if (perUnit != null) {
                return PriceFormatter.format(perUnit, locale, abbreviated, style)
            }
            return null
        }

        @JvmStatic
        fun formatPriceWithPeriod(storePackage: StorePackage, locale: Locale, abbreviated: Boolean): String {
            // With a period, PriceFormatter builds the combined text; otherwise only the price is
            // formatted.
            val product = storePackage.product
            val period = product.period()
            if (period != null) {
                return PriceFormatter.formatWithPeriod(product.price(), period, locale, abbreviated)
            }
            return PriceFormatter.format(product.price(), locale, abbreviated, null)
        }

        @JvmStatic
        fun formatPrice(storePackage: StorePackage, locale: Locale, abbreviated: Boolean, style: PriceStyle?): String {
            return PriceFormatter.format(storePackage.product.price(), locale, abbreviated, style)
        }

        @JvmStatic
        fun failure(message: String): JsonCodec {
            return JsonCodec(message, false, null)
        }

        // Encodes the text in chunks, writes it to the stream and returns the CRC32 of the written bytes.
        @JvmStatic
        @Throws(IOException::class)
        fun writeUtf8WithCrc(stream: OutputStream, text: String): Long {
            // REPORT makes malformed or unmappable input raise an exception instead of being
            // replaced.
            val action = CodingErrorAction.REPORT
            val encoder = Encodings.UTF_8.newEncoder()
                .onMalformedInput(action)
                .onUnmappableCharacter(action)
            val crc = CRC32()
            val checkedStream: OutputStream = CheckedOutputStream(stream, crc)
            // Input chunks are at most 65536 chars, with a 262144-byte output buffer that the loop
            // drains as often as needed.
            val chars = CharArray(65536)
            val charBuffer = CharBuffer.wrap(chars)
            val byteBuffer = ByteBuffer.allocate(262144)
            // Chars the encoder left unconsumed from the previous chunk, moved to the front of the
            // array before the next chunk is added.
            var pending = 0
            var start = 0
            while (true) {
                // Fills after the pending chars so the array never overflows; e.g. a 150000-char
                // text with nothing pending is read as 65536, 65536 and 18928 chars.
                val count = Math.min(65536 - pending, text.length - start)
                val end = start + count
                text.toCharArray(chars, pending, start, end)
                // True only for the last chunk, letting the encoder consume any pending chars it
                // would otherwise hold back.
                val endOfInput = end == text.length
                (charBuffer as Buffer).position(0)
                (charBuffer as Buffer).limit(pending + count)
                var result: CoderResult
                // Repeats while the output buffer fills up, writing each batch of bytes, until the
                // encoder needs more input.
                do {
                    result = encoder.encode(charBuffer, byteBuffer, endOfInput)
                    if (result.isError) {
                        result.throwException()
                    }
                    checkedStream.write(byteBuffer.array(), 0, byteBuffer.position())
                    (byteBuffer as Buffer).clear()
                } while (!result.isUnderflow)
                pending = charBuffer.remaining()
                if (pending > 0) {
                    System.arraycopy(chars, charBuffer.position(), chars, 0, pending)
                }
                // After the last chunk the encoder is flushed the same way so trailing bytes are
                // also written and counted.
                if (end >= text.length) {
                    var flushResult: CoderResult
                    do {
                        flushResult = encoder.flush(byteBuffer)
                        if (flushResult.isError) {
                            flushResult.throwException()
                        }
                        checkedStream.write(byteBuffer.array(), 0, byteBuffer.position())
                        (byteBuffer as Buffer).clear()
                    } while (!flushResult.isUnderflow)
                    // The CRC covers exactly the bytes that passed through the checked stream;
                    // empty text writes nothing and returns the CRC32 of no bytes, 0.
                    return crc.value
                }
                start = end
            }
        }

        @JvmStatic
        fun formatPricePerWeek(
            storePackage: StorePackage,
            locale: Locale,
            abbreviated: Boolean,
            style: PriceStyle?
        ): String? {
            // Null when the product has no period or PriceMath.divide returns null for the week
            // count.
            val product = storePackage.product
            val period = product.period()
            val perUnit = if (period != null) {
                PriceMath.divide(product.price(), period.inWeeks(), locale)
            } else {
                null
            }
            if (perUnit != null) {
                return PriceFormatter.format(perUnit, locale, abbreviated, style)
            }
            return null
        }

        @JvmStatic
        fun formatPricePerMonth(
            storePackage: StorePackage,
            locale: Locale,
            abbreviated: Boolean,
            style: PriceStyle?
        ): String? {
            // Null when the product has no period or PriceMath.divide returns null for the month
            // count.
            val product = storePackage.product
            val period = product.period()
            val perUnit = if (period != null) {
                PriceMath.divide(product.price(), period.inMonths(), locale)
            } else {
                null
            }
            if (perUnit != null) {
                return PriceFormatter.format(perUnit, locale, abbreviated, style)
            }
            return null
        }
    }
}
