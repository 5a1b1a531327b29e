/*
 * The measure policy of a paywall page's node (ViewAnimationUtils2.configureSheetState remembers
 * one per page, flags and state): the page's content and its settings and root-entries parts,
 * which fill the page, are stacked from the top start corner as in a Box (BoxRenderable). The two
 * flags say which parts the page has.
 */
package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class CacheHighlight(
    @JvmField val hasSettings: Boolean,
    @JvmField val hasRootEntries: Boolean,
    @JvmField val manager: AppLocaleManager,
) : LayoutPolicy, MeasurePolicy by BoxRenderable(Alignment.TopStart, false)
