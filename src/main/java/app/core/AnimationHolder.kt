/*
 * Builds and runs the popup that lists a group's messages near an anchor point: the constructor
 * wires views, listeners, observers and a back callback, sizes the container, and leaves the root
 * view hidden until updatePosition reveals it. Inset and layout callbacks both flow into
 * updateMaxHeight and updatePosition, which clamp the container between the system bars and
 * margins. The reply area is driven by updateReplyGroup, which restores or stores a draft through
 * the shared DraftStore and attaches or detaches this object as the input's text watcher. onDismiss
 * undoes the constructor's registrations and shrinks the popup toward its anchor.
 */
package app.core

import android.animation.Animator
import android.app.Notification
import android.content.res.ColorStateList
import android.graphics.Point
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.ViewStub
import android.view.animation.PathInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.dialog.DialogDismissView
import dralalio.launcher.ui.ElasticDragDismissFrameLayout
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.ui.MaxLinearLayout
import com.google.android.material.slider.Slider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.time.Duration.Companion.milliseconds

/**
 * The class implements the layout, window-flags, text-watcher and insets callbacks itself, so this
 * one instance is registered with several sources and each registration has a matching removal in
 * onDismiss.
 */
class MessageHubPopup(
    activity: HomeActivity,
    popupState: PopupState,
    filter: DraftStore,
    recentsStore: RecentsStore,
    badgeManager: BadgeManager,
    actionsSource: ActionsSource,
    repository: SettingsPanel,
    listStore: ListStore
) : PopupBase(activity, popupState, badgeManager), View.OnLayoutChangeListener, WindowFlagsListener, TextWatcher,
    InsetsListener {
    val draftHolder: DraftStore
    val controller: RecentsStore
    val messageSource: ActionsSource
    val settings: SettingsPanel
    val listStore: ListStore
    val dimensions: PopupDimensions
    val popupViews: PopupViews
    val rootView: View
    val backgroundFrame: ElasticDragDismissFrameLayout
    val popupContainer: MaxLinearLayout
    val messageList: RecyclerView
    val headerText: TextView
    val clearAllView: View
    val dismissView: DialogDismissView
    val replyGroup: View
    val replySendButton: View
    val replySendIcon: AppCompatImageView
    val replyInput: EditText
    val replyVisibleObserver: ReplyObserver
    val replyStateObserver: ReplyObserver
    val visibilityListener: ReplyBackCallback
    /**
     * Starts false; onWindowFlagsChanged sets it back to false whenever none of the bits it checks
     * are set.
     */
    val replyVisibleState: MutableStateFlow<Boolean>
    val keyActions: List<KeyAction>
    val swipeHelper: SwipeHelper
    /**
     * Stays null unless the resize layout is visible and the group has items; onDismiss clears its
     * listeners only when it was set.
     */
    var resizeSlider: Slider? = null
    /**
     * Set true by updatePosition on the first placement while attached, after which later calls
     * skip the reveal branch and only move the container.
     */
    var isPositionAnimating = false
    /**
     * When false, updatePosition jumps the container straight to its new Y; when true it animates
     * there.
     */
    var animatePosition = false

    init {
        val adapter = popupState.adapter
        // Message-hub popups use their own width and margin dimensions, a tinted dismiss backdrop
        // and an unstyled title.
        val isMessageHub = popupState.isMessageHub
        draftHolder = filter
        controller = recentsStore
        messageSource = actionsSource
        settings = repository
        this.listStore = listStore
        val pm = context
        dimensions = PopupDimensions(pm)
        popupViews = activity.popupViews
        rootView = popupViews.rootView
        backgroundFrame = popupViews.backgroundFrame
        popupContainer = popupViews.popupContainer
        messageList = popupViews.messageList
        headerText = rootView.findViewById<TextView>(R.id.header_text_view)
        clearAllView = rootView.findViewById(R.id.clear_all_view)
        dismissView = rootView.findViewById<DialogDismissView>(R.id.dismiss_view)
        replyGroup = rootView.findViewById(R.id.reply_group)
        replySendButton = rootView.findViewById(R.id.reply_send_button)
        replySendIcon = rootView.findViewById<AppCompatImageView>(R.id.reply_send_button_icon)
        replyInput = popupViews.replyInput
        replyVisibleObserver = ReplyObserver(this, 0)
        replyStateObserver = ReplyObserver(this, 1)
        visibilityListener = ReplyBackCallback(popupState, this)
        replyVisibleState = MutableStateFlow(false)
        val layout = backgroundFrame
        // Holds a single key action; onKeyDown runs the target of the first entry whose matcher
        // accepts the event.
        keyActions = buildList {
            val matcher = ReplyObserver(this@MessageHubPopup, 2)
            context.getString(R.string.keyboard_shortcut_hint_close)
            val target = EventTarget(this@MessageHubPopup, 1)
            add(KeyAction(matcher, target))
        }
        val shownState = popupViews.eventChannel
        // Publishes true to the shared event channel as soon as the popup is built, before any
        // layout or reveal.
        shownState.value = true
        // Half the root width decides the side, e.g. with a 1080 px root an anchor at x = 700
        // exceeds 540 and picks the end edge.
        val halfWidth = rootView.getWidth() / 2
        // Attach to the end edge when the anchor lies right of the center, else to the start edge
        val gravityHorizontal = if (popupState.anchor.x > halfWidth) 8388613 else 8388611
        val pm1 = context
        val maxWidth: Int
        val margin: Int
        if (isMessageHub) {
            maxWidth = DimenUtils.getDimensionOffset(pm1, R.dimen.max_message_hub_width)
            margin = DimenUtils.getDimensionOffset(
                context,
                R.dimen.message_hub_margin_horizontal
            )
        } else {
            maxWidth = DimenUtils.getDimensionOffset(pm1, R.dimen.max_popup_width)
            margin = DimenUtils.getDimensionOffset(context, R.dimen.popup_margin_horizontal)
        }
        popupContainer.setMaxWidth(maxWidth)
        val params = popupContainer.getLayoutParams() as FrameLayout.LayoutParams
        // The horizontal gravity is combined with a fixed flag; vertical placement is not left to
        // gravity but done by updatePosition setting the container's Y.
        params.gravity = gravityHorizontal or 0x30
        params.setMarginStart(margin)
        params.setMarginEnd(margin)
        popupContainer.setLayoutParams(params)
        // The frame notifier, layout-change and insets registrations made here are each removed in
        // onDismiss.
        layout.getNotifier().addListener(this)
        popupContainer.addOnLayoutChangeListener(this)
        ViewHelper.setWindowInsetsListener(popupContainer, this)
        // Sizes the height at once from the current root insets when they exist; otherwise the cap
        // waits for onApplyInsets.
        val insets = ViewHelper.getRootInsets(popupContainer)
        if (insets != null) {
            updateMaxHeight(insets)
        }
        (repository as SettingsPanel).listeners.addListener(this)
        clearAllView.setOnClickListener(StateClick(9, popupState))
        replySendButton.setOnClickListener(PopupClick(this, 1))
        if (isMessageHub) {
            // The secondary background color keeps its low 24 bits (and 0xffffff) and gets its top
            // byte replaced by a fixed value.
            dismissView.setBackgroundColor(
                ThemeColors.getColor(
                    context,
                    R.attr.backgroundColorSecondary
                ) and 0xffffff or -0x60000000
            )
        } else {
            dismissView.setBackground(null)
        }
        dismissView.setOnClickListener(PopupClick(this, 2))
        // Both observers are attached with observeForever, so they stay active after the
        // constructor until onDismiss removes them.
        popupState.activeReply.observeForever(ObserverAdapter(0, replyStateObserver))
        popupState.replyVisibility.observeForever(ObserverAdapter(0, replyVisibleObserver))
        val showResize = popupState.showWidgetResize
        // An existing resize layout is only shown or hidden; otherwise the stub is inflated only
        // when resizing is requested, leaving view null when it is not.
        var view: View? = rootView.findViewById<ViewGroup>(R.id.popup_widget_resize_layout)
        if (view != null) {
            view.setVisibility(if (showResize) 0 else 8)
        } else if (showResize) {
            view = rootView.findViewById<ViewStub>(R.id.popup_widget_resize_stub).inflate() as ViewGroup
        }
        val items = popupState.group.items
        // Maps each group item to its widget updater, giving null when the item source has no
        // state, no entry for the id, or an EmptyWidget, so list lines up index by index with
        // items.
        val list = items.map { item ->
            val itemState = (listStore as ItemSource).getState()
            val widget: WidgetUpdater?
            if (itemState != null) {
                val id = item.id
                val found = itemState.widgets.get(id) as WidgetUpdater?
                widget = if (found == null || found is EmptyWidget) null else found
            } else {
                widget = null
            }
            widget
        }
        // Slider setup needs the resize view visible and at least one item; a null from
        // ResizeDimensions then throws IllegalStateException through error.
        if (view != null && view.getVisibility() == 0 && !items.isEmpty()) {
            resizeSlider = view.findViewById<Slider>(R.id.popup_widget_resize_slider)
            val doneButton = view.findViewById<View>(R.id.popup_widget_resize_done_button)
            val dimensionsInfo = ResizeDimensions.create(listStore, items, list)
                ?: error("Failed to load widget resize dimensions")
            // The range is applied before setValue so the stored value is checked against the new
            // bounds.
            val range = dimensionsInfo.spec.range
            resizeSlider!!.setValueFrom(range.min)
            resizeSlider!!.setValueTo(range.max)
            resizeSlider!!.setValue(dimensionsInfo.value)
            val resizeListener = ResizeListener(this, items)
            resizeSlider!!.addOnChangeListener(resizeListener)
            doneButton.setOnClickListener(PopupClick(this, 0))
        }
        // Vertical, non-reversed layout for the message list.
        messageList.setLayoutManager(LinearLayoutManager(activity, 1, false))
        // Lay the list out once while visible, then hide the popup until it is revealed
        rootView.setVisibility(0)
        messageList.requestLayout()
        rootView.setVisibility(4)
        messageList.setAdapter(adapter)
        val header = popupState.headerItem
        val title = headerText
        val sequence: CharSequence
        // Message-hub titles are set as plain text; other popups apply the large-size style to an
        // empty builder first and then append the title.
        if (isMessageHub) {
            sequence = header.title
        } else {
            val builder = SpannableStringBuilder()
            sequence = builder
            SpanStyles.apply(builder, popupViews.sizeLarge)
            builder.append(header.title)
        }
        title.setText(sequence)
        // Long-press on the header is enabled only for locked private-space headers; onDismiss
        // swaps it for the shared no-op listener.
        if (header.isPrivateSpaceLocked()) {
            headerText.setOnLongClickListener(LongClick(1, this, header))
        }
        // Swipe gestures on the message list go through SwipeHelper, driven by a ScrollListener
        // over the same adapter.
        val callback = MessageSwipeCallback(adapter, settingsHolder)
        val helper = SwipeHelper(callback)
        helper.attach(messageList)
        swipeHelper = helper
        replyInput.setOnEditorActionListener(EditorAction(this))
        val scrollState = ScrollState()
        messageList.setOnScrollChangeListener(ScrollChange(this, scrollState))
        // Starts the first list refresh in scope; onItemAdded launches the same coroutine
        // type with 2 instead of 0 as its last argument.
        CoroutineLauncher.launch(scope, null, 0, RecyclerUpdateCoroutine(this, null, 0), 3)
        // The back callback is added only when a dispatcher owner is found above the container;
        // visibilityListener.remove in onDismiss detaches it.
        val owner = ReplyInsetsHelper.findBackPressedDispatcherOwner(popupContainer)
        val dispatcher = if (owner != null) owner.getDispatcher() else null
        if (dispatcher != null) {
            dispatcher.addCallback(visibilityListener)
        }
    }

    /**
     * Consumes an arrow key that arrives while the reply input has focus without dispatching it;
     * otherwise returns true only if some key action matched and ran.
     */
    public override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Arrow keys stay with the reply input while it has focus
        val forwardToActions = event.getKeyCode() != 21 && event.getKeyCode() != 19 && event.getKeyCode() != 22 && event.getKeyCode() != 20 || !replyInput.hasFocus()
        if (forwardToActions) {
            val keyAction = keyActions.firstOrNull { it.action.onKey(event) as Boolean }
            if (keyAction == null) {
                return false
            }
            keyAction.target.run()
            return true
        }
        return true
    }

    /**
     * Caps the container height at the window height minus the larger bottom inset, the top inset
     * and a margin on each side, then passes it through coerceAtMost with dims.maxDp. Example:
     * window 2000, top 80, bottom bars 50, keyboard 700, margin 16 gives 2000 - (700 + 16 + 96) =
     * 1188 before that step.
     */
    fun updateMaxHeight(insets: InsetsCompat) {
        val height = windowView.height
        val dims = dimensions
        val impl = insets.impl
        // 647: system bars, display cutout and overlays; 8: the input method
        val topInset = impl.getInsets(647).top
        val margin = dims.margin
        val maxHeight = SizeRange.coerceAtMost(
            height - (Math.max(
                impl.getInsets(647).bottom,
                impl.getInsets(8).bottom
            ) + margin + (topInset + margin)),
            dims.maxDp as SizeRange
        )
        popupContainer.setMaxHeight(maxHeight)
    }

    /**
     * Returns early when the visibility already matches, so repeated calls with the same kind of
     * value don't reset the text or add the watcher twice.
     */
    fun updateReplyGroup(reply: QuickReplyAction?) {
        val view = replyGroup
        val isShown = view.getVisibility() == 0
        if (isShown == (reply != null)) {
            return
        }
        view.setVisibility(if ((reply != null)) 0 else 8)
        var s = ""
        val state = viewState
        val holder = draftHolder
        val imm = inputMethodManager
        val text = replyInput
        // On hide, non-empty typed text is saved as a draft keyed by the header item and stamped
        // with the current time; the field is cleared before the watcher is removed, so
        // onTextChanged still disables the send button.
        if (reply == null) {
            imm.hideSoftInputFromWindow(text.getWindowToken(), 0)
            val popupState = state as PopupState
            val typed = ViewText.stringOf(text)
            if (typed != null && typed.length != 0) {
                val key = popupState.headerItem.key
                val currentTimeMillis = System.currentTimeMillis()
                val draft = DraftData()
                draft.key = key
                draft.time = currentTimeMillis
                draft.text = typed
                holder.draft = draft
            }
            text.setText("")
            text.removeTextChangedListener(this)
            return
        }
        val action: Notification.Action = reply.notificationAction
        // A stored draft saved under this header item's key is restored; with none the field
        // starts empty and the send button is disabled.
        val draft = holder.draft
        if (draft != null && draft.key == (state as PopupState).headerItem.key) {
            s = draft.text as String
        }
        text.setText(s)
        text.setHint(action.title)
        updateSendButtonState(s.length > 0)
        // Focus and keyboard are requested only while the popup is showing, and the cursor then
        // moves to the end of the restored text.
        if ((state as PopupState).isShowing()) {
            text.setVisibility(0)
            text.requestFocus()
            imm.showSoftInput(text, 1)
            text.setSelection(text.getText().length)
        }
        // The watcher is added after setText so restoring the draft doesn't fire onTextChanged;
        // the button state was already set explicitly above.
        text.addTextChangedListener(this)
    }

    public override fun afterTextChanged(editable: Editable) {}

    public override fun beforeTextChanged(sequence: CharSequence, i: Int, i1: Int, i2: Int) {}

    /**
     * An enabled button tints the send icon with the primary thin color, a disabled one with the
     * secondary on-background color.
     */
    fun updateSendButtonState(enabled: Boolean) {
        val colorAttr = if (enabled) R.attr.primaryColorThin else R.attr.onBackgroundSecondaryColor
        val list = ColorStateList.valueOf(
            ThemeColors.getColor(
                replyInput.getContext(),
                colorAttr
            )
        )
        replySendIcon.setImageTintList(list)
        replySendButton.setEnabled(enabled)
    }

    /**
     * Launches ReplySendCoroutine in scope and returns true at once, before the send
     * completes.
     */
    public override fun sendReply(reply: QuickReplyAction, text: CharSequence): Boolean {
        val task = ReplySendCoroutine(this, reply, text, null, 0)
        CoroutineLauncher.launch(scope, null, 0, task, 3)
        return true
    }

    /**
     * Sends the input through the active reply, then clears the field and the stored draft; null
     * or empty input does nothing, and with no active reply the field and draft are still cleared.
     */
    fun submitReply(editable: Editable?) {
        if (editable != null && editable.length != 0) {
            val value =
                (viewState as PopupState).activeReply
                    .getValue() as QuickReplyAction?
            if (value != null) {
                value.sendReply(activity, editable)
            }
            replyInput.setText("")
            draftHolder.draft = null
        }
    }

    public override fun onLayoutChange(
        view: View,
        i: Int,
        i1: Int,
        i2: Int,
        i3: Int,
        i4: Int,
        i5: Int,
        i6: Int,
        i7: Int
    ) {
        // Any layout change of the container, such as a height change as messages arrive, re-runs
        // positioning.
        updatePosition()
    }

    /**
     * Null or empty text disables the send button; any character enables it.
     */
    public override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        updateSendButtonState(
            !(sequence == null || sequence.length == 0)
        )
    }

    public override fun onApplyInsets(
        view: View,
        insets: InsetsCompat
    ): InsetsCompat {
        // Recomputes the height cap and then the position from the new insets, returning the
        // insets unchanged.
        updateMaxHeight(insets)
        updatePosition()
        return insets
    }

    /**
     * Refreshes the list when the update concerns the current item or that item is in private
     * space; the rest runs only when the key belongs to one of the popup's message items.
     */
    public override fun onItemAdded(
        key: ShortcutUserHolder,
        change: ItemEntry,
        notify: Boolean
    ) {
        val popupState = viewState as PopupState
        val adapter = popupState.adapter
        val item = popupState.currentItem
        val equals = key.equals(item.key)
        if (equals || item.isPrivateSpace) {
            val task = RecyclerUpdateCoroutine(this, null, 2)
            CoroutineLauncher.launch(scope, null, 0, task, 3)
        }
        if (!popupState.messageItems.any { it.key == key }) {
            return
        }
        val isVisible = adapter.isVisibleState()
        val list = popupState.collectItems()
        val hasSpecial = list.any { it is ListItemSpecial }
        // With the adapter in its visible state, no special items in the new list and no drafts
        // held, the popup is dismissed and the list is not updated.
        if (isVisible && !hasSpecial && adapter.draftHolder.isEmpty()) {
            popupState.dismissCallback.run()
            return
        }
        adapter.updateItems(messageList, items = list)
    }

    /**
     * Any of the masked bits set leaves the state alone; otherwise replyVisibleState returns to
     * false.
     */
    public override fun onWindowFlagsChanged(flags: Int) {
        if ((flags and 0x6000) != 0) {
            return
        }
        val state = replyVisibleState
        state.value = false
    }

    /**
     * Hides the reply area first when a reply is active, so unsent text is saved as a draft before
     * the exit animations start.
     */
    public override fun onDismiss() {
        visibilityListener.remove()
        val popupState = viewState as PopupState
        val activeReply = popupState.activeReply
        if (activeReply.getValue() != null) {
            updateReplyGroup(null)
        }
        // The pivot is set before the scale animation starts so the container shrinks to 20%
        // toward its anchor while the background fades over the same 250 ms.
        updatePivot()
        val container = popupContainer
        val animator: ViewPropertyAnimator = container.animate().scaleX(0.2f).scaleY(0.2f).setDuration(250L)
        val interpolator: PathInterpolator = AnimationConstants.standard
        animator.setInterpolator(interpolator)
            .withEndAction(PopupEnd(this, 0))
            .start()
        val layout = backgroundFrame
        layout.animate()
            .alpha(0.0f)
            .setDuration(250L)
            .setInterpolator(interpolator)
            .withEndAction(PopupEnd(this, 1))
            .start()
        val fadeDuration = 250L.milliseconds
        val fadeInterpolator = Interpolators.standard
        val view = dismissView
        view.animate().alpha(0.0f).setDuration(fadeDuration).setInterpolator(fadeInterpolator)
        // Click listeners are cleared at once so taps during the exit animation have no effect.
        clearAllView.setOnClickListener(null)
        replySendButton.setOnClickListener(null)
        view.setOnClickListener(null)
        val header: View = headerText
        // Only a header that received a long-click listener in the constructor is long-clickable;
        // it gets the shared no-op listener and long-click is turned off.
        if (header.isLongClickable()) {
            header.setOnLongClickListener(noOpLongClickListener)
            header.setLongClickable(false)
        }
        container.removeOnLayoutChangeListener(this)
        ViewHelper.setWindowInsetsListener(container, null)
        layout.getNotifier().removeListener(this)
        replyInput.setOnEditorActionListener(null)
        popupState.replyVisibility.removeObserver(ObserverAdapter(0, replyVisibleObserver))
        activeReply.removeObserver(ObserverAdapter(0, replyStateObserver))
        (settings as SettingsPanel).listeners.removeListener(this)
        messageList.setOnScrollChangeListener(null)
        val slider = resizeSlider
        if (slider != null) {
            slider.clearOnChangeListeners()
        }
        super.onDismiss()
    }

    /**
     * Centers the container on the anchor's y, clamped between the top inset plus margin and the
     * lowest top that keeps its bottom above the larger bottom inset plus margin; does nothing
     * while no root insets are available.
     */
    fun updatePosition() {
        val container = popupContainer
        val insets = ViewHelper.getRootInsets(container)
        if (insets != null) {
            val impl = insets.impl
            val height = windowView.height
            val containerHeight = container.getHeight()
            val point = (viewState as PopupState).anchor
            val y = point.y
            val dims = dimensions
            val margin = dims.margin
            var limit = impl.getInsets(647).top + margin
            val bottomEdge = height - (Math.max(impl.getInsets(647).bottom,
                impl.getInsets(8).bottom) + margin)
            val centered = y - containerHeight / 2
            val offset = (dims.screenHelper as OffsetCalculator).compute(height, impl.getInsets(647).top)
            // The candidate top is the larger of the centered top, the top limit, and the anchor y
            // capped at the top inset plus the calculator's offset.
            val max = Math.max(centered, Math.max(limit, Math.min(impl.getInsets(647).top + offset, y)))
            val lowestTop = bottomEdge - containerHeight
            // limit becomes the upper bound only when the container fits; when it is taller than
            // the space, limit stays at the top inset plus margin so the top edge remains visible.
            if (lowestTop >= limit) {
                limit = lowestTop
            }
            // Example: height 2000, top inset 80, bottom 100, margin 20, container 600, anchor y
            // 900, offset 200: limit 1280, centered 600, candidate max(600, 100, 280) = 600, so f
            // = 600.
            val f = (if (max > limit) limit else max).toFloat()
            if (!isPositionAnimating) {
                val view = rootView
                if (view.isAttachedToWindow()) {
                    // First placement: reveal the popup from the anchor point
                    isPositionAnimating = true
                    container.setY(f)
                    val animator: Animator = LayoutConfig.circularReveal(view, point.x, point.y)
                    animator.setDuration(300.milliseconds.inWholeMilliseconds)
                    animator.addListener(AnimationListener(1, this))
                    // The animator is posted to the view's queue rather than started inline.
                    view.post(TaskDispatcher4(24, this, animator))
                    val touchCallback = PatternLambda(19)
                    (settingsHolder as HapticManager).createHapticEffect(1, touchCallback).play(view)
                    return
                }
            }
            // After the reveal, the container moves only when the target differs from its current
            // Y.
            if (f != container.getY()) {
                if (!animatePosition) {
                    container.setY(f)
                    return
                }
                container.animate().setInterpolator(Interpolators.movement).y(f)
                    .withEndAction(PopupEnd(this, 2))
                return
            }
        }
    }

    /**
     * Puts the pivot on the anchor in the container's own coordinates by subtracting its on-screen
     * origin, e.g. anchor (500, 900) with the container at (40, 600) gives pivot (460, 300).
     */
    fun updatePivot() {
        val anchor = (viewState as PopupState).anchor
        val location = IntArray(2)
        val container = popupContainer
        container.getLocationOnScreen(location)
        val onScreen = Point(location[0], location[1])
        container.setPivotX((anchor.x - onScreen.x).toFloat())
        container.setPivotY((anchor.y - onScreen.y).toFloat())
    }

    /**
     * One no-op long-click listener is shared by all instances and used by onDismiss to replace
     * the header's listener.
     */
    companion object {
        private val noOpLongClickListener: NoOpLongClickListener

        init {
            300.milliseconds
            noOpLongClickListener = NoOpLongClickListener()
        }
    }
}
