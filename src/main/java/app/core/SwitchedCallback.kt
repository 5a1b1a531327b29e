/*
 * Routes several unrelated callbacks through one four-argument function object, with an integer
 * case id choosing which body runs and a captured object that the body reads or updates. Callers
 * create one instance per use, and each invocation casts its untyped arguments to the fixed types
 * that case expects. The cases cover applying window insets to padding and margins, caching
 * resolved typefaces, starting coroutines, building a SQLite cursor after binding arguments,
 * composing UI rows, toggling an input's end icon, opening a store search, and gating a load on
 * data-saver state. No state is shared between cases beyond what each captured object holds.
 */
package app.core

import android.content.Intent
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import dralalio.launcher.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

/**
 * Four-argument callback shared by several call sites: [caseId] selects the
 * behaviour and [captured] is the object that behaviour works on.
 */
class SwitchedCallback(
    val caseId: Int,
    val captured: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Secondary constructor that always selects case 5, so the captured object must be a
     * UiModifier; the marker argument only tells this signature apart from the primary one.
     */
    constructor(
        captured: UiModifier,
        @Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(5, captured)

    /**
     * Picks the branch by caseId and hard-casts captured and every argument to that branch's
     * types, so a mismatched type throws ClassCastException at the cast. Every branch returns Unit
     * except case 1, which returns a Typeface, and case 4, which returns a SQLiteCursor; any id
     * other than 0 to 12 falls into the data-saver branch.
     */
    @Suppress("UNCHECKED_CAST", "LocalVariableName",
        "VARIABLE_IN_SINGLETON_WITHOUT_THREAD_LOCAL")
    override operator fun invoke(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? = when (caseId) {
        0 -> {
            val `this` = captured as SystemWindowPage
            @Suppress("UNUSED_VARIABLE") val p0 = arg0 as View
            val p1 = arg1 as EdgeInsets
            val p2 = arg2 as Rect
            @Suppress("UNUSED_VARIABLE") val p3 = arg3 as Rect
            // The top padding is the helper's offset for this content height and cutout, plus the
            // window's top inset and the cutout; for example, with p2.top 24, cutout 10 and an
            // offset of 0 it is 34. The bottom padding adds the two bottom insets.
            val i = `this`.contentView.height
            val cutout = p1.top
            val systemWindowBox =
                `this`.root.findViewById<View>(R.id.system_window_box)
            val systemWindowTop =
                `this`.helper.topOffset(i, cutout) + (p2.top + cutout)
            systemWindowBox.setPadding(systemWindowBox.paddingLeft,
                systemWindowTop, systemWindowBox.paddingRight,
                p2.bottom + p1.bottom)
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
        1 -> {
            val `this` = captured as WrapperState
            val measurable = arg0 as FontFamilyKey
            val constraints = arg1 as FontWeightKey
            val width = arg2 as FontStyleSpec
            val spec = arg3 as SynthesisSpec
            // Only a non-Failure result is pushed onto the front of typefaceChain, with the new
            // holder pointing at the old head; a Failure returns its value directly and leaves the
            // chain unchanged.
            val measurerResult = (`this`.fontResolver as DefaultFontResolver)
                .resolve(measurable, constraints, width.value,
                    spec.value)
            // Results that may still change are chained so they can be tracked later.
            @Suppress("RedundantExplicitType")
            val vr: Typeface = if (measurerResult !is Failure) {
                val inMemoryResult =
                    SuccessHolder(measurerResult, `this`.typefaceChain)
                `this`.typefaceChain = inMemoryResult
                inMemoryResult.typeface as Typeface
            } else {
                measurerResult.value as Typeface
            }
            vr
        }
        2 -> {
            val `this` = captured as ScopedNode
            @Suppress("UNUSED_VARIABLE") val p0 = arg0 as InternalNode
            @Suppress("UNUSED_VARIABLE") val p1 = arg1 as View
            @Suppress("UNUSED_VARIABLE") val width = arg2 as NodeState
            @Suppress("UNUSED_VARIABLE") val height = arg3 as Bundle
            // Releases the parking lot on the captured job's coroutine, so the release runs
            // asynchronously and this call returns before it happens.
            `this`.job.launch {
                `this`.parkingLot.release()
            }
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
        3 -> {
            val `this` = captured as SubmitSheet
            val getStateTokenId = arg0 as String
            val getStateButtonText = arg1 as String
            val onSheetActivityResult = arg2 as Completion<*>
            val onSheetResult = arg3 as Completion<*>
            // Submits only while the state is Loading; in any other state the call does nothing,
            // so repeated taps after loading has finished start no new submission.
            if (`this`.state.value is Loading<*>) {
                Sheets.scope(`this`).launch {
                    `this`.submit(getStateTokenId = getStateTokenId,
                        getStateButtonText = getStateButtonText,
                        onSheetActivityResult = onSheetActivityResult,
                        onSheetResult = onSheetResult)
                }
            }
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
        4 -> {
            val `this` = captured as QueryBindings
            // The argument order matches SQLiteDatabase.CursorFactory.newCursor, so this branch
            // acts as a cursor factory that binds stored values before creating the cursor.
            @Suppress("UNUSED_VARIABLE") val db = arg0 as SQLiteDatabase
            val masterQuery = arg1 as SQLiteCursorDriver
            val editTable = arg2 as String
            val p3 = arg3 as SQLiteQuery
            // Binds the stored arguments to the query before the cursor is created.
            val result: SqlBindTarget = QueryProgram(p3)
            with (`this`.columns as Columns) {
                // Index 0 is skipped because SQLite bind indices start at 1, and each array slot
                // is used as the bind index for that position. The type codes 1 to 5 select the
                // bind call, and any other code leaves that index unbound.
                for (column in 1 until typesArray.size) {
                    when (typesArray[column]) {
                        1 ->
                            result.bindBlob(column, blobsArray[column])
                        2 ->
                            result.bindInteger(integersArray[column], column)
                        3 ->
                            result.bindFloat(column,
                                floatsArray[column])
                        4 ->
                            result.bindString(column,
                                stringsArray[column])
                        5 ->
                            result.bindNull(column)
                    }
                }
            }
            // The cursor wraps the same query object whose arguments were just bound, so the
            // binding must happen before this line.
            SQLiteCursor(masterQuery, editTable, p3)
        }
        5 -> {
            val `this` = captured as UiModifier
            val icon = arg0 as ContentCallback
            val contentDescription = arg1 as UiModifier
            val modifier = arg2 as UiComposer
            val integer = arg3 as Int
            // Bits 0x6 carry the change state of the first argument and bits 0x30 that of the
            // second; they are only computed here when the caller passed zero in those bits. For
            // example, an input of 0 with a changed icon and an unchanged description gives 0x4 |
            // 0x10 = 0x14.
            var changedFlags = integer
            if (integer and 6 == 0) {
                changedFlags =
                    if (modifier.hasChanged(icon))
                        changedFlags or 4
                    else changedFlags or 2
            }
            if (integer and 0x30 == 0) {
                changedFlags =
                    changedFlags or
                            if (modifier.hasChanged(contentDescription))
                                0x20
                            else 0x10
            }
            // The row is rendered unless the masked flags equal exactly 0x92; with 0x14 the mask
            // gives 0x10, so it renders. The child gets changedFlags shl 3 and 0x70, so 0x14
            // becomes 0xA0 and then 0x20: only the icon's bits move into the child's slot.
            if (modifier.shouldExecute(changedFlags and 1,
                    changedFlags and 0x93 != 0x92)
            ) {
                InfoRows.infoRow("Info row", icon,
                    contentDescription.combine(`this`), "Not interactable",
                    null, modifier, changedFlags shl 3 and 0x70)
            } else {
                // Skipping keeps the composer's group structure consistent when the row body is
                // not executed.
                modifier.skipGroup()
            }
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
        6 -> {
            val `this` = captured as String
            @Suppress("UNUSED_VARIABLE") val p0 = arg0 as SimpleSheetDialog
            val p1 = arg1 as CharSequence
            val p2 = arg2 as TextInputLayout
            @Suppress("UNUSED_VARIABLE") val p3 = arg3 as EditText
            // The end icon shows only when the current text differs from the captured string; for
            // example, with a captured "abc" and the text "abc" it is hidden, and with "abd" it is
            // shown.
            p2.isEndIconVisible = p1.toString() != `this`
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
        7 -> {
            val `this` = captured as ComposableKey
            val key = arg0 as SlotKey
            @Suppress("UNUSED_VARIABLE") val groupNumber = arg1 as Int
            val c = arg2 as UiComposer
            val changed = arg3 as Int
            var changedFlags = changed
            // Same flag scheme as case 5 but with one tracked argument, so the skip check masks
            // with 0x83 and render receives only bits 0xE.
            if (changed and 6 == 0) {
                changedFlags =
                    if (c.hasChanged(key)) changedFlags or 4
                    else changedFlags or 2
            }
            if (c.shouldExecute(changedFlags and 1,
                    changedFlags and 0x83 != 0x82)
            ) {
                `this`.render(key, c, changedFlags and 0xE)
            } else {
                c.skipGroup()
            }
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
        8 -> {
            val `this` = captured as PanelHolder
            val panel = arg0 as View
            val geometry = arg1 as InsetsUpdate
            @Suppress("UNUSED_VARIABLE") val p2 = arg2 as Rect
            @Suppress("UNUSED_VARIABLE") val p3 = arg3 as Rect
            // When the insets feature is unavailable the bottom value falls back to
            // EdgeInsets.EMPTY.
            val value =
                (if (Features.insetsSupported)
                    geometry.insets.insetsOf(0x10)
                else EdgeInsets.EMPTY).bottom
            val layoutParams = panel.layoutParams as FrameLayoutParams
            // The layout params are reassigned only when the bottom inset actually changed,
            // because assigning layoutParams requests a new layout on each call.
            if (layoutParams.bottomInset != value) {
                layoutParams.bottomInset = value
                `this`.panelView.layoutParams = layoutParams
            }
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
        9 -> {
            val `this` = captured as MarketSearchAction
            @Suppress("UNUSED_VARIABLE") val p0 = arg0 as InternalNode
            val p1 = arg1 as View
            @Suppress("UNUSED_VARIABLE") val width = arg2 as NodeState
            @Suppress("UNUSED_VARIABLE") val height = arg3 as Bundle
            // Uri.encode escapes the search term so that spaces and reserved characters do not
            // break the query string; for example, "foo bar" becomes "foo%20bar".
            ActivityOptionsHelper.start(Intent(Intent.ACTION_VIEW,
                Uri.parse("${"market://search?q="}${Uri.encode((`this`.item as SearchQuery).searchTerm)}")),
                `this`.context, p1)
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
        10 -> {
            val `this` = captured as InsetSheetDialog
            val p0 = arg0 as View
            val p1 = arg1 as InsetsUpdate
            @Suppress("UNUSED_VARIABLE") val p2 = arg2 as Rect
            val p3 = arg3 as Rect
            val insets = p1.insets
            val globalInsets = insets.stableInsetsOf(519)
            val insetsTop = globalInsets.top
            val insetsBottom = insets.insetsOf(8).bottom
            val layoutParams = p0.layoutParams as ViewGroup.MarginLayoutParams
            // The sheet's top margin is the top of the given rect plus the stable top inset.
            layoutParams.topMargin = p3.top + insetsTop
            p0.layoutParams = layoutParams
            val sheetContent = `this`.sheetContent()
            // Bottom padding: the larger bottom inset plus 8dp.
            sheetContent.setPadding(sheetContent.paddingLeft,
                sheetContent.paddingTop, sheetContent.paddingRight,
                Math.max(globalInsets.bottom, insetsBottom) +
                        (8.0f * `this`.sheetContent().resources.displayMetrics.density).toInt())
            // On screens not flagged short_screen the value also subtracts the helper's top
            // offset, so taller screens leave extra room at the top; on short screens only the top
            // inset is removed.
            `this`.behavior.VcDJwmJkO2W3srczE9mj1W(
                if (!`this`.sheetView.resources.getBoolean(R.bool.short_screen)) {
                    `this`.sheetView.height - insetsTop -
                            `this`.helper.topOffset(`this`.sheetView
                                .height, insetsTop) } else {
                    `this`.sheetView.height - insetsTop } )
            // Reapplies the current expansion after the behaviour value above has been set, so it
            // uses the new height.
            `this`.applyExpansion(`this`.expansion())
            @Suppress("RedundantExplicitType")
            val vr: Unit = Unit
            vr
        }
        11 -> {
            val `this` = captured as ButtonStyle
            @Suppress("UNUSED_VARIABLE") val p0 = arg0 as CarouselPresence
            val p1 = arg1 as ButtonRow
            val c = arg2 as UiComposer
            @Suppress("UNUSED_VARIABLE") val changed = arg3 as Int
            val verticalAlignment = Alignments.verticalCenter
            @Suppress("UNUSED_VARIABLE")
            val arrangement = LayoutArrangements.start
            val horizontalAlignment = Alignments.horizontalCenter
            // Children are spaced 12 apart and aligned by the horizontal and vertical centre
            // alignments; the resulting measure policy is stored on the node below.
            val textSize = RowLayouts.measurePolicy(
                SpacedArrangement(12.0f, false,
                    AlignmentCallback(3, horizontalAlignment)),
                verticalAlignment, c, 48)
            val key = c.compoundKey.hashCode()
            val label = c.localValues()
            val fontFamily = ModifierMaterializer.materialize(c,
                ModifierDefaults.empty)
            val colors = NodeSetters.factory
            // The node is created while the composer is inserting and reused otherwise. The
            // setters must run after this and before the group opens, so the node has its policy,
            // locals, key hash and modifier before any children are added.
            c.beginNode()
            if (c.inserting) {
                c.createNode(colors)
            } else {
                c.reuseNode()
            }
            NodeUpdater.set(NodeSetters.setPolicy,
                c, textSize)
            NodeUpdater.set(NodeSetters.setLocals, c,
                label)
            NodeUpdater.set(NodeSetters.setKeyHash,
                c, key)
            NodeUpdater.apply(NodeSetters.applyKeyHash, c)
            NodeUpdater.set(NodeSetters.setModifier, c, fontFamily)
            c.startGroup(-1016022634)
            val buttons = p1.buttons
            val size = buttons.size
            // Buttons are emitted in list order. The two endScope calls afterwards close the group
            // and the node opened above, in reverse order of opening.
            for (index in 0 until size) {
                ButtonRowItems.renderButton(buttons[index], `this`, c, 0)
            }
            c.endScope(false)
            c.endScope(true)
            @Suppress("RedundantExplicitType")
            val vr: Unit = Unit
            vr
        }
        12 -> {
            val `this` = captured as ScopedRefresher
            @Suppress("UNUSED_VARIABLE") val p0 = arg0 as InternalNode
            @Suppress("UNUSED_VARIABLE") val p1 = arg1 as View
            @Suppress("UNUSED_VARIABLE") val p2 = arg2 as NodeState
            @Suppress("UNUSED_VARIABLE") val p3 = arg3 as Bundle
            // Runs refresh on the captured scope without waiting, so this call returns
            // immediately.
            `this`.scope.launch {
                `this`.refresh()
            }
            @Suppress("RedundantExplicitType")
            val vr: Unit = Unit
            vr
        }
        else -> {
            val `this` = captured as DataSaverGate
            @Suppress("UNUSED_VARIABLE") val p0 = arg0 as InternalNode
            @Suppress("UNUSED_VARIABLE") val p1 = arg1 as View
            @Suppress("UNUSED_VARIABLE") val p2 = arg2 as NodeState
            @Suppress("UNUSED_VARIABLE") val p3 = arg3 as Bundle
            // Stays blocked only while the active network is metered and
            // background data is restricted (status 3).
            var blocked = `this`.blockedByDataSaver
            // The network check runs only while the flag is still set. Once it clears, it stays
            // cleared for this object and later calls load without querying connectivity again.
            if (blocked) {
                val monitor = `this`.networkMonitor as NetworkMonitor
                blocked = monitor.connectivityManager().isActiveNetworkMetered &&
                        monitor.connectivityManager().restrictBackgroundStatus == 3
                `this`.blockedByDataSaver = blocked
            }
            if (!blocked) {
                `this`.loader.load()
            }
            @Suppress("RedundantExplicitType")
            val r: Unit = Unit
            r
        }
    }
}
