/*
 * Keeps the home activity's onboarding fragments in step with pendingHint: every fragment whose
 * tag carries the onboarding prefix but is not the pending hint is gathered as stale, and the hint
 * is added when the activity is at least started. All changes go into one OnboardingTransaction
 * that is executed at once on the fragment host rather than queued. onResume drives this with no
 * exit transition, so fields set from outside take effect the next time the activity resumes. When
 * the transitions feature is on and either resolved transition is AnimatedTransition,
 * HintPresenter is launched after the commit.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;

import dralalio.launcher.R;
import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class OnboardingController implements DefaultLifecycleObserver, Marker12 {
    private static final OnboardingCompanion Companion = new OnboardingCompanion();
    public static final ResTransition holdAnimation = new ResTransition(R.animator.hold_fragment);
    public final SearchScreenPresenter lifecycleOwner;
    public final HapticFeedbackHost cacheMap;
    /**
     * Enter transition for the hint. It starts as NoTransition and is used only when a hint is
     * actually added.
     */
    public Transition defaultTransition;
    public final Handler handler;
    public Transition transition;
    /**
     * When this is null, showHints only clears stale onboarding fragments and never adds one.
     */
    public OnboardingHint pendingHint;

    public OnboardingController(SearchScreenPresenter lifecycleOwner, HapticFeedbackHost cacheMap) {
        this.lifecycleOwner = lifecycleOwner;
        this.cacheMap = cacheMap;
        this.defaultTransition = NoTransition.INSTANCE;
        this.handler = new Handler(Looper.getMainLooper());
        // addIfAbsent keeps a controller from being registered twice for activity callbacks.
        ActivityTracker.controllers.addIfAbsent(this);
    }

    // With animations disabled nothing is animated; an animated transition without
    // the feature becomes a fade when leaving and nothing when entering.
    public static Transition resolveTransition(Transition transition, boolean animate) {
        // A duration scale of 0 means system animations are off, so every input falls through to
        // NoTransition.
        if (LayoutConfig.durationScale != 0.0F) {
            if (!ObjectsUtil.areEqual(transition, AnimatedTransition.INSTANCE) || Features.transitionsEnabled) {
                return transition;
            }
            // For example, AnimatedTransition with the feature off gives FADE_OUT when animate is
            // false (exit) and NoTransition when it is true (enter).
            if (!animate) {
                Transition.Companion.getClass();
                transition = Transitions.FADE_OUT;
                return transition;
            }
        }

        return NoTransition.INSTANCE;
    }

    /**
     * Returns the animator resource id for a ResTransition. NoTransition and AnimatedTransition
     * map to 0, meaning no fragment animation, and any other type is reported before also mapping
     * to 0.
     */
    public static int getTransitionId(Transition transition) {
        int obj;
        if (transition instanceof ResTransition) {
            obj = ((ResTransition) transition).resId;
        } else {
            if (!ObjectsUtil.areEqual(transition, NoTransition.INSTANCE) && !ObjectsUtil.areEqual(transition, AnimatedTransition.INSTANCE)) {
                ErrorReporter2.noWhenBranchMatched();
            }

            obj = 0;
        }

        return obj;
    }

    public final void showHints(HomeActivity activity, Transition transition) {
        // A finishing or destroyed activity gets no transaction at all.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            FragmentHost host = activity.getFragmentHost();
            OnboardingHint hint = this.pendingHint;
            ViewGroup fallbackRoot = null;
            String hintTag;
            if (hint != null) {
                // The full tag is the prefix plus the hint's tag, so it can be compared directly
                // with fragment tags below.
                hintTag = "##ONBOARDING##".concat(hint.tag);
            } else {
                hintTag = null;
            }

            // Onboarding fragments other than the pending hint are stale
            ArrayList<androidx.fragment.app.Fragment> staleFragments = new ArrayList<>();
            for (Object element : host.manager.getFragments()) {
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) element;
                String tag = fragment.getTag();
                if (tag != null && StringChecks.startsWith(tag, "##ONBOARDING##", false) && !ObjectsUtil.areEqual(fragment.getTag(), hintTag)) {
                    staleFragments.add(fragment);
                }
            }

            // Adding is allowed only from STARTED onward, and in that case the presenter is also
            // switched to its paging state.
            boolean started = hint != null && activity.lifecycleRegistry.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
            if (started) {
                SearchScreenPresenter presenter = this.lifecycleOwner;
                presenter.switchScreen(presenter.pagingState);
            }

            // Dropping the hint when a fragment with its tag already exists stops repeated resumes
            // from adding duplicates.
            if (hint == null || !started || host.findFragmentByTag(hintTag) != null) {
                hint = null;
            }

            if (!staleFragments.isEmpty() || hint != null) {
                NoTransition none = NoTransition.INSTANCE;
                // The enter side animates only when a hint is added, and the exit side only when
                // stale fragments exist.
                Transition enterTransition = hint != null ? this.defaultTransition : none;
                Transition exitTransition = staleFragments.isEmpty() ? none : transition;
                // Resolving with true for enter and false for exit means the fade fallback applies
                // only to the exit side.
                Transition motion = resolveTransition(enterTransition, true);
                Transition exitMotion = resolveTransition(exitTransition, false);

                FragmentHost transactionHost = activity.getFragmentHost();
                androidx.fragment.app.FragmentTransaction onboardingTransaction = transactionHost.manager.beginTransaction();
                // Pop animations stay 0 because the transaction is never placed on the back stack.
                onboardingTransaction.setCustomAnimations(getTransitionId(motion), getTransitionId(exitMotion), 0, 0);

                for (androidx.fragment.app.Fragment staleFragment : staleFragments) {
                    onboardingTransaction.remove(staleFragment);
                }

                if (hint != null) {
                    onboardingTransaction.add(hint.fragment, hintTag);
                }

                // Committed right away, executing any transaction still pending first. Without a
                // host, or once the host is destroyed, the transaction is dropped; one already
                // marked for the back stack is rejected with an illegal-state error.
                {
                    onboardingTransaction.disallowAddToBackStack();
                    onboardingTransaction.commitNowAllowingStateLoss();

                    if (Features.transitionsEnabled) {
                        AnimatedTransition animated = AnimatedTransition.INSTANCE;
                        // getTransitionId gave 0 for AnimatedTransition, so the animation comes
                        // from HintPresenter instead. The root view falls back to null when the
                        // activity has none.
                        if (ObjectsUtil.areEqual(motion, animated) || ObjectsUtil.areEqual(exitMotion, animated)) {
                            HintPresenter launcher = HintPresenterHolder.Companion;
                            ViewGroup rootView = activity.rootView;
                            ViewGroup root = rootView != null ? rootView : fallbackRoot;
                            launcher.getClass();
                            HintPresenter.launch(activity, root, this.cacheMap);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
        // A resume removes stale fragments without an exit animation.
        this.showHints((HomeActivity) owner, NoTransition.INSTANCE);
    }
}
