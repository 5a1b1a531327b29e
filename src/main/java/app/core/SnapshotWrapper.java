/*
 * Wraps a WrappedValue under an ActionFunction key; only the key decides equality and hashing, and
 * getSnapshotWrapper builds a SnapshotNode from both.
 */
package app.core;

public final class SnapshotWrapper extends AbstractKey implements SelfAware {
	public final WrappedValue delegate;
	public final ActionFunction key;

	public SnapshotWrapper(WrappedValue delegate, ActionFunction key) {
		this.delegate = delegate;
		this.key = key;
	}

	@Override
	public final boolean equals(Object other) {
		SnapshotWrapper wrapper = other instanceof SnapshotWrapper ? (SnapshotWrapper) other : null;
		// An argument that is not a SnapshotWrapper, including null, leaves otherKey null for the
		// comparison.
		ActionFunction otherKey = wrapper != null ? wrapper.key : null;
		// Keys are compared by identity.
		return key == otherKey;
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}

	@Override
	public final Object getSnapshotWrapper() {
		// Creates a new node on every call.
		return new SnapshotNode(delegate, key);
	}
}
