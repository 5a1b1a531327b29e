/*
 * Describes a flag holder whose flags are fixed to one int: newInstance builds a fresh
 * FlagHolderImpl holding that value, and applyTo overwrites an existing holder with it; both mark
 * the holder dirty.
 */
package app.core;

final class FixedSizeSpec extends VipNodeParent {
    public final int value;

    public FixedSizeSpec(int i) {
        this.value = i;
    }

    @Override
    public final FlagHolder create() {
        int i = this.value;
        FlagHolderImpl flagHolderImpl = new FlagHolderImpl(0);
        flagHolderImpl.flags = i;
        flagHolderImpl.dirty = true;
        return flagHolderImpl;
    }

    @Override
    public final void update(FlagHolder flagHolder) {
        int i = this.value;
        // The cast means applyTo only accepts FlagHolderImpl instances; any other FlagHolder
        // throws ClassCastException.
        FlagHolderImpl flagHolderImpl = (FlagHolderImpl) flagHolder;
        flagHolderImpl.flags = i;
        flagHolderImpl.dirty = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and other types map to null here, so equals returns false for them.
        FixedSizeSpec fixedSizeSpec = obj instanceof FixedSizeSpec ? (FixedSizeSpec) obj : null;
        return fixedSizeSpec != null && this.value == fixedSizeSpec.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (ArrayFactory.getState(this.value) * 31);
    }
}
