/*
 * A record on its way into the inventory store, with the reference that receives the id of the
 * row it was saved as.
 */
package app.core;

import kotlin.jvm.internal.Ref;

public final class EntityHolder {
    public final Ref.LongRef ref;
    public final EntityRecord record;

    public EntityHolder(Ref.LongRef ref, EntityRecord record) {
        this.ref = ref;
        this.record = record;
    }
}
