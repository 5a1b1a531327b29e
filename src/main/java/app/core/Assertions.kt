/*
 * Collects shared helpers: argument, state, index and range checks that format a message and
 * report failures through error helpers; binary searches over sorted int and long arrays; buttons,
 * a label and the Surface they draw through; and text-layout hit testing plus character
 * classification. Each button works out change bits for its arguments and asks
 * composer.shouldExecute whether to run. If so, it fills in defaults and hands size, elevation,
 * border, colors, click handler and remembered label content to Surface, which adds a shadow layer
 * before rendering ButtonCore. After endRestartGroup, every composable stores a restart block that
 * holds its arguments. Hit testing maps points into layout coordinates and packs x,y or start,end
 * pairs into single Longs.
 */
package app.core

import android.graphics.PointF

import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker

/**
 * A single shared zero-length instance; having no elements, nothing can be written into it by
 * whoever holds it.
 */
@JvmField
val EMPTY_LONGS = LongArray(0)

@JvmField
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

@JvmField
val EMPTY_INTS = IntArray(0)

/**
 * Searches the first size elements of an ascending array and returns the match index or the
 * inverted insertion point, which is always negative. Example: [1,3,5] with value 4 gives mid 1
 * (3<4) so low 2, then mid 2 (5>4) so high 1; the loop ends with low 2 and the result is -3, from
 * which inv() recovers 2.
 */
fun binarySearchInt(size: Int, value: Int, array: IntArray): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift halves the sum correctly even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = array[mid]
        if (midVal < value) {
            low = mid + 1
        } else if (midVal > value) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return low.inv()
}

/**
 * Builds the message for an index already known to be out of range: the negative message comes
 * first, otherwise the "greater than size" message. It never compares index with size itself.
 */
fun rangeErrorMessage(index: Int, name: String?, size: Int): String? {
    return if (index < 0) {
        MessageFormatter.format("%s (%s) must not be negative", name, index)
    } else if (size >= 0) {
        MessageFormatter.format(
            "%s (%s) must not be greater than size (%s)",
            name,
            index,
            size
        )
    } else {
        // A negative size is reported through the argument error helper; null comes back only if
        // that call returns.
        Errors.throwIllegalArgumentMessage("negative size: $size")
        null
    }
}

fun requireMessage(message: String?, condition: Boolean) {
    if (!condition) {
        Errors.throwIllegalArgumentMessage(message)
    }
}

/**
 * These require variants format the message with their arguments only after the condition fails,
 * so the passing path does no string work.
 */
fun requireFormattedIndices(
    index: Int,
    size: Int,
    message: String?,
    condition: Boolean
) {
    if (!condition) {
        Errors.throwIllegalArgumentMessage(
            MessageFormatter.format(message, index, size)
        )
    }
}

fun requireFormattedInt(message: String?, condition: Boolean, value: Int) {
    if (!condition) {
        Errors.throwIllegalArgumentMessage(MessageFormatter.format(message, value))
    }
}

fun requireFormattedObject(
    condition: Boolean,
    message: String?,
    arg: Any?
) {
    if (!condition) {
        Errors.throwIllegalArgumentMessage(MessageFormatter.format(message, arg))
    }
}

fun requireFormattedLong(
    value: Long,
    message: String?,
    condition: Boolean
) {
    if (!condition) {
        Errors.throwIllegalArgumentMessage(MessageFormatter.format(message, value))
    }
}

/**
 * This is a position check that accepts size itself: for size 3, indices 0 to 3 pass.
 * checkElementIndex rejects 3.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        IndexErrors.fail(rangeErrorMessage(index, "index", size))
    }
}

fun checkState(message: String?, condition: Boolean) {
    if (!condition) {
        Errors.throwIllegalStateMessage(message)
    }
}

fun requireCondition(condition: Boolean) {
    if (!condition) {
        Errors.illegalArgument()
    }
}

/**
 * Only value is tested; message and arg are used only to build the failure text.
 */
fun requireNonNullWithMessage(value: Any?, message: String?, arg: Any?) {
    if (value == null) {
        NullChecks.throwNullCast(MessageFormatter.format(message, arg))
    }
}

/**
 * This is an element check with the valid range 0 until size. For size 3, index 3 gives "index (3)
 * must be less than size (3)" and index -1 gives the negative message.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        val message = if (index >= 0) {
            if (size < 0) {
                Errors.throwIllegalArgumentMessage("negative size: $size")
                // If the helper returns, the function exits without throwing the index error.
                return
            }
            MessageFormatter.format(
                "%s (%s) must be less than size (%s)",
                "index",
                index,
                size
            )
        } else {
            MessageFormatter.format("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * The range is valid when 0 <= start <= end <= size. The message names the first bad part: start
 * outside 0..size, then end outside 0..size, otherwise end before start. Example size 5, start 2,
 * end 1: "end index (1) must not be less than start index (2)".
 */
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start in 0..size) {
                if (end in 0..size) {
                    MessageFormatter.format(
                        "end index (%s) must not be less than start index (%s)",
                        end, start
                    )
                } else {
                    rangeErrorMessage(end, "end index", size)
                }
            } else {
                rangeErrorMessage(start, "start index", size)
            }
        )
    }
}

// The non-null parameter check is all this does.
fun requireNonNull(value: Any) {}

fun requireTrue(condition: Boolean) {
    if (!condition) {
        Errors.illegalArgument()
    }
}

fun checkNotNullWithMessage(message: String?, value: Any?) {
    if (value == null) {
        NullChecks.throwNullCast(message)
    }
}

// The flag arithmetic records which arguments changed or were left at their defaults,
// so the body can be skipped when nothing changed.
fun Button(
    text: String?,
    modifier: UiModifier?,
    enabled: Boolean,
    onClick: ButtonClick?,
    composer: UiComposer,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.startRestartGroup(-1419008231)
    var dirty: Int
    // Bits 1-2 of changedFlags carry what the caller knows about text. Zero means unknown, so the
    // composer is asked and 4 (changed) or 2 (unchanged) is stored.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    // A default bit means the argument was omitted. Its slot is then filled with both bits (0x30,
    // 0x180, 0xc00) instead of asking the composer.
    val modifierDefaulted = defaultFlags and 2
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x30
    } else {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val enabledDefaulted = defaultFlags and 4
    if (enabledDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    val onClickDefaulted = defaultFlags and 8
    var click = onClick
    if (onClickDefaulted != 0) {
        dirty = dirty or 0xc00
    } else {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    var isEnabled = enabled
    // 0x493 keeps bit 0 and the low bit of each argument's slot. The result equals 1170 only when
    // every slot reads unchanged (2, 16, 128, 1024) and bit 0 is clear, so any argument reported
    // changed (4, 32, 256, 2048) makes the second argument true.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Defaults are applied only on an executed pass; after a skip, the restart block captures
        // the arguments as given.
        if (modifierDefaulted != 0) {
            currentModifier = EmptyModifier.INSTANCE
        }
        if (enabledDefaulted != 0) {
            isEnabled = true
        }
        if (onClickDefaulted != 0) {
            // The default click handler lives in the composer's remembered slot. Slots.EMPTY means
            // nothing is stored yet, so one DefaultClickAction is created and stored, and later
            // passes reuse it.
            var remembered = composer.rememberedValue()
            if (remembered === Slots.EMPTY) {
                remembered = DefaultClickAction(24)
                composer.updateRememberedValue(remembered)
            }
            click = remembered as ButtonClick?
        }
        // The caller's modifier gets a width of 300 and a height range beginning at 64.
        val sized = SizeModifiers.withHeightRange(
            SizeModifiers.withWidth(currentModifier, 300.0f),
            64.0f,
            Float.NaN
        )
        // Enabled buttons get elevation 4 and a 2-wide border in the theme's primary color;
        // disabled ones get elevation 0 and no border.
        val elevation = if (isEnabled) 4.0f else 0.0f
        val border: BorderLine?
        if (isEnabled) {
            composer.startReplaceGroup(1689234458)
            border = BorderLine(
                2.0f,
                SolidFill((composer.consume(ThemeColorsLocal.LOCAL) as ButtonPalette).primary)
            )
            composer.endGroup(false)
        } else {
            // The disabled branch opens and closes its own empty group, so each side of the if
            // keeps a distinct group.
            composer.startReplaceGroup(1689378701)
            composer.endGroup(false)
            border = null
        }
        val colorsKey = ThemeColorsLocal.LOCAL
        // The enabled bits (0x180) shift right by 3 into Surface's enabled slot (0x30), and the
        // onClick bits shift left by 6 into its onClick slot (0x30000). 0x180000 marks the content
        // slot as known.
        Surface(
            sized,
            isEnabled,
            elevation,
            border,
            ButtonColorSet(
                (composer.consume(colorsKey) as ButtonPalette).background,
                (composer.consume(colorsKey) as ButtonPalette).primary,
                (composer.consume(colorsKey) as ButtonPalette).background,
                (composer.consume(colorsKey) as ButtonPalette).muted
            ),
            click,
            ComposableLambdaFactory.remember(-896667292, LabelContent(text, 0), composer as Composer),
            composer,
            ((dirty shr 3) and 0x70) or 0x180000 or (0x70000 and (dirty shl 6)),
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope comes back, its block is set to hold the final argument values so this button
    // can be run again with them.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ButtonRestart(text, currentModifier, isEnabled, click, changedFlags, defaultFlags, 0)
    }
}

fun ProgressButton(
    text: String?,
    modifier: UiModifier?,
    busy: Boolean,
    onClick: ButtonClick?,
    composer: UiComposer,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.startRestartGroup(-754522407)
    // The modifier slot is forced to 0x30 without asking the composer, because layout always
    // starts from EmptyModifier.
    var dirty = (if ((changedFlags and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }) or 0x30
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(busy)) 256 else 128)
    }
    val onClickDefaulted = defaultFlags and 8
    val flags: Int
    var click = onClick
    if (onClickDefaulted != 0) {
        flags = dirty or 0xc00
    } else {
        flags = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    val restartModifier: UiModifier?
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        if (onClickDefaulted != 0) {
            var remembered = composer.rememberedValue()
            if (remembered === Slots.EMPTY) {
                remembered = DefaultClickAction(23)
                composer.updateRememberedValue(remembered)
            }
            click = remembered as ButtonClick?
        }
        val empty = EmptyModifier.INSTANCE
        val colorsKey = ThemeColorsLocal.LOCAL
        // The button is enabled only while busy is false. Elevation 4 and the primary-colored
        // border stay fixed, and the fourth color is primary rather than muted.
        Surface(
            SizeModifiers.withHeightRange(SizeModifiers.withWidth(empty, 300.0f), 64.0f, Float.NaN),
            !busy,
            4.0f,
            BorderLine(2.0f, SolidFill((composer.consume(colorsKey) as ButtonPalette).primary)),
            ButtonColorSet(
                (composer.consume(colorsKey) as ButtonPalette).background,
                (composer.consume(colorsKey) as ButtonPalette).primary,
                (composer.consume(colorsKey) as ButtonPalette).background,
                (composer.consume(colorsKey) as ButtonPalette).primary
            ),
            click,
            ComposableLambdaFactory.remember(1335198254, ProgressLabel(busy, text), composer as Composer),
            composer,
            ((flags shl 6) and 0x70000) or 0x180180,
            0
        )
        // The restart block gets EmptyModifier after an executed pass but the caller's modifier
        // after a skip.
        restartModifier = empty
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ButtonRestart(text, restartModifier, busy, click, changedFlags, defaultFlags, 1)
    }
}

fun OutlinedButton(
    text: String?,
    modifier: UiModifier?,
    enabled: Boolean,
    onClick: ButtonClick?,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(-1802772709)
    // 0x1b0 fills both the modifier (0x30) and enabled (0x180) slots as known, so only text and
    // onClick are ever compared.
    var dirty = (if ((changedFlags and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }) or 0x1b0
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    var restartModifier = modifier
    var isEnabled = enabled
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = EmptyModifier.INSTANCE
        val sized = SizeModifiers.withHeightRange(SizeModifiers.withWidth(empty, 300.0f), 48.0f, Float.NaN)
        // The border is built inside its own replace group, which reads the theme's accent color.
        composer.startReplaceGroup(-2130357836)
        val colorsKey = ThemeColorsLocal.LOCAL
        val border = BorderLine(2.0f, SolidFill((composer.consume(colorsKey) as ButtonPalette).accent))
        composer.endGroup(false)
        restartModifier = empty
        val colors = ButtonColorSet(
            (composer.consume(colorsKey) as ButtonPalette).background,
            (composer.consume(colorsKey) as ButtonPalette).accent,
            (composer.consume(colorsKey) as ButtonPalette).background,
            (composer.consume(colorsKey) as ButtonPalette).muted
        )
        val content = ComposableLambdaFactory.remember(701477040, LabelContent(text, 1), composer as Composer)
        // Rendering always passes true for enabled, and after an executed pass the restart block
        // also receives true.
        isEnabled = true
        Surface(
            sized,
            true,
            4.0f,
            border,
            colors,
            onClick,
            content,
            composer,
            ((dirty shr 3) and 0x70) or 0x180000 or (0x70000 and (dirty shl 6)),
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FixedButtonRestart(text, restartModifier, isEnabled, onClick, changedFlags, 0)
    }
}

fun FlatButton(
    text: String?,
    modifier: UiModifier?,
    enabled: Boolean,
    onClick: ButtonClick?,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.startRestartGroup(1306692576)
    var dirty = (if ((changedFlags and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }) or 0x1b0
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    var isEnabled = enabled
    val restartModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = EmptyModifier.INSTANCE
        val sized = SizeModifiers.withHeightRange(
            SizeModifiers.withDefaultWidth(empty, null, 3),
            48.0f,
            Float.NaN
        )
        // Both background slots are transparent and the other two come from the theme's accent and
        // muted colors. With elevation 0 and no border, the button stays flat.
        val transparent = ColorConstants.TRANSPARENT
        val colorsKey = ThemeColorsLocal.LOCAL
        val colors = ButtonColorSet(
            transparent,
            (composer.consume(colorsKey) as ButtonPalette).accent,
            transparent,
            (composer.consume(colorsKey) as ButtonPalette).muted
        )
        val content = ComposableLambdaFactory.remember(-484024971, LabelContent(text, 2), composer as Composer)
        isEnabled = true
        // 0x180c00 also marks the null border slot as known. Passing 4 as defaultFlags makes
        // Surface treat elevation as defaulted, which sets it to 0.
        Surface(
            sized,
            true,
            0.0f,
            null,
            colors,
            onClick,
            content,
            composer,
            ((dirty shr 3) and 0x70) or 0x180c00 or ((dirty shl 6) and 0x70000),
            4
        )
        restartModifier = empty
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FixedButtonRestart(text, restartModifier, isEnabled, onClick, changedFlags, 1)
    }
}

fun Label(
    text: String?,
    modifier: UiModifier?,
    composer: UiComposer,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.startRestartGroup(-601764447)
    // Unlike the buttons, Label asks the composer about text even when changedFlags already
    // carries its bits.
    val dirty = changedFlags or (if (composer.changed(text)) 4 else 2)
    val modifierDefaulted = defaultFlags and 2
    val flags: Int
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        flags = dirty or 0x30
    } else {
        flags = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // 0x13 keeps bit 0 plus the low bits of the text and modifier slots; 18 means both are
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        currentModifier = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else currentModifier
        // Only text, the modifier and the theme's body style are supplied; the rest are zeros or
        // null. flags and 0x7e forwards just the text and modifier slots.
        TextComposer.text(
            text, currentModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.consume(TextStylesLocal.LOCAL) as ButtonTypography).body,
            composer, flags and 0x7e, 0, 131068
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LabelRestart(text, currentModifier, changedFlags, defaultFlags)
    }
}

/**
 * Returns the character offset under a window point, or -1 when there is no layout, no
 * coordinates, or the point lies outside every line's tolerance band.
 */
fun getOffsetForPoint(holder: TextLayoutHolder, point: Long, tolerance: WindowOffset?): Int {
    val snapshot = holder.layoutInfo()
    if (snapshot != null) {
        val metrics = snapshot.result.metrics
        val coordinates = holder.coordinates()
        if (coordinates != null) {
            val relative = coordinates.mapPosition(point)
            val lineIndex = findLineAt(metrics, relative, tolerance)
            if (lineIndex != -1) {
                val top = metrics.top(lineIndex)
                // The lookup position is built from relative and the line's vertical middle; a
                // line with top 10 and bottom 30 gives 20.
                return metrics.offsetFor(
                    Points.copyWith((metrics.bottom(lineIndex) + top) / 2.0f, 1, relative)
                )
            }
        }
    }
    return -1
}

/**
 * Packs raw float bits with x in the high 32 bits and y in the low 32 bits; findLineAt reads a
 * point back in the same layout.
 */
fun packPoint(p: PointF) = ((p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFF))

/**
 * Returns PackedRanges.EMPTY when either the layout metrics or the coordinates are missing.
 */
fun rangeForBounds(holder: TextLayoutHolder, bounds: TextBounds, granularity: Int): Long {
    val rule = InclusionRules.DEFAULT
    val snapshot = holder.layoutInfo()
    val metrics = if (snapshot != null) snapshot.result.metrics else null
    val coordinates = holder.coordinates()
    if (metrics != null && coordinates != null) {
        // 0L is the packed point (0,0), so the bounds are shifted by where the holder's origin
        // maps to.
        return metrics.rangeForBounds(bounds.offsetBy(coordinates.mapPosition(0L)), granularity, rule)
    }
    return PackedRanges.EMPTY
}

/**
 * Either empty range makes the whole result empty; the second range is computed only when the
 * first is non-empty.
 */
fun packedRangeBetween(holder: TextLayoutHolder, first: TextBounds, second: TextBounds, granularity: Int): Long {
    val r1 = rangeForBounds(holder, first, granularity)
    if (PackedRanges.isEmpty(r1)) return PackedRanges.EMPTY
    val r2 = rangeForBounds(holder, second, granularity)
    if (PackedRanges.isEmpty(r2)) return PackedRanges.EMPTY
    // The start comes from the high 32 bits of the first range and the end from the low 32 bits of
    // the second.
    val start = (r1 shr 32).toInt()
    val min = Math.min(start, start)
    val end = (r2 and 0xffffffffL).toInt()
    return RangePacking.pack(min, Math.max(end, end))
}

fun Surface(
    modifier: UiModifier?,
    enabled: Boolean,
    elevation: Float,
    border: BorderLine?,
    colors: ButtonColorSet?,
    onClick: ButtonClick?,
    content: ComposableKey?,
    composer: UiComposer,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.startRestartGroup(-388547226)
    var dirty: Int
    // Each of the seven parameters owns a slot three bits apart (6, 0x30, 0x180, 0xc00, 0x6000,
    // 0x30000, 0x180000). The composer is asked only about slots the caller left at zero.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
    }
    val elevationDefaulted = defaultFlags and 4
    if (elevationDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(elevation)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(border)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    val flags = if ((0x180000 and changedFlags) == 0) {
        dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    } else {
        dirty
    }
    var currentElevation = elevation
    // 0x92493 keeps bit 0 and the low bit of all seven slots, and 599186 is the same pattern
    // without bit 0, so any argument reported changed makes this true.
    if (composer.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
        if (elevationDefaulted != 0) {
            currentElevation = 0.0f
        }
        // A stored value is reused as the interaction tracker; only when the slot holds
        // Slots.EMPTY is one obtained from InteractionTrackers.remember.
        val remembered = composer.rememberedValue()
        val empty = Slots.EMPTY
        val tracker = (if (remembered === empty) InteractionTrackers.remember(composer) else remembered) as InteractionTracker?
        val pressed = PressStates.observe(tracker, composer)
        // The displayed elevation is animated toward currentElevation rather than applied
        // directly.
        val animatedElevation = Animations.animateValue(
            currentElevation, null, "button_elevation", composer,
            ((flags shr 6) and 0xe) or 0x180, 10
        )
        val shape = (composer.consume(ShapeLocal.LOCAL) as ShapeSet).defaultShape
        val shadowColor = (composer.consume(ThemeColorsLocal.LOCAL) as ButtonPalette).shadow
        // Using or instead of || runs all four changed calls on every pass, even when an earlier
        // one already reports a change.
        val invalid = composer.changed(pressed) or composer.changed(animatedElevation) or
            composer.changed(shape) or composer.changedLong(shadowColor)
        var layerBlock = composer.rememberedValue()
        // The shadow block is rebuilt only when the pressed state, animated elevation, shape or
        // shadow color changes, or on the first pass; otherwise the stored block is reused.
        if (invalid || layerBlock === empty) {
            layerBlock = ShadowBlock(shape, shadowColor, pressed, animatedElevation, 2)
            composer.updateRememberedValue(layerBlock)
        }
        val layered = LayerModifiers.withLayer(modifier, layerBlock as LayerBlock?)
        val shifted = flags shl 9
        // The flags are repacked into ButtonCore's own slot layout, so the masks must track both
        // functions' parameter orders.
        ButtonCore.render(
            onClick, layered, enabled, shape, colors, null, border, null, tracker, content, composer,
            ((flags shr 15) and 0xe) or 0x6030000 or ((flags shl 3) and 0x380) or (0xe000 and flags) or
                (0x380000 and shifted) or (shifted and 0x70000000),
            128
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart captures currentElevation, which is 0 when elevation was defaulted, together
        // with the caller's original flags.
        scope.block = PlaybackAction(
            modifier, enabled, currentElevation, border, colors, onClick, content,
            changedFlags, defaultFlags
        )
    }
}

/**
 * True for the seven Unicode punctuation categories; getType returns an Int for code points while
 * the constants are Bytes, hence toInt.
 */
fun isPunctuation(cp: Int): Boolean =
    when (Character.getType(cp)) {
        Character.CONNECTOR_PUNCTUATION.toInt()      -> true
        Character.DASH_PUNCTUATION.toInt()           -> true
        Character.END_PUNCTUATION.toInt()            -> true
        Character.FINAL_QUOTE_PUNCTUATION.toInt()    -> true
        Character.INITIAL_QUOTE_PUNCTUATION.toInt()  -> true
        Character.OTHER_PUNCTUATION.toInt()          -> true
        Character.START_PUNCTUATION.toInt()          -> true
        else                                         -> false
    }

/**
 * Character.isWhitespace excludes the no-break space U+00A0, so it is added explicitly.
 */
fun isWhitespaceOrNbsp(cp: Int) = Character.isWhitespace(cp) || cp == 0xA0

/**
 * Keeps horizontal spacing only: ' ' and U+00A0 pass, while '\n', U+2028 and U+2029 fail. '\n'
 * needs its own test because its type is a control type, not a separator.
 */
fun isSpaceSeparator(cp: Int): Boolean {
    if (!isWhitespaceOrNbsp(cp)) return false
    val t = Character.getType(cp)
    return t != Character.PARAGRAPH_SEPARATOR.toInt() &&
           t != Character.LINE_SEPARATOR.toInt()      &&
           cp != 0x0A
}

/**
 * Inside a line, a boundary is a change of character type between i-1 and i. At a line's start or
 * end it compares edgeCharType with charType instead, so nothing is read across lines.
 */
fun isWordBoundary(scope: WordScope, i: Int): Boolean {
    val lr = scope.layout
    val line = lr.lineForOffset(i)
    return if (i != scope.lineStart(line) && i != lr.lineEnd(line, false))
        scope.charType(i) != scope.charType(i - 1)
    else
        scope.edgeCharType(i) != scope.charType(i)
}

/**
 * The source is closed when the block exits, including when readInto throws, and the filled result
 * is returned.
 */
suspend fun collectFrom(source: ClosableSource): ReadResult {
    source.use {
        val result = ReadResult()
        source.reader.readInto(result)
        return result
    }
}

/**
 * The tolerance widens the hit band on all sides, and null counts as 0. With top 10, bottom 30 and
 * tolerance 4, y 33 hits while y 35 returns -1; x must lie within -4 to width+4.
 */
fun findLineAt(oz: LineMetrics, l: Long, j: WindowOffset?): Int {
    val offset = j?.value() ?: 0f
    // y is read from the low 32 bits of the packed point and x from the high 32 bits.
    val lineForY = oz.lineForY(Float.fromBits(l.toInt()))
    if (Float.fromBits(l.toInt()) < oz.top(lineForY) - offset || Float.fromBits(l.toInt()) > oz.bottom(
            lineForY
        ) + offset
    ) return -1
    if (Float.fromBits((l shr 32).toInt()) < -offset || Float.fromBits((l shr 32).toInt()) > oz.width + offset) return -1
    return lineForY
}

/**
 * Uses the same contract as binarySearchInt: the match index or the inverted insertion point among
 * the first size values.
 */
fun binarySearchLong(ls: LongArray, size: Int, value: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midVal = ls[mid]
        if (midVal < value) low = mid + 1
        else if (midVal > value) high = mid - 1
        else return mid
    }
    return low.inv()
}
