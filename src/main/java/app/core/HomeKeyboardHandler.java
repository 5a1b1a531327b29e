/*
 * Listens for hardware keys on the Home screen through an invisible focused EditText placed in the
 * given container. Key down and key up events update the held modifier bitmask. Each change is
 * passed to the topmost HomeKeyState on the stack, or to the fallback state. The handler registers
 * with the activity lifecycle so the focus listener can be removed when the activity is destroyed.
 */
package app.core;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;

import dralalio.launcher.ui.HomeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Home surface keyboard integration.
 *
 * Adds a hidden, focused EditText to the Home layout to receive key input,
 * tracks the held modifier keys and passes changes to the topmost key state
 * on the stack, or to the fallback state when the stack is empty.
 */
public final class HomeKeyboardHandler implements DefaultLifecycleObserver {

	/**
	 * Hidden EditText that takes focus and receives key input.
	 */
	public final KeyInputEditText keyInput;
	/**
	 * Parent container that holds the hidden EditText. The focus listener is attached to its view tree observer.
	 */
	public final ViewGroup container;

	/**
	 * Parent activity reference.
	 */
	public final HomeActivity activity;

	/**
	 * Fallback state, used when the stack is empty.
	 */
	public final FallbackState fallbackState;

	/**
	 * States in priority order (last element = highest priority).
	 */
	public final ArrayList stateStack = new ArrayList();

	/**
	 * Bitmask of currently held modifier keys.
	 */
	public int metaState;
	/**
	 * Global focus change listener, stored so it can be removed on destroy.
	 */
	public final FocusChangeListener focusListener;
	/**
	 * Insertion-ordered set of listeners.
	 */
	public final LinkedHashSet listeners = new LinkedHashSet();
	/**
	 * Key codes whose down event a key state handled; their up events are swallowed too.
	 */
	public final HashSet<Integer> consumedKeys = new HashSet<>();
	public HomeKeyboardHandler(final HomeActivity activity, final ViewGroup container, final FallbackState fallbackState) {
		this.activity = activity;
		this.container = container;
		this.fallbackState = fallbackState;
		// Hidden EditText without cursor, soft keyboard, autofill or accessibility.
		final KeyInputEditText input = new KeyInputEditText(this, activity);
		input.setFocusedByDefault(true);
		input.setInputType(524465);
		input.setImportantForAutofill(2);
		input.setImportantForAccessibility(2);
		input.setCursorVisible(false);
		input.setShowSoftInputOnFocus(false);
		input.setBackground(null);
		final KeyTextWatcher textWatcher = new KeyTextWatcher(1, this);
		input.addTextChangedListener(textWatcher);
		keyInput = input;
		metaState = 0;
		final FocusChangeListener focusListener = new FocusChangeListener(this);
		this.focusListener = focusListener;
		// A 1 by 1 layout keeps the view in the hierarchy, where it can take focus, while it stays
		// practically invisible.
		container.addView(keyInput, new FrameLayout.LayoutParams(1, 1));
		container.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
		// Focus is requested only after the view has been added, since a detached view cannot take
		// focus.
		keyInput.requestFocus();
		activity.lifecycleRegistry.addObserver(this);
	}

	/**
	 * Returns the topmost active state, or the fallback if the stack is empty.
	 */
	public final HomeKeyState currentState() {
		final Object fromStack = CollectionUtils.lastOrNull(stateStack);
		HomeKeyState state;
		if (fromStack != null) {
			state = (HomeKeyState) fromStack;
		} else {
			state = null;
		}
		// Casting through a nullable local lets an empty stack fall back to fallbackState.
		return state == null ? fallbackState : state;
	}

	/**
	 * Updates the modifier bitmask from a key down or key up event and
	 * delivers it to the current state when it changed.
	 */
	public final void handleKey(final KeyEvent event) {
		final int action = event.getAction();
		final int newMeta;
		switch (action) {
			case KeyEvent.ACTION_DOWN:
				// Keep the selected modifier bits of the event and add the key's own bit.
				final int masked = metaState | (event.getMetaState() & 0x660fc);
				final int clusterMeta;
				final int code = event.getKeyCode();
				clusterMeta = KeyMetaMasks.metaFor(code);
				newMeta = masked | clusterMeta;
				break;
			case KeyEvent.ACTION_UP:
				final int current = metaState;
				final int clusterMeta2;
				clusterMeta2 = KeyMetaMasks.metaFor(event.getKeyCode());
				// Only the released key's bits are cleared, so other held modifiers stay set.
				newMeta = current & ~clusterMeta2;
				break;
			default:
				// Any other action leaves the mask unchanged and so never notifies a state.
				newMeta = metaState;
				break;
		}
		// A repeated key down gives the same mask and is dropped, so states hear only real
		// changes.
		if (newMeta != metaState) {
			metaState = newMeta;
			currentState().onMetaStateChanged(newMeta);
			return;
		}
	}

	/**
	 * Remove the focus listener on tear-down.
	 */
	@Override
	public final void onDestroy(final androidx.lifecycle.LifecycleOwner owner) {
		// The hidden view stays in the container, and the lifecycle observer is not removed here.
		container.getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
	}
}
