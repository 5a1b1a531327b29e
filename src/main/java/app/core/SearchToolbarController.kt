/*
 * Drives the home-screen search toolbar, sliding it in while the search field has focus and out
 * otherwise, unless a hidden flag is set because favorites are empty or the list's scroll position
 * is below scrollThreshold. The init block looks up the views, applies margin and height from
 * layoutConfig, and registers observers that rerun the layout or the hidden check. Focus changes
 * update isFocused and then animate. As a scroll listener it rechecks the hidden state and adds up
 * dy while the field has focus. Search actions pass the text to navigator, and every edit is
 * copied into stateHolder.filterQuery and searched for while the search page is open.
 */
package app.core

import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.ui.HomeActivity
import kotlin.math.abs

/**
 * Controls visibility and behavior of the toolbar in the home screen.
 *
 * The toolbar is shown while the search field has focus, unless it is hidden.
 *
 * @param activity The activity that hosts the toolbar.
 * @param resultsList The list whose scroll position is checked against [scrollThreshold].
 * @param layoutConfig The configuration for layout: top margin and toolbar height.
 * @param stateHolder Holds the flag that keeps the toolbar hidden.
 */
class SearchToolbarController(
    val activity: HomeActivity,
    val resultsList: RecyclerView,
    val listener: Any?,
    val dispatcher: Catalog,
    val viewModel: CoroutineContextProvider,
    val layoutConfig: HomeLayoutState,
    val navigator: SearchScreenPresenter,
    val stateHolder: ScopeState2,
    val favorites: Favorites
) : ScrollListener(), NodeCallbacks {

    /**
     * Assigned in the init block at the end of the class, which Kotlin runs after every
     * initializer above it, so an observer that fires on registration already sees isFocused and
     * isToolbarHidden set.
     */
    val toolbarBox: View
    val searchField: ToolbarEditText
    val clearButton: AppCompatImageView

    // position checked against the list's scroll position; null turns the check off
    var scrollThreshold: Int? = null

    // scrolling this far (0.7 cm) while the search field has focus hides the keyboard
    val thresholdPx = activity.resources.displayMetrics.ydpi * 0.27559054f

    // animation to show or hide toolbar
    fun animateToolbarVisibility() {
        activity.prepareToolbarAnimation()

        // Both conditions are needed: a focused field with empty favorites still counts as not
        // shown and takes the hide branch.
        val isToolbarShown = isFocused && !isToolbarHidden

        if (isToolbarShown) {
            toolbarBox.visibility = View.VISIBLE
            toolbarBox.animate()
                .translationY(0f)
                .setDuration(400)
                .setInterpolator(decelerateInterpolator)
                .start()
        } else if (toolbarBox.visibility == View.VISIBLE) {
            // Moves up by the view's bottom so its lower edge reaches y = 0; with bottom 180 px,
            // translationY becomes -180. The end action sets INVISIBLE, the state that
            // updateToolbarLayout checks.
            toolbarBox.animate()
                .translationY(-toolbarBox.bottom.toFloat())
                .setStartDelay(100)
                .setDuration(250)
                .setInterpolator(accelerateInterpolator)
                .withEndAction { toolbarBox.visibility = View.INVISIBLE }
                .start()
        }
    }

    // distance scrolled while the search field has focus
    var scrollDistance = 0

    // whether the search field is focused
    var isFocused = false

    // whether the toolbar is hidden
    var isToolbarHidden = false

    // read by HomeActivity's wave clip: the toolbar is out while hidden or while the field has no focus
    val toolbarEnabled: Boolean
        get() = !isToolbarHidden
    val toolbarCollapsed: Boolean
        get() = !isFocused

    // HomeActivity (which names this class FavoritesController) calls this each time the home screen
    // is laid out, with the toolbar's margin and height stored in layoutConfig: it lays out again
    fun updateBounds() {
        viewModel.toolbarState.value = true
    }

    override fun onSearchFocusChanged(hasFocus: Boolean) {
        // Only loss of focus is forwarded; gaining focus is handled by the field's own focus
        // listener.
        if (!hasFocus) {
            searchField.clearFocus()
        }
    }

    fun updateToolbarLayout() {
        // The cast requires the toolbar to sit in a ConstraintLayout; reassigning the params
        // afterward makes the view lay out again with the new margin and height.
        val params = toolbarBox.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = layoutConfig.systemInsets.top + layoutConfig.toolbarMarginVertical
        params.height = layoutConfig.toolbarHeight
        toolbarBox.layoutParams = params

        // keep an invisible toolbar offscreen once it has been laid out
        if (toolbarBox.visibility == View.INVISIBLE) {
            // A pending layout request means bottom may still reflect the old height, so the
            // offset waits for the next layout pass.
            if (toolbarBox.isLaidOut && !toolbarBox.isLayoutRequested) {
                // already laid out, just translate now
                toolbarBox.translationY = -toolbarBox.bottom.toFloat()
            } else {
                // wait until first layout of toolbar, then translate
                toolbarBox.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed before translating so the offset is applied once, on the first
                        // layout only.
                        v.removeOnLayoutChangeListener(this)
                        v.translationY = -v.bottom.toFloat()
                    }
                })
            }
        }
    }

    // determine whether to show or hide toolbar
    fun refreshHiddenState() {
        // Local copy lets the nullable var be smart-cast to Int in the comparison below.
        val scrollThreshold = scrollThreshold
        val isFavoritesEmpty = stateHolder.isFavoritesEmpty.value as Boolean

        // For example, with scrollThreshold 3 and a layout-manager value of 1, the toolbar is
        // hidden; with a null threshold only empty favorites hide it.
        val isHidden = isFavoritesEmpty || (scrollThreshold != null &&
            (resultsList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() < scrollThreshold)

        // Animates only on a real change, so the many scroll callbacks do not restart the
        // animation.
        if (isHidden != isToolbarHidden) {
            isToolbarHidden = isHidden
            animateToolbarVisibility()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (scrollThreshold != null) {
            refreshHiddenState()
        }
        if (searchField.hasFocus()) {
            // dy is signed, so scrolling back reduces the total and abs catches either direction;
            // at ydpi 400, thresholdPx is about 110.2, so two 60 px steps (120) hide the keyboard.
            scrollDistance += dy

            // once the user has scrolled far enough, hide the keyboard
            if (abs(scrollDistance) > thresholdPx) {
                // Reset so the next hide needs another full threshold distance.
                scrollDistance = 0
                activity.inputMethodManager.value.hideSoftInputFromWindow(searchField.windowToken, 0)
            }
        }
    }

    companion object {}

    init {
        toolbarBox = activity.rootView.findViewById(R.id.toolbar_box)
        searchField = toolbarBox.findViewById(R.id.toolbar_text)
        clearButton = toolbarBox.findViewById(R.id.toolbar_button)

        // Applied once here, before the observers below can request it again.
        updateToolbarLayout()

        // update the toolbar whenever toolbar state changes
        viewModel.toolbarState.observe(activity, { hasChanged ->
            if (hasChanged) {
                // Only a true value triggers a relayout; false is ignored.
                updateToolbarLayout()
            }
        })

        // update the toolbar whenever favorites state changes
        stateHolder.isFavoritesEmpty.observe(activity, { isFavoritesEmpty ->
            refreshHiddenState()
        })

        // isFocused is stored first because animateToolbarVisibility reads it.
        searchField.setOnFocusChangeListener { v, hasFocus ->
            isFocused = hasFocus
            animateToolbarVisibility()
        }

        // Reacts to both the search action and unspecified actions, passing the current text to
        // navigator.
        searchField.setOnEditorActionListener(
            ImeActionListener(intArrayOf(EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_UNSPECIFIED)) {
                // let activity do a full-text search
                val query = searchField.text.toString()
                navigator.openAlertSelected(query)
            }
        )

        searchField.addTextChangedListener(object : SearchTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                // Every edit is stored, including clearing the field to an empty string.
                stateHolder.filterQuery = editable.toString()
                // The search page, when open, searches for the text.
                (navigator.currentScreen as? SearchScreen)?.setQuery(editable.toString())
            }
        })
    }
}
