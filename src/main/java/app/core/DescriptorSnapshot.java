/*
 * Immutable value of eight references that can create or fill a mutable SnapshotState. copy builds
 * a new SnapshotState from the fields, and copyInto overwrites an existing one, so both must list
 * the same fields in step. equals compares source and flags by identity and the rest by value.
 */
package app.core;

final class DescriptorSnapshot extends VipNodeParent {
    public final SnapshotConfig config;
    public final Supplier flags;
    public final SnapshotExtras extras;
    public final DeferredAnimation primary;
    public final SnapshotOptions options;
    public final DeferredAnimation secondary;
    public final ReactiveState source;
    public final DeferredAnimation tertiary;

    public DescriptorSnapshot(ReactiveState source, DeferredAnimation primary, DeferredAnimation secondary, DeferredAnimation tertiary, SnapshotConfig config, SnapshotOptions options, Supplier flags, SnapshotExtras extras) {
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.config = config;
        this.options = options;
        this.flags = flags;
        this.extras = extras;
    }

    /**
     * Returns a new SnapshotState holding the same eight references; the objects they point to are
     * shared, not duplicated.
     */
    @Override
    public final FlagHolder copy() {
        return new SnapshotState(this.source, this.primary, this.secondary, this.tertiary, this.config, this.options, this.flags, this.extras);
    }

    /**
     * The target must be a SnapshotState; any other FlagHolder makes this cast throw
     * ClassCastException.
     */
    @Override
    public final void copyInto(FlagHolder flagHolder) {
        SnapshotState snapshotState = (SnapshotState) flagHolder;
        snapshotState.source = this.source;
        snapshotState.primary = this.primary;
        snapshotState.secondary = this.secondary;
        snapshotState.tertiary = this.tertiary;
        snapshotState.config = this.config;
        snapshotState.options = this.options;
        snapshotState.flags = this.flags;
        snapshotState.extras = this.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DescriptorSnapshot) {
            DescriptorSnapshot descriptorSnapshot = (DescriptorSnapshot) obj;
            // The other snapshot's config must be non-null because equals is called on it;
            // primary, secondary, tertiary, options and extras go through ObjectsUtil.equal
            // instead.
            if (descriptorSnapshot.source == this.source && ObjectsUtil.equal(descriptorSnapshot.primary, this.primary) && ObjectsUtil.equal(descriptorSnapshot.secondary, this.secondary) && ObjectsUtil.equal(descriptorSnapshot.tertiary, this.tertiary) && descriptorSnapshot.config.equals(this.config) && ObjectsUtil.equal(descriptorSnapshot.options, this.options) && descriptorSnapshot.flags == this.flags && ObjectsUtil.equal(descriptorSnapshot.extras, this.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain; a null primary, secondary or tertiary adds 0, but
        // source, config, options, flags and extras are dereferenced and must be non-null.
        int hashCode = this.source.hashCode() * 31;
        int i = 0;
        DeferredAnimation appearStatus = this.primary;
        int hashCode2 = (hashCode + (appearStatus != null ? appearStatus.hashCode() : 0)) * 31;
        DeferredAnimation appearStatus2 = this.secondary;
        int hashCode3 = (hashCode2 + (appearStatus2 != null ? appearStatus2.hashCode() : 0)) * 31;
        DeferredAnimation appearStatus3 = this.tertiary;
        if (appearStatus3 != null) {
            i = appearStatus3.hashCode();
        }
        // Only config.key and options.key feed the hash, so two snapshots whose config or options
        // differ outside those keys get the same hash.
        return this.extras.hashCode() + ((this.flags.hashCode() + ((this.options.key.hashCode() + ((this.config.key.hashCode() + ((hashCode3 + i) * 31)) * 31)) * 31)) * 31);
    }
}
