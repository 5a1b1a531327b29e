/*
 * Runs one of several small callbacks, chosen by the branch number fixed at construction, with
 * target and argument as the two captured values that each branch casts to its own types. Most
 * branches take a Throwable as raw, undo a registration (remove a listener, cancel an animator or
 * future, unregister a network callback) and return UnitValue.INSTANCE. Others handle key events
 * and return a Boolean, map an index to a list element, allocate a numbered task, or start a
 * location request. The branch number must match the target and argument types, or invoke fails
 * with a ClassCastException.
 */
package app.core;

import android.animation.ValueAnimator;
import android.view.InputDevice;
import android.view.KeyEvent;


import dralalio.launcher.weather.location.ExpectedNoLocationException;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.LocationAvailability;

import java.util.ArrayList;
import java.util.List;

public final class DispatchCallback implements ActionFunction {
    /**
     * Selects the switch case in invoke; any value outside 0 to 20 falls to the default branch,
     * which expects a StoppableWorker target and a WorkFuture argument.
     */
    public final int branch;
    public final Object target;
    public final Object argument;

    public DispatchCallback(int branch, Object target, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object raw) {
        switch (this.branch) {
            case 0:
                // The throwable is cast but never inspected, so the cleanup runs the same whether
                // raw is null or an actual failure; a non-Throwable raw would throw a
                // ClassCastException here.
                Throwable t = (Throwable) raw;
                ((SurveyResultLauncher) this.target).eventLog.remove((ResultRequest) this.argument);
                return UnitValue.INSTANCE;
            case 1:
                Throwable t1 = (Throwable) raw;
                LottieAnimationView animationView = (LottieAnimationView) this.target;
                LazyCompositionTasks tasks = (LazyCompositionTasks) this.argument;
                // The listener is removed from the drawable's animator, not from the view, so the
                // animation itself keeps running.
                animationView.removeAnimatorListener(tasks);
                return UnitValue.INSTANCE;
            case 2:
                Throwable t2 = (Throwable) raw;
                ValueAnimator value = (ValueAnimator) this.target;
                value.removeListener((LazyCompositionTasks) this.argument);
                // Removing the listener before cancel means the cancel and end notifications that
                // ValueAnimator sends during cancel never reach the tasks.
                value.cancel();
                return UnitValue.INSTANCE;
            case 3:
                Throwable t3 = (Throwable) raw;
                ListenerSource source = (ListenerSource) this.target;
                DefaultHttpTracer listener = (DefaultHttpTracer) this.argument;
                source.removeListener(listener);
                // Same order as the animator case: the listener is detached before stop is called.
                source.stop();
                return UnitValue.INSTANCE;
            case 4:
                KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) raw).getNativeKeyEvent();
                androidx.compose.foundation.text.TextFieldState source2 = (androidx.compose.foundation.text.TextFieldState) this.target;
                SelectionManager listener2 = (SelectionManager) this.argument;
                // Back key released while a selection is shown clears the selection
                if (source2.getHandleState() == androidx.compose.foundation.text.HandleState.Selection && key.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyEventTypes.typeOf(key) == 1) {
                    listener2.deselect(null);
                    // Key branches return a boxed Boolean, here true only when the selection was
                    // cleared.
                    return true;
                }
                return false;
            case 5:
                int idx = ((Number) raw).intValue();
                DatabaseMigration migration = (DatabaseMigration) this.target;
                List list = (List) this.argument;
                // Throws IndexOutOfBoundsException for an index outside the list; for example,
                // index 3 on a three-element list.
                Object item = list.get(idx);
                return migration.invoke(item);
            case 6:
                Throwable t4 = (Throwable) raw;
                EventEmitter emitter = (EventEmitter) this.target;
                EmittedValue value2 = (EmittedValue) this.argument;
                // The captured value is emitted whatever the failure was; the trailing false, null
                // and 4 are passed through unchanged.
                EmitterUtils.emit(emitter, value2, false, null, 4);
                return UnitValue.INSTANCE;
            case 7:
                Throwable t5 = (Throwable) raw;
                EventEmitter emitter2 = (EventEmitter) this.target;
                EmittedEvent value3 = (EmittedEvent) this.argument;
                EmitterUtils.emit(emitter2, value3, false, null, 4);
                return UnitValue.INSTANCE;
            case 8:
                Object input = raw;
                ActionFunction inner = (ActionFunction) this.argument;
                // The inner function runs first so its result can appear in the error message. An
                // input missing from target is only reported, not rejected: with target [a, b] and
                // input c, an error is logged and the result is still returned.
                KeyEventOutcome result = (KeyEventOutcome) inner.invoke(input);
                if (!kotlin.collections.CollectionsKt.contains((Iterable) this.target, input)) {
                    ErrorLogger.report(new IllegalArgumentException(input + " is not in the valid inputs of key event " + result));
                }
                return result;
            case 9:
                Request request = (Request) raw;
                long id;
                // The lock makes concurrent invocations take distinct ids; the post-increment
                // hands out the old value, so with nextId at 7 this task gets 7 and nextId becomes
                // 8.
                synchronized (TaskIds.LOCK) {
                    id = TaskIds.nextId++;
                }
                // Target and argument are both handed to the task as ActionFunctions.
                return new AnimationTask(id, request, (ActionFunction) this.target, (ActionFunction) this.argument);
            case 10:
                Throwable t6 = (Throwable) raw;
                ((CallbackOwner) this.target).callbacks.remove((OwnerCallback) this.argument);
                return UnitValue.INSTANCE;
            case 11:
                Throwable t7 = (Throwable) raw;
                try {
                    DelayTask delayTask = (DelayTask) this.target;
                    android.net.ConnectivityManager.NetworkCallback callback = (android.net.ConnectivityManager.NetworkCallback) this.argument;
                    // ConnectivityManager throws IllegalArgumentException for a callback that is
                    // not registered, so a second unregistration is logged instead of crashing.
                    delayTask.getConnectivityManager().unregisterNetworkCallback(callback);
                } catch (IllegalArgumentException e) {
                    ErrorLogger.log(e);
                }
                return UnitValue.INSTANCE;
            case 12:
                Throwable t8 = (Throwable) raw;
                WaiterRegistry registry = (WaiterRegistry) this.target;
                PendingWaiter cont = (PendingWaiter) this.argument;
                // The ArrayList is not thread-safe, so the removal happens while holding the
                // registry's lock.
                synchronized (registry.lock) {
                    ((ArrayList) registry.waiters).remove(cont);
                }
                return UnitValue.INSTANCE;
            case 13:
                LocationAvailability avail = (LocationAvailability) raw;
                CompletableSignal signal = (CompletableSignal) this.argument;
                // When location is available, the result arrives later through the task listeners,
                // which finish the signal. Otherwise the signal fails at once, so anything waiting
                // on it does not hang.
                if (avail.isLocationAvailable()) {
                    // The client's last known location; the success listener runs on
                    // ImmediateExecutor, while the failure listener is added without an executor.
                    com.google.android.gms.tasks.Task task = ((LocationClient) this.target).getLastLocation();
                    SignalCallback success = new SignalCallback(signal, 1);
                    ListenerDispatch successListener = new ListenerDispatch(19, success);
                    task.addOnSuccessListener(ImmediateExecutor.INSTANCE, successListener);
                    SignalFailureListener failure = new SignalFailureListener(signal);
                    task.addOnFailureListener(failure);
                } else {
                    ExpectedNoLocationException ex = new ExpectedNoLocationException(2, null);
                    signal.complete(new FailureResult2(ex));
                }
                return UnitValue.INSTANCE;
            case 14:
                Throwable t9 = (Throwable) raw;
                PermissionStore watcher = (PermissionStore) this.target;
                PermissionListener listener3 = (PermissionListener) this.argument;
                watcher.listeners.removeListener(listener3);
                return UnitValue.INSTANCE;
            case 15:
                Throwable t10 = (Throwable) raw;
                BaseSheetDialog dialog = (BaseSheetDialog) this.target;
                SheetCallback cb = (SheetCallback) this.argument;
                dialog.stateCallbacks.remove(cb);
                return UnitValue.INSTANCE;
            case 16:
                Throwable t11 = (Throwable) raw;
                BaseSheetDialog dialog2 = (BaseSheetDialog) this.target;
                SheetCallback cb2 = (SheetCallback) this.argument;
                dialog2.isAnimationDisabled.remove(cb2);
                return UnitValue.INSTANCE;
            case 17:
                Throwable t12 = (Throwable) raw;
                AppContainer container = (AppContainer) this.target;
                ItemObserver callback2 = (ItemObserver) this.argument;
                ObservedItemSource src = (ObservedItemSource) container.itemSource;
                src.observers.remove(callback2);
                return UnitValue.INSTANCE;
            case 18:
                KeyEvent key2 = ((androidx.compose.ui.input.key.KeyEvent) raw).getNativeKeyEvent();
                FocusMover source3 = (FocusMover) this.target;
                androidx.compose.foundation.text.TextFieldState config = (androidx.compose.foundation.text.TextFieldState) this.argument;
                // A null device or a keyboard source always rejects the event; a virtual device
                // passes only when the event source is HDMI.
                InputDevice dev = key2.getDevice();
                // Only key-down events from a hardware D-pad move the focus
                if (dev == null || !dev.supportsSource(InputDevice.SOURCE_DPAD) || (dev.isVirtual() && key2.getSource() != InputDevice.SOURCE_HDMI) || KeyEventTypes.typeOf(key2) != 2 || key2.getSource() == InputDevice.SOURCE_KEYBOARD) {
                    return false;
                }

                // Each arrow key passes its own code to moveFocus, and moveFocus's result is
                // returned as the handled flag.
                if (KeyCodeMatcher.matches(KeyEvent.KEYCODE_DPAD_UP, key2)) {
                    FocusMoverImpl nav = (FocusMoverImpl) source3;
                    return nav.moveFocus(5, true);
                } else if (KeyCodeMatcher.matches(KeyEvent.KEYCODE_DPAD_DOWN, key2)) {
                    FocusMoverImpl nav2 = (FocusMoverImpl) source3;
                    return nav2.moveFocus(6, true);
                } else if (KeyCodeMatcher.matches(KeyEvent.KEYCODE_DPAD_LEFT, key2)) {
                    FocusMoverImpl nav3 = (FocusMoverImpl) source3;
                    return nav3.moveFocus(3, true);
                } else if (KeyCodeMatcher.matches(KeyEvent.KEYCODE_DPAD_RIGHT, key2)) {
                    FocusMoverImpl nav4 = (FocusMoverImpl) source3;
                    return nav4.moveFocus(4, true);
                } else if (KeyCodeMatcher.matches(KeyEvent.KEYCODE_DPAD_CENTER, key2)) {
                    // Center shows the software keyboard when a controller exists, and reports the
                    // key as handled even when there is none.
                    androidx.compose.ui.platform.SoftwareKeyboardController provider = config.getKeyboardController();
                    if (provider != null) {
                        provider.show();
                    }
                    return true;
                }
                return false;
            case 19:
                androidx.constraintlayout.compose.ConstrainScope handler = (androidx.constraintlayout.compose.ConstrainScope) raw;
                // Lays out one constrained block. Its top links to wrapped.next with a margin
                // taken from the spacing state, it is placed between wrapped's start (prevTwo) and
                // the parent's end at bias 0, and width and height both become preferWrap.
                androidx.constraintlayout.compose.HorizontalAnchorable prefKey = handler.getTop();
                WrappedValue wrapped = (WrappedValue) this.target;
                LayoutSpec request2 = (LayoutSpec) this.argument;
                // The spacing is read on every invocation, so each layout pass uses the current
                // value.
                ConstrainLinks.linkTo(prefKey, wrapped.next, ((Number) request2.spacing.getValue()).intValue());
                ConstrainLinks.linkVertically(handler, wrapped.prevTwo, handler.getParent().getEnd(), 0.0f);
                // Width and height both become preferWrap (wrap content, shrinking to the room given).
                handler.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
                handler.setHeight(androidx.constraintlayout.compose.Dimension.Companion.getPreferredWrapContent());
                return UnitValue.INSTANCE;
            case 20:
                int index = ((Number) raw).intValue();
                ActionHandler actionHandler = (ActionHandler) this.target;
                List actions = (List) this.argument;
                // The handler receives both the index and the element at that index.
                return actionHandler.invoke(index, actions.get(index));
            default:
                Throwable t13 = (Throwable) raw;
                // A stop reason is recorded only for WorkerStoppedException; a null raw fails the
                // instanceof check and skips straight to cancellation.
                if (t13 instanceof WorkerStoppedException) {
                    StoppableWorker worker = (StoppableWorker) this.target;
                    int reason = ((WorkerStoppedException) t13).getReason();
                    // Keep the first recorded stop reason
                    worker.stopReason.compareAndSet(-256, reason);
                }
                java.util.concurrent.Future future = (java.util.concurrent.Future) this.argument;
                // The future is cancelled for every throwable, not only for worker stops.
                future.cancel(false);
                return UnitValue.INSTANCE;
        }
    }
}
