/*
 * Three suspend blocks for one AlphabetWaveSectionController share this class, and classId picks
 * the block. Block 0 dispatches an AnimationEvent. Depending on the event it scrolls the list to
 * the top, ends a gesture, starts a launcher, pauses or resumes the tutorial hint, or signals the
 * touch controller. Block 1 installs a new section list, clears the text width cache and relays
 * out. Block 2 creates or tears down the tutorial hint runner, depending on whether a
 * TutorialSession is present. invoke calls create, which stores the argument in L$0, and then
 * invokeSuspend, which reads it back, so L$0 must be set before invokeSuspend runs.
 */
package app.core;

import kotlin.ResultKt;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

public final class AnimationContinuation extends SuspendLambda implements Function2 {
    /**
     * Argument stored by create and read once by invokeSuspend; its type depends on classId.
     */
    public Object L$0;
    // selects which of the three blocks this instance runs
    public final int classId;
    public final AlphabetWaveSectionController this$0;

    public AnimationContinuation(AlphabetWaveSectionController alphabetWaveSectionController, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.this$0 = alphabetWaveSectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        CoroutineState coroutineState = CoroutineState.SUSPENDED;
        AlphabetWaveSectionController alphabetWaveSectionController = this.this$0;
        Object obj2 = this.L$0;
        switch (i) {
            case 0:
                AnimationEvent animationEvent = (AnimationEvent) obj2;
                // throwOnFailure rethrows if obj carries a failure, so no event is handled in that
                // case.
                ResultKt.throwOnFailure(obj);
                ControllerCompanion companion = AlphabetWaveSectionController.Companion;
                ListViewHost listHolder = alphabetWaveSectionController.listHolder;
                if (animationEvent instanceof ScrollEvent) {
                    RecyclerView recyclerView = listHolder.recyclerView;
                    // ScrollEvent jumps to position 0 at once, while LayoutRequestEvent animates
                    // there. The animated scroll is silently skipped when the recycler has no
                    // layout manager.
                    recyclerView.scrollToPosition(0);
                    return coroutineState;
                }
                if (animationEvent instanceof LayoutRequestEvent) {
                    RecyclerView recyclerView2 = listHolder.recyclerView;
                    RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.smoothScrollToPosition(recyclerView2, null, 0);
                        return coroutineState;
                    }
                    return coroutineState;
                }
                if (animationEvent instanceof PauseEvent) {
                    alphabetWaveSectionController.endGesture(false);
                    return coroutineState;
                }
                if (animationEvent instanceof StartEvent) {
                    StartEvent startEvent = (StartEvent) animationEvent;
                    LauncherItem launcherItem = startEvent.item;
                    AbstractScopedNode abstractScopedNode = startEvent.state;
                    JobHandle tutorialState = alphabetWaveSectionController.tutorialState;
                    // The previous launch is reset before a new one replaces it, and the handle is
                    // kept in tutorialState so the next StartEvent can reset it in turn.
                    if (tutorialState != null) {
                        tutorialState.reset(null);
                    }
                    alphabetWaveSectionController.sectionsStore.showPage(abstractScopedNode);
                    alphabetWaveSectionController.tutorialState = CoroutineLauncher.launch(alphabetWaveSectionController.updateLayout, null, 0, new AnimationLauncher(abstractScopedNode, alphabetWaveSectionController, launcherItem, null), 3);
                    return coroutineState;
                }
                if (animationEvent instanceof PauseRequest) {
                    AnimationRunner animationRunner = alphabetWaveSectionController.tutorialHint;
                    // Pausing applies only to a live, unpaused runner. It both pauses the animator
                    // and cancels the task.
                    if (animationRunner != null && !animationRunner.finished && !animationRunner.paused) {
                        animationRunner.paused = true;
                        animationRunner.animator.pause();
                        animationRunner.task.cancel();
                        return coroutineState;
                    }
                    return coroutineState;
                }
                if (animationEvent instanceof ResumeRequest) {
                    AnimationRunner animationRunner2 = alphabetWaveSectionController.tutorialHint;
                    if (animationRunner2 != null) {
                        ValueAnimator animator = animationRunner2.animator;
                        // Resuming resumes the animator if it is paused. Otherwise it restarts the
                        // task with start(). A finished or unpaused runner is left untouched.
                        if (!animationRunner2.finished && animationRunner2.paused) {
                            animationRunner2.paused = false;
                            if (animator.isPaused()) {
                                animator.resume();
                            } else {
                                animationRunner2.task.start();
                            }
                        }
                        return coroutineState;
                    }
                    return coroutineState;
                }
                // An event of no known type is reported, and the block returns null instead of
                // coroutineState.
                if (!(animationEvent instanceof ShowRequest)) {
                    ErrorReporter3.noWhenBranchMatched();
                    return null;
                }
                alphabetWaveSectionController.isVisibleState.send(null, Boolean.TRUE);
                return coroutineState;
            case 1:
                List list = (List) obj2;
                ResultKt.throwOnFailure(obj);
                // The width cache is emptied and maxWidth reset to 0 before layout, so widths are
                // measured afresh for the new list. Layout is updated before visible state.
                alphabetWaveSectionController.sections = list;
                TextWidthCache textWidthCache = alphabetWaveSectionController.itemStates;
                ((HashMap) textWidthCache.store).clear();
                textWidthCache.maxWidth = 0.0f;
                alphabetWaveSectionController.refreshLayout();
                alphabetWaveSectionController.updateVisibleState();
                return coroutineState;
            default:
                TutorialSession tutorialSession = (TutorialSession) obj2;
                ResultKt.throwOnFailure(obj);
                AnimationRunner animationRunner3 = alphabetWaveSectionController.tutorialHint;
                // With a session, an existing runner is kept and only a missing one is created.
                // Without a session, the runner is marked finished first, which makes later pause
                // and resume events ignore it, then its animator and task are cancelled and the
                // field is cleared.
                if (tutorialSession != null) {
                    if (animationRunner3 == null) {
                        alphabetWaveSectionController.tutorialHint = new AnimationRunner(alphabetWaveSectionController, alphabetWaveSectionController.handleView, alphabetWaveSectionController.wavePresenter);
                    }
                } else {
                    if (animationRunner3 != null) {
                        animationRunner3.finished = true;
                        animationRunner3.animator.cancel();
                        animationRunner3.task.cancel();
                    }
                    alphabetWaveSectionController.tutorialHint = null;
                }
                return coroutineState;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        CoroutineState coroutineState = CoroutineState.SUSPENDED;
        switch (i) {
            case 0:
                // Each call builds a fresh instance through create and runs it with SUSPENDED as
                // input. The block's own result is discarded, and SUSPENDED is always returned.
                AnimationContinuation block = (AnimationContinuation) create((Continuation) obj2, (AnimationEvent) obj);
                block.invokeSuspend(coroutineState);
                return coroutineState;
            case 1:
                AnimationContinuation block2 = (AnimationContinuation) create((Continuation) obj2, (List) obj);
                block2.invokeSuspend(coroutineState);
                return coroutineState;
            default:
                AnimationContinuation block3 = (AnimationContinuation) create((Continuation) obj2, (TutorialSession) obj);
                block3.invokeSuspend(coroutineState);
                return coroutineState;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.classId;
        AlphabetWaveSectionController alphabetWaveSectionController = this.this$0;
        switch (i) {
            case 0:
                // The copy keeps this instance's controller and classId, so invoke always runs the
                // same block that this instance was built for.
                AnimationContinuation block = new AnimationContinuation(alphabetWaveSectionController, continuation, 0);
                block.L$0 = obj;
                return block;
            case 1:
                AnimationContinuation block2 = new AnimationContinuation(alphabetWaveSectionController, continuation, 1);
                block2.L$0 = obj;
                return block2;
            default:
                AnimationContinuation block3 = new AnimationContinuation(alphabetWaveSectionController, continuation, 2);
                block3.L$0 = obj;
                return block3;
        }
    }
}
