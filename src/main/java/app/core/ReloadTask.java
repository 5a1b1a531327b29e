/*
 * Suspend blocks that reload or refresh what their owner shows, one kind each, launched in the
 * owner's scope. Kind 1 makes the onboarding manager of an OnboardingSubscriber re-evaluate its
 * tips. Kind 5 starts an AlphabetWaveSectionController's sections block on each list of sections
 * and its tutorial-hint block on each value of its tutorial state. Kind 16 runs the launcher's maintenance jobs for StartupInitializer and records
 * when they ran. Kind 19 fades a preview TextView in from alpha 0. Kind 27 reloads every
 * launchable package of every user of a UserSource and hands them to its listeners as changed.
 * Kind 29 follows a PulseRenderer's interaction events into its pressed, hovered and focused
 * flags.
 */
package app.core;

import app.UserSource;
import common.TypeKeys;

import android.content.pm.LauncherActivityInfo;
import android.widget.TextView;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReloadTask extends SuspendLambda implements SuspendFunction {
    public final Object owner;
    public final int kind;
    public int label;
    /** The scope the block runs in, stored by create. */
    public Object scope;

    public ReloadTask(Object owner, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        ReloadTask task = new ReloadTask(this.owner, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        switch (this.kind) {
            case 1: {
                ResultKt.throwOnFailure(state);
                OnboardingSubscriber subscriber = (OnboardingSubscriber) this.owner;
                subscriber.manager.updateFlags();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(state);
                AlphabetWaveSectionController controller = (AlphabetWaveSectionController) this.owner;
                // Each list of sections the list publishes is installed (block 1).
                FlowLaunch.launchIn(new ObservedFlow(controller.stateHolder.sections,
                        new AnimationContinuation(controller, null, 1), 2), (CoroutineScope) this.scope);
                // Each tutorial value creates or tears down the hint runner (block 2).
                FlowLaunch.launchIn(new ObservedFlow((Flow) controller.stateHolder.tutorialState,
                        new AnimationContinuation(controller, null, 2), 2), (CoroutineScope) this.scope);
                // The tutorial's animation events (show, pause, resume) go to block 0.
                ScopeState2 scopeState = (ScopeState2) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(TypeKeys.get(ScopeState2.class), null, null);
                FlowLaunch.launchIn(new ObservedFlow(scopeState.tutorialEvents,
                        new AnimationContinuation(controller, null, 0), 2), (CoroutineScope) this.scope);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(state);
                StartupInitializer initializer = (StartupInitializer) this.owner;
                ((MaintenanceRunner) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                        .get(TypeKeys.get(MaintenanceRunner.class), null, null)).runAll();
                // The next launch compares against this time and skips maintenance for 7 days.
                initializer.preferences.edit()
                        .putLong("dralalio.launcher.key.LAST_MAINTENANCE_WORK_TIME", System.currentTimeMillis())
                        .apply();
                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(state);
                TextView view = (TextView) this.owner;
                view.animate().alpha(1.0f).start();
                return Unit.INSTANCE;
            }
            case 27: {
                ResultKt.throwOnFailure(state);
                UserSource source = (UserSource) this.owner;
                UserHelper users = (UserHelper) source.userProvider;
                PackageUserSet packages = new PackageUserSet();
                Iterator it = source.getUserShortcuts().items.iterator();
                while (it.hasNext()) {
                    LauncherActivityInfo info = (LauncherActivityInfo) it.next();
                    packages.add(new PackageUserPair(info.getComponentName().getPackageName(),
                            users.getSerialNumber(info.getUser())));
                }
                source.dispatchChange(1, packages);
                return Unit.INSTANCE;
            }
            case 29: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(state);
                    final PulseRenderer renderer = (PulseRenderer) this.owner;
                    this.label = 1;
                    Object result = renderer.owner.collect(new FlowCollector<Object>() {
                        @Override
                        public Object emit(Object event, kotlin.coroutines.Continuation<? super Unit> continuation) {
                            if (event instanceof PressInteraction.Press) {
                                renderer.pressed = true;
                            } else if (event instanceof PressInteraction.Release || event instanceof PressInteraction.Cancel) {
                                renderer.pressed = false;
                            } else if (event instanceof HoverInteraction.Enter) {
                                renderer.hovered = true;
                            } else if (event instanceof HoverInteraction.Exit) {
                                renderer.hovered = false;
                            } else if (event instanceof FocusInteraction.Focus) {
                                renderer.focused = true;
                            } else if (event instanceof FocusInteraction.Unfocus) {
                                renderer.focused = false;
                            }
                            return Unit.INSTANCE;
                        }
                    }, this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                } else if (this.label == 1) {
                    ResultKt.throwOnFailure(state);
                } else {
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
