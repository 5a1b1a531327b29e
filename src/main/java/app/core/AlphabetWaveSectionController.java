/*
 * Drives an alphabet scrollbar drawn as a wave beside a list, turning drags over letter sections
 * into list scrolls, handle movement and wave deformation. Touch input enters through onTouch,
 * which starts a drag, maps the finger's Y to a section, moves the floating handle and, on the
 * first section change, scrolls the list. Layout state comes from scrollState and stateHolder
 * listeners and flows, which all funnel into refreshLayout to rebuild bounds, the hit rectangle
 * and the resting wave position. Two ValueAnimators and a spring animate showing, pressing and
 * releasing, and getItemShift reads the shared drag fields to bend each letter away from the
 * finger.
 */
package app.core;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.alphabet_wave.AlphabetWaveHandle;
import dralalio.launcher.alphabet_wave.AlphabetWaveView;
import dralalio.launcher.text.FontManager;
import dralalio.launcher.ui.HomeListLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AlphabetWaveSectionController extends AlphabetWaveRenderer implements NodeCallbacks, SectionListener {
    public static final ControllerCompanion Companion = new ControllerCompanion();
    /**
     * Set once in the static initializer from durations of two seconds.
     */
    public static final long pressDelayMillis;
    /**
     * Set once in the static initializer from durations of three seconds.
     */
    public static final long releaseDelayMillis;
    public final DragVelocityTracker velocityTracker;
    public float touchX;
    public float touchY;
    public float waveOffset;
    public float waveSpread;
    public final float pressedOffset;
    public final float handleMargin;
    public final float handleDiameter;
    public final float handleRadius;
    public boolean isDragging;
    public WaveItem currentItem;
    public boolean isLeftSide;
    /**
     * Starts at 1 and is reset to 1 when a gesture ends or no section is selected; onTouch moves
     * it from 1 to 3 on the first section change and from 3 to 2 on a later one.
     */
    public int gestureState;
    /**
     * Index into sections of the letter under the finger, or -1 while no drag has picked a section
     * yet.
     */
    public int lastSectionIndex;
    /**
     * 0 means no direction yet; otherwise -1 or 1 from the last section change, used to notice
     * reversals.
     */
    public int lastDirection;
    public JobHandle tutorialState;
    public AnimationRunner tutorialHint;
    public final ScrollRunnable scrollRunnable;
    public final AlphabetWaveView waveView;
    public final AlphabetWaveHandle handleView;
    public final ListViewHost listHolder;
    public final SearchScreenPresenter sectionsStore;
    public final AlphabetWaveState stateHolder;
    public final ListScrollState scrollState;
    public final HapticFeedbackHost wavePresenter;
    public final Folders folders;
    public final kotlinx.coroutines.CoroutineScope updateLayout;
    public final DoubleTapDetector flingDetector;
    public final RectF hitRect;
    public List sections;
    public final SpringAnimation pressAnimator;
    /**
     * Weight given to the live wave position against the resting scrollOffset when advanceSpring
     * blends them; 1 follows the finger fully, 0 stays at rest.
     */
    public float blendFactor;
    public final OverlayRectData overlayRectData;
    /**
     * Refers to the same object as overlayRectData, so observers of either see the same values.
     */
    public final OverlayRectData overlayRect;
    public final ValueAnimator showAnimator;
    public final Handler uiHandler;
    public final ValueAnimator releaseAnimator;
    public Boolean lastVisibleState;
    public boolean isHoldingHandle;
    public boolean isActive;
    public int scrollOffset2;
    public float idleOffset;
    /** Resting top of the wave column, where it settles when no finger moves it. */
    public float scrollOffset;
    public final CompletableResult isVisibleState;

    public AlphabetWaveSectionController(
            kotlinx.coroutines.CoroutineScope updateLayout,
            AlphabetWaveView waveView,
            AlphabetWaveHandle handleView,
            ListViewHost listHolder,
            SearchScreenPresenter sectionsStore,
            AlphabetWaveState stateHolder,
            ListScrollState scrollState,
            HapticFeedbackHost wavePresenter,
            Folders folders,
            FontManager fontManager,
            TapConfig gestureDetectorConfig
    ) {
        super(waveView);
        this.updateLayout = updateLayout;
        this.waveView = waveView;
        this.handleView = handleView;
        this.listHolder = listHolder;
        this.sectionsStore = sectionsStore;
        this.stateHolder = stateHolder;
        this.scrollState = scrollState;
        this.wavePresenter = wavePresenter;
        this.folders = folders;
        // Double taps on the scrollbar are checked in onTouch before a drag is started.
        this.flingDetector = new DoubleTapDetector(
                context,
                gestureDetectorConfig.settings,
                gestureDetectorConfig.nodeHolder,
                gestureDetectorConfig.scope
        );
        this.pressedOffset = resources.getDimension(R.dimen.alphabet_wave_pressed_offset);
        this.handleMargin = resources.getDimension(R.dimen.alphabet_wave_handle_margin);
        this.handleDiameter = resources.getDimension(R.dimen.alphabet_wave_handle_diameter);
        // Used in positionHandle so the handle is centred on the computed Y rather than hung from
        // its top edge.
        this.handleRadius = this.handleDiameter / 2.0f;
        // Gesture state 1 is the idle state that lets the first section change scroll the list
        // straight away.
        this.gestureState = 1;
        this.lastSectionIndex = -1;
        this.hitRect = new RectF();
        // Starts empty, so onTouch ignores input and refreshLayout clears overlays until sections
        // are loaded.
        this.sections = EmptyLists.INSTANCE;
        this.isVisibleState = new CompletableResult(Boolean.FALSE);

        SpringAnimation spring = new SpringAnimation(new FloatValueHolder());
        SpringForce springForce = new SpringForce(0.0f);
        // Spring tuned with damping 0.5 and stiffness 200 for the press animation.
        springForce.setDampingRatio(0.5f);
        springForce.setStiffness(200.0f);
        spring.setSpring(springForce);
        // Update listeners can only be attached before the spring starts (a running spring
        // refuses them), and the same listener is never added twice, so each update reaches this
        // controller only once.
        spring.addUpdateListener(new SpringUpdateListener(this));
        this.pressAnimator = spring;
        // Show animation runs 0 to 1 over the press duration from resources, read as milliseconds;
        // updateVisibleState starts or reverses it.
        ValueAnimator showAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
        int pressTime = resources.getInteger(R.integer.alphabet_wave_animation_time_press);
        TimeUnit2 unit = TimeUnit2.MILLISECONDS;
        AnimatorExtensions.setDuration(showAnim, DurationFactory.toDuration(pressTime, unit));
        showAnim.setInterpolator(Interpolators.STANDARD);
        showAnim.addUpdateListener(new WaveAnimatorListener(this, showAnim, 0));
        this.showAnimator = showAnim;
        // Release animation uses the same press duration; onTouch starts it on touch down and
        // endGesture reverses it, and its extra listener reacts when it finishes.
        ValueAnimator releaseAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
        AnimatorExtensions.setDuration(releaseAnim,
                DurationFactory.toDuration(resources.getInteger(R.integer.alphabet_wave_animation_time_press), unit));
        releaseAnim.setInterpolator(Interpolators.STANDARD);
        releaseAnim.addUpdateListener(new WaveAnimatorListener(this, releaseAnim, 1));
        releaseAnim.addListener(new ReleaseListener(2, this));
        this.releaseAnimator = releaseAnim;
        // Bound to the looper of the thread that builds the controller, so the scroll runnables
        // posted later run on that thread.
        this.uiHandler = new Handler(Looper.myLooper());
        this.scrollRunnable = new ScrollRunnable(this, 1);
        OverlayRectData overlayRectData = new OverlayRectData();
        this.overlayRectData = overlayRectData;
        this.overlayRect = overlayRectData;
        // Registers for scroll offset and folder changes; both callbacks end in refreshLayout.
        scrollState.listeners.addListener(this);
        ((FolderController) folders).listeners.addListener(this);
        FontSet cachedFonts = fontManager.cachedFonts;
        FontStyle fontStyle = cachedFonts.style;
        // Letters are drawn with the cached font's typeface, and its scale becomes the text
        // scale.
        paint.setTypeface(fontStyle.typeface);
        textScale = fontStyle.scale;
        FontCacheStore fontCacheStore = stateHolder.fontCache;

        // Each flow is collected in the updateLayout scope, so font cache, item spacing, min
        // offset and progress changes all reach this controller while that scope lives.
        FlowLaunch.launchIn(new ObservedFlow(fontCacheStore, new WaveFlowCollector(this, null, 0), 2), updateLayout);
        FlowLaunch.launchIn(new ObservedFlow(stateHolder.itemSpacing, new StateUpdateContinuation(this, null, 0), 2), updateLayout);
        EventFlow minOffsetFlow = stateHolder.minOffset;

        FlowLaunch.launchIn(new ObservedFlow(minOffsetFlow, new WaveFlowCollector(this, null, 1), 2), updateLayout);
        EventFlow progressFlow = stateHolder.progress;

        FlowLaunch.launchIn(new ObservedFlow(progressFlow, new WaveFlowCollector(this, null, 2), 2), updateLayout);
        CoroutineLauncher.launch(updateLayout, null, 0, new ReloadTask(this, null, 5), 3);
        this.velocityTracker = new DragVelocityTracker();
    }

    /**
     * Sends an interaction event for the alphabet widget; when bit 4 of flags is set, as in the
     * value 6 used by drag events, the current item's group label is attached, while a flag value
     * of 2 sends none.
     */
    public static void logAlphabetEvent(AlphabetWaveSectionController controller, int eventType, int flags) {
        String widgetName = null;
        if ((flags & 4) != 0) {
            WaveItem item = controller.currentItem;
            if (item != null) {
                ItemGroup group = item.group;
                widgetName = group == null ? null : group.getTypeName();
            }
        }
        String screenId = controller.sectionsStore.getScreenState().screenId;
        InteractionLogger.logInteraction(eventType, 2, screenId, "alphabet", widgetName);
    }


    @Override
    public void onDataChanged() {
        // Any data change rebuilds sections, bounds and overlays through the shared layout path.
        refreshLayout();
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        switch (event.getAction()) {
            // Up or cancel ends an active drag with animation but never consumes the event.
            case 1, 3 -> {
                if (!isDragging) {
                    return false;
                }
                logAlphabetEvent(this, 15, 6);
                endGesture(true);
                return false;
            }
            case 0, 2 -> {
                // With no sections there is nothing to map the finger to, so the event passes
                // through.
                if (sections.isEmpty()) {
                    return false;
                }
                AlphabetWaveState state = stateHolder;
                if (state.textPaint) {
                    Boolean touchBlocked = state.preferences.getBoolean("onboarding_hidden_scrollbar_touch_blocked");
                    // A missing preference counts as blocked, so touches are refused until the
                    // value is set to false.
                    if (touchBlocked == null) {
                        touchBlocked = true;
                    }
                    if (touchBlocked) {
                        if (event.getAction() == 0) {
                            logAlphabetEvent(this, 16, 2);
                        }
                        return false;
                    }
                }
                AnimationRunner hint = tutorialHint;
                // While a tutorial hint is shown only a fresh touch down can proceed; moves are
                // refused until the hint is dismissed.
                if (hint != null) {
                    if (event.getAction() != 0) {
                        return false;
                    }
                    // A down outside the wave bounds is logged as a tutorial miss and leaves the
                    // hint in place.
                    if (!bounds.contains(event.getX(), event.getY())) {
                        String screenId = sectionsStore.getScreenState().screenId;
                        InteractionLogger.logInteraction(16, 2, screenId, "alphabet_tutorial", null);
                        return false;
                    }
                    String screenId2 = sectionsStore.getScreenState().screenId;
                    InteractionLogger.logInteraction(5, 2, screenId2, "alphabet_tutorial", null);
                    AnimationRunner currentHint = tutorialHint;
                    if (currentHint != null) {
                        // Marks the hint as started and cancels both of its jobs so it stops by
                        // itself no later than here.
                        currentHint.started = true;
                        currentHint.releaseJob.cancel();
                        currentHint.timeoutJob.cancel();
                    }
                    tutorialHint = null;
                    CompletableResult pendingState = state.tutorialState;
                    TutorialSession pending;
                    // Compare-and-set loop atomically takes the pending tutorial and leaves null,
                    // so its completion callback runs once even if another caller clears it at the
                    // same moment.
                    do {
                        pending = (TutorialSession) pendingState.getValue();
                    } while (!pendingState.compareAndSet(pending, null));
                    if (pending != null) {
                        pending.onComplete.onComplete();
                    }
                }
                if (event.getAction() == 0) {
                    DoubleTapDetector detector = flingDetector;
                    float slop = detector.slop;
                    // A second down within 300 ms and within slop on both axes of the previous
                    // down counts as a double tap, but only when enabled and on the HOME or ALL
                    // node.
                    if (event.getEventTime() - detector.lastTapTime <= 300L && Math.abs(event.getX() - detector.lastX) <= slop  && Math.abs(event.getY() - detector.lastY) <= slop && detector.config.enabledFlag) {
                        NodeType nodeType = detector.nodeHolder.getScreenState();
                        if (nodeType == NodeType.HOME || nodeType == NodeType.ALL) {
                            CoroutineLauncher.launch(detector.scope, null, 0, new TapReset(detector, null, 5), 3);
                            // Clearing the last tap time stops a third tap from pairing with the
                            // second as another double tap.
                            detector.lastTapTime = 0;
                            return true;
                        }
                    }
                    // Any down that is not a double tap becomes the reference tap for the next
                    // one.
                    detector.lastTapTime = event.getEventTime();
                    detector.lastX = event.getX();
                    detector.lastY = event.getY();

                    // Touches below the wave's top that fall outside the gesture area are consumed
                    if (event.getY() > this.hitRect.top
                            && (event.getX() < this.hitRect.left
                            || event.getX() > this.hitRect.right)) {
                        return true;
                    }

                    // Remembers which half of the view the drag started in; updateHandleOffset
                    // combines this with the layout direction.
                    isLeftSide = event.getX() < width / 2.0f;
                    isDragging = true;
                    updateVisibleState();
                    // Touching state is raised and list auto-scroll suppressed before any section
                    // scrolling happens.
                    state.setTouching(this, true);
                    RecyclerView.LayoutManager layoutManager = listHolder.recyclerView.getLayoutManager();
                    HomeListLayoutManager manager = layoutManager instanceof HomeListLayoutManager
                            ? (HomeListLayoutManager) layoutManager : null;
                    if (manager != null) {
                        manager.suppressAutoScroll = true;
                    }
                    // Setting touchY before the delta below makes the first delta of a drag zero.
                    touchY = event.getY();
                    ValueAnimator animator = this.releaseAnimator;
                    // A release animation still running from the last drag is reversed instead of
                    // restarted, so it turns around from its current value.
                    if (!animator.isRunning()) {
                        animator.start();
                    } else {
                        animator.reverse();
                    }
                }
                // Vertical movement since the previous event, fed to the velocity tracker.
                float deltaY = event.getY() - touchY;
                touchX = event.getX();
                touchY = event.getY();
                DragDelta delta = new DragDelta(0, deltaY);
                velocityTracker.add(delta);
                if (isDragging) {
                    this.updateHandleOffset(1.0f);
                    // The wave is redrawn only when advanceSpring actually moved it, which it
                    // skips while the finger stays inside the wave window.
                    if (this.advanceSpring()) {
                        invalidateWave();
                    }

                    // Never -1 here because sections is non-empty, so the get below is in range.
                    int index = sectionIndexAt(event.getY());
                    int previousIndex = lastSectionIndex;
                    if (previousIndex != index) {
                        // Defaults to -1, which is the value kept for the first section of a drag
                        // and for moving upward; 1 means the index grew.
                        int direction = -1;
                        boolean directionChanged = false;
                        if (previousIndex != -1) {
                            if (index > previousIndex) {
                                direction = 1;
                            }

                            int previousDirection = lastDirection;
                            // A reversal counts only once an earlier direction exists, so the
                            // first two section changes never log one.
                            if (previousDirection != 0 && direction != previousDirection) {
                                directionChanged = true;
                            }

                            lastDirection = direction;
                        }
                        if (directionChanged) {
                            logAlphabetEvent(this, 14, 6);
                        }

                        lastSectionIndex = index;
                        WaveItem item = (WaveItem) sections.get(index);
                        currentItem = item;
                        ((HapticManager) wavePresenter).performKeyboardHaptic(waveView);
                        ItemGroup group = item != null ? item.group : null;
                        handleView.setCurrentSection(group);
                        // Only the first section change from the idle state scrolls the list right
                        // away; later changes while in state 3 only move the state to 2.
                        int previousState = gestureState;
                        if (previousState == 1) {
                            gestureState = 3;
                            scrollToCurrentSection();
                        } else if (previousState == 3) {
                            gestureState = 2;
                        }
                    }

                    if (event.getAction() == 0) {
                        logAlphabetEvent(this, 13, 6);
                    }
                    this.positionHandle();
                    return true;
                }

                // Without an active drag the handle still follows the last known touch, but the
                // event is not consumed.
                this.positionHandle();
                return false;
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public void onItemSelected(int item) {
        // The given int is stored as the width used for layout, then the layout is rebuilt.
        width = item;
        refreshLayout();
    }

    /**
     * Places the floating handle beside the wave; in RTL it sits right of centre past the wave
     * offset and margin, otherwise left of centre, one diameter further out.
     */
    public void positionHandle() {
        float centerX = bounds.centerX();
        float offset;
        if (waveView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            offset = centerX + waveOffset + handleMargin;
        } else {
            offset = centerX - waveOffset - handleMargin - handleDiameter;
        }
        handleView.setX(offset);
        float sectionHeight = bounds.height() / sections.size();
        float middleY = bounds.top + sectionHeight * (lastSectionIndex + 0.5f);
        float progress = (touchY - middleY) / sectionHeight;
        // Inside the middle half of the current section the handle is pulled toward its centre
        // with a cubic curve; for bounds top 100, height 260 and 26 sections the section height is
        // 10, index 3 centres at 135, touchY 137 gives progress 0.2 and Y 135 + 0.064 / 2 * 10 =
        // 135.32, and beyond ±0.5 it tracks the finger exactly.
        float offsetY = progress > 0.5f || progress < -0.5f
                ? touchY
                : middleY + (float) Math.pow(progress * 2, 3) / 2 * sectionHeight;
        handleView.setY(offsetY - handleRadius);
        handleView.invalidate();
    }

    /**
     * Splits bounds evenly among sections and clamps touches above or below to the first or last;
     * with top 100, height 260 and 26 sections, y = 155 gives 55 / 10 = index 5, and an empty list
     * gives -1.
     */
    public int sectionIndexAt(float y) {
        int count = sections.size();
        if (count == 0) return -1;
        if (y < bounds.top) return 0;
        if (y >= bounds.top + bounds.height()) return count - 1;
        float sectionHeight = bounds.height() / count;
        return (int) ((y - bounds.top) / sectionHeight);
    }

    public void invalidateWave() {
        waveView.invalidate();
    }

    @Override
    public int getHeight() {
        return scrollState.width;
    }

    @Override
    public void drawItems(Canvas canvas) {
        super.drawItems(canvas);
        AnimationRunner hint = tutorialHint;
        if (hint == null) return;
        AlphabetWaveSectionController controller = hint.controller;
        // The hint draws only while its controller is dragging over a non-empty alphabet and it
        // has some alpha.
        if (!hint.visible || !controller.isDragging || controller.sections.isEmpty()) return;

        if (hint.alpha <= 0) return;
        if (Features.RUNTIME_SHADER_SUPPORTED) {
            RectF glowRect = hint.glowRect;
            Paint glowPaint = hint.glowPaint;
            float rippleWidth = hint.rippleWidth;
            View hostView = hint.hostView;
            RippleShader shader = hint.shader;
            // The ripple shader needs hardware acceleration and a host view with a real size;
            // otherwise only the icon below is drawn.
            if (shader != null && canvas.isHardwareAccelerated()) {
                float viewWidth = hostView.getWidth();
                float viewHeight = hostView.getHeight();
                if (!(viewWidth <= 0) && !(viewHeight <= 0)) {
                    // Ripple width and colour are set once per hint, and the resolution only when
                    // the host size changes, which avoids pushing unchanged uniforms each frame.
                    if (!hint.shaderInitialized) {
                        hint.shaderInitialized = true;
                        shader.setRippleWidth(rippleWidth);
                        shader.setColor(hint.rippleColor);
                    }
                    if (viewWidth != hint.lastWidth
                            || viewHeight != hint.lastHeight) {
                        hint.lastWidth = viewWidth;
                        hint.lastHeight = viewHeight;
                        shader.setResolution(viewWidth, viewHeight);
                    }

                    // Touch coordinates are normalised to the view size, so touchX 540 in a width
                    // of 1080 becomes 0.5.
                    float centerX = controller.touchX / viewWidth;
                    if (centerX != hint.lastCenterX) {
                        hint.lastCenterX = centerX;
                        shader.setCenterX(centerX);
                    }
                    shader.setCenterY(controller.touchY / viewHeight);
                    shader.setStartY(hint.startY / viewHeight);
                    shader.setProgress(hint.progress);
                    shader.setScale(hint.scale);
                    shader.setAlpha(hint.alpha * 0.85f);

                    glowPaint.setShader(shader);
                    // The drawn rectangle spans vertically from the hint's start Y to the finger,
                    // padded by half the scaled ripple width plus 0.16% of the view height.
                    float padding = rippleWidth / 2 * hint.scale + viewHeight * 0.0016f;
                    glowRect.set(
                            controller.touchX - padding,
                            Math.min(controller.touchY, hint.startY) - padding,
                            controller.touchX + padding,
                            Math.max(controller.touchY, hint.startY) + padding
                    );
                    canvas.drawRect(glowRect, glowPaint);
                }
            }
        }

        float pressProgress = hint.pressProgress;
        // Interpolates from 1.15 when pressProgress is 0 down to 1.0 when it is 1; at 0.5 the icon
        // is drawn at 1.075.
        float iconScale = 1.15f * (1.0f - pressProgress) + pressProgress * 1.0f;
        float iconSize = hint.iconRadius * 2.0f;
        float x = controller.touchX;
        float y = controller.touchY;
        Drawable icon = hint.icon;
        icon.setBounds(
                (int) (x - iconSize / 2.0f),
                (int) (y - iconSize / 2.0f),
                (int) (x + iconSize / 2.0f),
                (int) (y + iconSize / 2.0f)
        );
        icon.setAlpha((int) (hint.alpha * 255.0f));
        float rotation = hint.rotation;
        // Rotation and scale are applied about the touch point, and each save is restored in a
        // finally block so later drawing sees an unchanged canvas even if drawing fails.
        int save = canvas.save();
        canvas.rotate(rotation, x, y);
        try {
            int save1 = canvas.save();
            canvas.scale(iconScale, iconScale, x, y);
            try {
                icon.draw(canvas);
            } finally {
                canvas.restoreToCount(save1);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public void updateVisibleState() {
        // Shown while dragging or holding the handle, but never with an empty alphabet.
        boolean z = isDragging || isHoldingHandle;
        if (z && sections.isEmpty()) {
            z = false;
        }

        Boolean previous = lastVisibleState;
        // Acts only on a change of visibility; lastVisibleState starts null, so the first call
        // always animates.
        boolean b = previous != null && previous == z;

        if (b) return;
        lastVisibleState = z;
        ValueAnimator animator = showAnimator;
        if (z) {
            // Showing reverses an animator that is still running so it turns around mid-way;
            // hiding always reverses.
            if (animator.isRunning()) {
                animator.reverse();
            } else {
                animator.start();
            }
        } else {
            animator.reverse();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes touch events only while a tutorial hint is active.
        return tutorialHint != null;
    }

    /**
     * Computes how far the wave bulges and how wide it spreads; callers in this controller pass 1,
     * and the result is scaled by that factor.
     */
    public void updateHandleOffset(float velocity) {
        float offset;
        boolean isRtl = waveView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // When the drag began on the same side as the wave, the offset is the fixed pressed
        // offset; otherwise it grows with the finger's distance from the wave edge.
        if (isLeftSide ^ isRtl) {
            offset = pressedOffset;
        } else {
            float limit;
            if (waveView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                limit = width - bounds.centerX() - handleMargin - handleDiameter - handleMargin;
                offset = pressedOffset + touchX;
            } else {
                // Caps the bulge so the handle, with a margin on each side, still fits between the
                // wave and the view centre; with centreX 1040, margin 16 and diameter 48 the cap
                // is 960, and touchX 1000 in width 1080 with pressed offset 40 gives 120, under
                // the cap.
                limit = bounds.centerX() - handleMargin - handleDiameter - handleMargin;
                offset = pressedOffset + (width - touchX);
            }
            offset = offset > limit ? limit : offset;
        }
        offset = offset < 0.0f ? 0.0f : offset;
        waveOffset = offset * velocity;
        // Spread is the bulge relative to the wave height, and getItemShift uses it to widen or
        // narrow the bell curve.
        waveSpread = waveOffset / waveHeight;
    }

    public void scrollToCurrentSection() {
        WaveItem item = currentItem;
        // With no section selected the gesture simply returns to idle and no scroll is scheduled.
        if (item == null) {
            gestureState = 1;
            return;
        }
        int index = item.index;
        if (isDragging) {
            boolean animate = true;
            // Index -1 selects the search entry instead of a list position: visibility is set
            // false and search opens if it is not already active.
            if (index == -1) {
                Boolean hidden = Boolean.FALSE;
                isVisibleState.updateState(null, hidden);
            }

            AlphabetWaveState state = stateHolder;
            SearchScreenPresenter presenter = state.screenPresenter;
            ListViewHost holder = listHolder;
            if (index == -1) {
                if (presenter.getScreenState() != NodeType.SEARCH) {
                    state.openSearch();
                }
            } else {
                // Scrolling animates only when that state flag is set and the presenter's filter
                // is unfiltered.
                if (state.width) {
                    AppListFilter filter = presenter.listFilter;
                    if (!presenter.isUnfiltered(filter)) {
                        animate = false;
                    }
                } else {
                    animate = false;
                }

                // Keeps the list's current scroll offset so the section lands at the same spot
                // relative to the top.
                int offset = scrollOffset2;
                RecyclerView.LayoutManager layoutManager = holder.recyclerView.getLayoutManager();
                LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (manager != null) {
                    manager.scrollToPositionWithOffset(index, offset);
                }

                ItemGroup group = item.group;

                ItemCollection collection = state.textScale;
                if (collection != null) {
                    Iterable iterable = collection.getItems();
                    if (iterable != null) {
                        for (ItemViewType viewType : (Iterable<ItemViewType>) iterable) {
                            // Only view types whose special position matches the selected group
                            // are made visible.
                            viewType.setVisible(ObjectsUtil.equals(viewType.getSpecialPosition(), group));
                        }
                    }
                }

                ScreenListAdapter adapter = presenter.adapter;
                // Every item is reported changed so the new visibility is rebound.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
            holder.refresh(animate);
        }

        // Posted even when the drag has already ended, so the follow-up runnable always runs 64 ms
        // after a scroll request.
        uiHandler.postDelayed(scrollRunnable, 64);
    }

    @Override
    public EdgeInsets getLayoutInfo() {
        return scrollState.layoutInfo;
    }

    // Moves the wave toward the finger, blended with its resting position
    public boolean advanceSpring() {
        // Returns false only when a drag finger sits inside the current wave window, so no move or
        // redraw is needed.
        float scrollPosition;
        if (isDragging) {
            float target = touchY;
            scrollPosition = this.scrollPosition;
            if (target < scrollPosition) {
                // A finger above the window pulls its top up to the finger, but not past
                // minOffset.
                if (target < minOffset) {
                    target = minOffset;
                }
                scrollPosition = target;
            } else {
                if (!(target > scrollPosition + waveHeight)) {
                    return false;
                }
                // A finger below the window pulls its bottom down to the finger, capped at
                // maxOffset, and the top is that value minus the wave height.
                scrollPosition = maxOffset;
                if (target > scrollPosition) {
                    target = scrollPosition;
                }
                scrollPosition = target - waveHeight;
            }
            // Blends with the resting offset; with blendFactor 0.5, a target of 300 and resting
            // offset 500, the wave sits at 400.
            scrollPosition = scrollPosition * blendFactor + (1.0f - blendFactor) * scrollOffset;
        } else {
            // Without a drag the current position just eases toward the resting offset by the same
            // blend.
            scrollPosition = this.scrollPosition * blendFactor + (1.0f - blendFactor) * scrollOffset;
        }

        this.scrollPosition = scrollPosition;
        updateLayout();
        return true;
    }

    @Override
    public boolean getVisible() {
        // Stays visible while any animation or interaction is live, including the show animator
        // running down after release.
        return isDragging || isHoldingHandle || isActive || showAnimator.isRunning() || tutorialHint != null;
    }

    @Override
    public List getItems() {
        return sections;
    }

    /**
     * Central rebuild shared by data, item, scroll and folder callbacks; it recomputes sections,
     * bounds, hit area, resting offset and overlays, then redraws.
     */
    public void refreshLayout() {
        boolean empty = sections.isEmpty();
        OverlayRectData overlayData = overlayRectData;
        if (!empty) {
            updateLayoutBounds();
            updateTextSize();
            TextWidthCache widthCache = this.itemStates;
            // Text widths are measured only while the cache is empty, so later relayouts reuse
            // them.
            if (((HashMap) widthCache.store).isEmpty()) {
                widthCache.measureItems(sections, paint);
            }
            float deadzone = resources.getDimension(R.dimen.alphabet_wave_gesture_deadzone_x);
            float waveX;
            ListScrollState holder = scrollState;
            waveX = holder.width - holder.offsetBounds.maxOffset;
            // Gesture area keeps a dead zone on both sides and has no lower limit; onTouch
            // consumes downs below its top that land in the dead zones.
            hitRect.set(
                    deadzone, waveX,
                    this.width - deadzone,
                    Float.MAX_VALUE
            );
            // The resting offset is recomputed every time, but a live drag keeps its own
            // scrollPosition so the wave does not jump away from the finger.
            waveX = scrollOffset = getItemOffset(holder.scrollOffset);
            if (!this.isDragging) {
                scrollPosition = waveX;
            }
            this.updateLayout();
            // Overlay rectangles are built only when someone observes them; the first covers the
            // wave band, rounded outward to whole pixels.
            if (overlayData.hasObservers()) {
                Rect rect = new Rect();
                RectF rectF = new RectF(
                        waveView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 0f : bounds.left,
                        scrollOffset,
                        waveView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? bounds.right : width,
                        scrollOffset + waveHeight
                );
                rectF.roundOut(rect);

                Rect rect2 = new Rect(rect);
                int offsetX;
                // The second rectangle has the same size but is pinned to the left edge in LTR and
                // to the right edge in RTL.
                if (waveView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    offsetX = (int) (width - rect2.width());
                } else {
                    offsetX = 0;
                }
                rect2.offsetTo(offsetX, rect2.top);
                overlayData.setValue(new OverlayRects(rect, rect2));
            }
        } else if (overlayData.hasObservers()) {
            overlayData.setValue(null);
        }
        invalidateWave();
    }


    @Override
    public void onScrollOffsetChanged(ListScrollState offset) {
        // Stores the list offset that scrollToCurrentSection reuses when it scrolls to a section.
        scrollOffset2 = offset.scrollOffset;

        refreshLayout();
    }

    @Override
    public float getItemShift(int index) {
        float position = (float) (index + 1) / sections.size();
        float touchOffset = touchY - bounds.top;
        // Distance in fractions of the wave height between this letter's lower edge and the finger
        // plus half the item spacing.
        float distance = position - (itemSpacing / 2.0f + touchOffset) / bounds.height();
        float extra = 0.0f;
        float shift;
        if (waveSpread == 0.0f || !isActive && !isDragging) {
            shift = 0.0f;
        } else {
            // Bell-shaped falloff around the touch position
            shift = (float) Math.pow(2.0, 1.0 / waveSpread * (-4.0f * distance * distance));
            if (waveView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                shift = -shift;
            }
            if (isActive) {
                shift *= blendFactor;
            }
        }
        // Only the first letter gets the idle offset, and only while no drag or activity is in
        // progress.
        if (index == 0 && !isActive && !isDragging) {
            extra = idleOffset;
        }
        return shift * waveOffset + extra;
    }

    public void endGesture(boolean animate) {
        // Does nothing without an active drag, so repeated up and cancel events are harmless.
        if (!isDragging) return;

        gestureState = 1;

        // The animated path lets the reversed release animation bring the wave back; the direct
        // path zeroes bulge and spread and puts the wave at rest at once.
        if (animate) {
            releaseAnimator.reverse();
        } else {
            waveSpread = 0.0f;
            waveOffset = 0.0f;
            scrollPosition = scrollOffset;
            updateLayout();
            invalidateWave();
        }
        lastSectionIndex = -1;
        lastDirection = 0;
        currentItem = null;
        ((HapticManager) wavePresenter).performKeyboardHaptic(waveView);
        handleView.setCurrentSection(null);
        listHolder.refresh(true);
        // isDragging must be false before updateVisibleState reads it, or the scrollbar would stay
        // shown.
        isDragging = false;
        updateVisibleState();

        Runnable resetTask = new ScrollRunnable(this, 0);
        uiHandler.post(resetTask);
    }

    static {
        TimeUnit2 unit = TimeUnit2.SECONDS;

        // Both delays are fixed at class load, two and three seconds respectively, converted by
        // the same converter.
        pressDelayMillis = DurationFactory.toDuration(2, unit);

        releaseDelayMillis = DurationFactory.toDuration(3, unit);
    }
}
