/*
 * Shows a vertical list of style previews that starts with one loading placeholder per style. Each
 * placeholder loads its style in a coroutine when it is bound. On success it becomes a style tile;
 * on failure it becomes an error tile that reloads when tapped. The shared items list holds that
 * state, and every change to it is followed by notifyItemChanged so the row is rebound with its
 * new view type. Section title, subtitle and availability come from the source, and sizeItem sets
 * tile dimensions both when a tile is created and when it is attached.
 */
package app.core

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StylePreviewAdapter(
    private val scope: CoroutineScope,
    context: ContextThemeWrapper,
    private val callback: StyleCallback,
    styles: List<AtAGlanceStyle>,
    private val getRootViewGroup: RootViewGroupProvider,
    private val getState: StateProvider,
    private val getKeyHandler: KeyHandlerProvider,
    private val apiClient: ApiClient,
    private val exceptionHandler: ExceptionHandler,
    badges: Badges,
    folders: Folders,
    actionProvider: ActionProvider,
) : AdapterBase(), PreviewSection {
    companion object Companion {
        /**
         * Width is the parent's inner width minus four spacings, so an inner width of 1000 with
         * spacing 16 gives 936. A small-layout style tile gets height 936*3/5 = 561 and passes
         * -561/2+16 = -264 to offset. Loading and error tiles, and every tile in the large layout,
         * get height 936*3/10 = 280 and match the parent's width.
         */
        fun sizeItem(holder: ItemHolder, parent: ViewGroup) {
            val itemView = holder.itemView
            val spacing = itemView.resources.getDimensionPixelSize(R.dimen.material4)
            var width = parent.width - parent.paddingStart - parent.paddingEnd
            width -= spacing * 4
            val height: Int
            val isLarge = itemView.resources.getBoolean(R.bool.landscape_has_room_for_two_columns)
            if (
                !isLarge
                && holder !is LoadingViewHolder
                && holder !is ErrorViewHolder
            ) {
                height = width * 3 / 5
                if (
                    itemView.resources.configuration.layoutDirection
                    == View.LAYOUT_DIRECTION_RTL
                ) {
                    // Tiles in the small layout are scaled to half size around pivot 0, so moving
                    // the pivot to the full width keeps the scaled tile against the right edge in
                    // right-to-left layouts.
                    itemView.pivotX = width.toFloat()
                }
                itemView.offset(null, null, -height / 2 + spacing)
            } else {
                height = width * 3 / 10
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                this.width = width
                this.height = height
            }
        }
    }

    private val source =
        StylePreviewSource(
            badges,
            folders,
        )

    private val recyclerView =
        RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
        }

    private val footerFactory =
        FooterFactory(
            scope,
            actionProvider,
        )

    private val headerHolderFactory =
        HeaderHolderFactory(
            scope,
            apiClient,
        )

    /**
     * Every style begins as a LoadingState, so the item count equals the style count before
     * anything has loaded.
     */
    private val items = styles.mapTo(ArrayList<States>(), ::LoadingState)

    private val layoutListener = LayoutChangeListener()

    override fun addLayoutListener(view: RecyclerView) {
        view.addOnLayoutChangeListener(layoutListener)
    }

    override fun removeLayoutListener(view: RecyclerView) {
        view.removeOnLayoutChangeListener(layoutListener)
    }

    override fun getTitle() = source.getTitle()

    override fun getSubtitle(showItemCount: Boolean) = source.getSubtitle(showItemCount)

    override val updatedAt get() = source.getUpdatedAt()

    override val isEnabled get() = source.isEnabled()

    override val owner get() = source.owner

    override val description get() = source.getSubtitle(true)

    override fun isAvailable() = source.isAvailable()

    override fun getItemCount() = items.size

    // View type -1 is a loading item, -2 an error item; all others come from the loaded style.
    override fun getItemViewType(position: Int) =
        when (val item = items[position]) {
            is StyleItem -> item.style.getViewType()
            is LoadingState -> -1
            is ErrorState -> -2
        }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        // Holders are built against this adapter's own RecyclerView; the parent argument is used
        // only for sizing.
        val tileParent = recyclerView
        when (viewType) {
            -1 -> return LoadingViewHolder(tileParent)

            -2 ->
                return ErrorViewHolder(
                    inflate(R.layout.at_a_glance_styles_error_item, tileParent)
                )
        }
        val tile =
            ItemHolder.create(
                viewType,
                tileParent,
                mediaBoxSelectionCallback = null,
                isApiCompat = false,
            )
        (tile as? IconGlanceTile)?.let { iconTile ->
            iconTile.iconView.run {
                // Removes the icon's own background and press animation so that only the preview
                // background set below is drawn.
                background = null
                stateListAnimator = null
            }
        }
        val view = tile.itemView
        val isLarge = view.resources.getBoolean(R.bool.landscape_has_room_for_two_columns)
        if (isLarge) {
            view.setBackgroundResource(R.drawable.at_a_glance_style_preview_background)
        } else {
            // Style tiles are laid out at full size and drawn at half scale, anchored at the
            // top-left corner, to fit the narrow layout.
            view.setBackgroundResource(R.drawable.at_a_glance_style_preview_background_scaled)
            val scale = 0.5f
            view.scaleX = scale
            view.scaleY = scale
            view.pivotX = 0f
            view.pivotY = 0f
        }
        val spacing =
            view.resources.getDimensionPixelSize(
                if (isLarge) R.dimen.material4 else R.dimen.material4
            )
        view.setBounds(
            spacing,
            spacing,
            spacing,
            spacing,
        )
        val padding = view.resources.getDimensionPixelSize(R.dimen.material8)
        view.setPadding(padding, padding, padding, padding)
        // Depends on the scale and background set above, because sizeItem may later move the
        // pivot.
        sizeItem(tile, parent)
        return tile
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as ItemHolder
        // Sizes the tile again on attach so its dimensions follow the parent's current width
        // rather than the width at creation.
        val parent = holder.itemView.parent as ViewGroup
        sizeItem(holder, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemHolder
        val view = holder.itemView
        val state = items[position]
        when (holder) {
            is GlanceTile ->
                when (state) {
                    is StyleItem -> {
                        // Only a loaded StyleItem binds a GlanceTile, and tapping it passes the
                        // style's id to the callback.
                        holder.bind(state.style, this, callback)
                        view.setOnClickListener { callback.selectStyle(state.style.id) }
                    }

                    else -> {}
                }

            is LoadingViewHolder if state is LoadingState -> {
                // Loads three days of data for the style. On success the row becomes a StyleItem
                // and on failure an ErrorState that keeps the style for a retry. The rebind then
                // creates a holder of the matching type.
                scope.launch {
                    val result =
                        apiClient.runCatchingCancellable(exceptionHandler) {
                            state.style.load(days = 3, this@launch)
                        }
                    result.fold(
                        { items[position] = StyleItem(it) },
                        { items[position] = ErrorState(state.style, it) },
                    )
                    notifyItemChanged(position)
                }
            }

            is ErrorViewHolder if state is ErrorState -> {
                view.setOnClickListener {
                    // Finds the state's current index at tap time instead of reusing the bound
                    // position, then swaps in a LoadingState whose rebind starts a new load.
                    val index = items.indexOf(state)
                    items[index] = LoadingState(state.style)
                    notifyItemChanged(index)
                }
                scope.launch {
                    // An ApiException shows its own message and an IOException shows a generic
                    // connection error. Any other error is reported before its localized message
                    // is shown.
                    val message =
                        when (state.error) {
                            is ApiException -> state.error.message
                            is IOException -> view.context.getString(R.string.error_connecting)
                            else -> {
                                ErrorReporter.reportException(state.error)
                                state.error.localizedMessage
                            }
                        }
                    val errorView: TextView = holder[R.id.text]
                    errorView.text = message
                }
            }
        }
    }
}
