/*
 * Runs one of two resumable scroll routines as a numbered-step state machine, chosen by mode and
 * driven by the constructor fields. rUSHeTd34A264ZniRr7zKP builds a fresh copy through
 * s9lbxRGfNnCzcy, bound to the given completion, and starts it by passing unit to
 * ROvDWBOYMpS09leWSfLw. That method is entered again on each resume, and label tells it which
 * suspension point it came back from. Mode 0 dispatches a one-time prepare block and then a
 * scroll-to-target block through the state's listeners. Mode 1 may first jump the pager close to a
 * distant page, then animates the remaining pixel distance.
 */
package app.core

import app.core.Fq3hd3TvPpD69XQTgW
import app.core.KVXVjG9OzVONtErU
import app.core.vYZGapo8XPlufAK3a6gid1VR
import app.core.zysnOrXD4xAy4y3lXn7SWv7meHHXV

/**
 * Suspend block with two variants, chosen by [mode]:
 * 0 scrolls a [PlaybackState3] towards [targetIndex],
 * 1 animates a [PagerScrollState] to page [targetIndex].
 */
class FlingScrollStep private constructor(
    @JvmField val mode: Int,
    @JvmField var target: Any?,
    @JvmField val source: Any?,
    @JvmField val offset: Float,
    @JvmField val targetIndex: Int,
    @JvmField val extra: Any?,
    completion: Continuation2,
) : Fq3hd3TvPpD69XQTgW(2, completion), KVXVjG9OzVONtErU<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means not started yet. Mode 0 uses 1 (after prepare) and 2 (after
     * scroll-to-target). Mode 1 uses only 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * For mode 0, target holds the state, source the measurement, and extra the ViewHolder whose
     * boolean value records whether the prepare block already ran.
     */
    constructor(
        state: PlaybackState3,
        measurement: Measurement,
        offset: Float,
        index: Int,
        started: ViewHolder,
        completion: Continuation2,
    ) : this(0, state, measurement, offset, index, started, completion)

    /**
     * Mode 1 leaves target null. s9lbxRGfNnCzcy later fills it with the ScrollReceiver that
     * ROvDWBOYMpS09leWSfLw reads.
     */
    constructor(
        pager: PagerScrollState,
        page: Int,
        offset: Float,
        spec: AnimationConfig,
        completion: Continuation2,
    ) : this(1, null, pager, offset, page, spec, completion)

    /**
     * The cast of value depends on mode: CoroutineScope2 for mode 0, ScrollReceiver for mode 1.
     * Any other type throws ClassCastException.
     */
    override fun rUSHeTd34A264ZniRr7zKP(value: Any?, completion: Any?): Any? {
        val unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt
        when (mode) {
            0 -> {
                val scope = value as CoroutineScope2
                return (s9lbxRGfNnCzcy(completion as Continuation2, scope) as FlingScrollStep).ROvDWBOYMpS09leWSfLw(
                    unit,
                )
            }
            else -> {
                val receiver = value as ScrollReceiver
                return (s9lbxRGfNnCzcy(completion as Continuation2, receiver) as FlingScrollStep).ROvDWBOYMpS09leWSfLw(
                    unit,
                )
            }
        }
    }

    /**
     * Mode 0 copies its fields and ignores value. Mode 1 keeps value, because the receiver is
     * needed once the animation runs.
     */
    override fun s9lbxRGfNnCzcy(completion: Continuation2, value: Any?): Continuation2 {
        when (mode) {
            0 -> {
                val state = target as PlaybackState3
                val measurement = source as Measurement
                val started = extra as ViewHolder
                return FlingScrollStep(
                    state,
                    measurement,
                    offset,
                    targetIndex,
                    started,
                    completion,
                )
            }
            else -> {
                val pager = source as PagerScrollState
                val spec = extra as AnimationConfig
                val step = FlingScrollStep(pager, targetIndex, offset, spec, completion)
                step.target = value
                return step
            }
        }
    }

    override fun ROvDWBOYMpS09leWSfLw(result: Any?): Any? {
        val extra = this.extra
        val source = this.source
        val suspended = zysnOrXD4xAy4y3lXn7SWv7meHHXV.COROUTINE_SUSPENDED
        val unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt
        when (mode) {
            0 -> {
                val state = target as PlaybackState3
                val started = extra as ViewHolder
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecker.checkResult(result)
                            return unit
                        }
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecker.checkResult(result)
                } else {
                    ResultChecker.checkResult(result)
                    if (!(started.value as Boolean)) {
                        // The label is set before dispatching, so a resume enters the label 1
                        // branch rather than repeating preparation.
                        this.label = 1
                        val current = state.selectedMeasurement.value as Measurement?
                        if (state.activeOperation.value != null) {
                            ErrorReporter.fail()
                            return null
                        }
                        val velocity = (state.velocity.value as Number).toFloat()
                        // resetOffset is 1.0 whenever velocity is negative, whether or not current
                        // is null. For example, velocity -3 gives 1.0, while velocity 0 or 2 gives
                        // 0.0.
                        val resetOffset = if (velocity < 0.0f && current == null || current != null && velocity < 0.0f) {
                            1.0f
                        } else {
                            0.0f
                        }
                        val latest = state.selectedMeasurement.value as Measurement?
                        val needsUpdate = resetOffset != (state.snappedPosition.value as Number).toFloat()
                        // needsUpdate is true when resetOffset differs from the snapped position.
                        // For example, 1.0 against 0.0 gives true.
                        var outcome = SignalBox.dispatch(
                            state.listeners,
                            PrepareScrollBlock(state, latest, resetOffset, needsUpdate, null),
                            this,
                        )
                        // Any result other than suspension collapses to unit, so only suspension
                        // returns early.
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                }
                // This is reached both on a first run that skipped or finished preparation and on
                // a resume at label 1.
                started.value = true
                val measurement = source as Measurement
                // The snapped position is read here, after preparation, instead of reusing the
                // value read before the prepare block.
                val snapped = (state.snappedPosition.value as Number).toFloat()
                this.label = 2
                val index = state.currentIndex()
                val outcome = SignalBox.dispatch(
                    state.listeners,
                    ScrollToTargetBlock(state, index, offset, measurement, snapped, targetIndex, null),
                    this,
                )
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Mode 1 has a single suspension point, the animation.
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecker.checkResult(result)
                } else {
                    ResultChecker.checkResult(result)
                    val receiver = target as ScrollReceiver
                    val pager = source as PagerScrollState
                    val scrollScope = PagerScrollScope(receiver, pager)
                    val spec = extra as AnimationConfig
                    this.label = 1
                    val defaultSpec: ScrollSpec = PagerDefaults.SPEC
                    val page = targetIndex
                    // Only the coerced page goes to the tracker. The raw page drives direction,
                    // the jump and the distance.
                    val coercedPage = pager.coercePage(page)
                    pager.scrollTracker.onTargetChanged(coercedPage)
                    var forward = false
                    if (page > pager.currentPage) {
                        forward = true
                    }
                    // For example, current page 10 with last visible index 12 gives visiblePages
                    // 3.
                    val visiblePages =
                        (ListUtils.last(pager.layoutInfo().visibleItems) as PageInfo).index - pager.currentPage + 1
                    // Far-away targets first jump close to the target before animating the rest.
                    if ((forward && page > (ListUtils.last(pager.layoutInfo().visibleItems) as PageInfo).index ||
                            !forward && page < pager.currentPage) &&
                        Math.abs(page - pager.currentPage) >= 3
                    ) {
                        // Forward, with current 10, visiblePages 3 and target 20: candidate 17 is
                        // at least 10, so the pager jumps to 17. Backward, with current 20,
                        // visiblePages 3 and target 5: candidate 8 is at most 20, so it jumps to
                        // 8. Targets fewer than 3 pages away never jump.
                        var jumpPage = pager.currentPage
                        val candidate: Int
                        if (forward) {
                            candidate = page - visiblePages
                            if (candidate >= jumpPage) {
                                jumpPage = candidate
                            }
                        } else {
                            candidate = visiblePages + page
                            if (candidate <= jumpPage) {
                                jumpPage = candidate
                            }
                        }
                        val stride = pager.pageStride()
                        // The fraction passed is 0 in both branches, so the jump lands at the
                        // page's start.
                        pager.snapToPage(jumpPage, if (stride == 0.0f) 0.0f else 0.0f / stride, true)
                    }
                    // For example, stride 100, first visible page 17, target 20 and offset
                    // fraction 0.25 give 300 - 25 = 275, which is then rounded.
                    val pageDelta = page - pager.firstVisiblePage()
                    val distance = Rounding.round(
                        pager.pageStride() * pageDelta - pager.offsetFraction() * pager.pageStride() + 0.0f,
                    )
                    // The target position is clamped to the scroll bounds, converted back to a
                    // delta, truncated, and shifted by offset. For example, absolute offset 1000,
                    // distance 275 and max 1200 give 200 plus offset.
                    val start = (
                        RangeUtils.coerceIn(
                            ScrollMath.absoluteOffset(pager) + distance,
                            pager.minScroll,
                            pager.maxScroll,
                        ) - ScrollMath.absoluteOffset(pager)
                        ).toInt() + offset
                    val lastValue = LastValue()
                    // Animates from start using spec. Each frame goes to the callback, together
                    // with lastValue and the pager scroll scope.
                    val outcome = Animations.animate(
                        start,
                        spec,
                        AnimationStepCallback(13, lastValue, scrollScope),
                        this,
                        4,
                    )
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Reached after the animation completes, either immediately or on resume at label
                // 1.
                return unit
            }
        }
    }
}
