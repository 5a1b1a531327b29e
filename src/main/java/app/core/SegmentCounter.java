/*
 * Finds the node index for a keyed group by walking a SegmentReader's slot table. It starts at the
 * nearest enclosing node group and counts nodes up to the reader's position. It then keeps
 * counting while advancing to the target group, and stores the count in the holder.
 */
package app.core;

// Works out the node index at which content is inserted at the group of the given key,
// and stores it in the holder passed as the first local.
public final class SegmentCounter extends BaseOffer<ExecContext, ChunkWriter, SegmentReader, Limits, Options> {
    public static final SegmentCounter INSTANCE = new SegmentCounter(0, 2, 1);

    public SegmentCounter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ExecContext w, ChunkWriter v, SegmentReader s, Limits l, Options o) {
        // Local 0 must be the DerivedStateOwner and local 1 the SegmentKey, or the casts fail.
        DerivedStateOwner derivedStateOwner = (DerivedStateOwner) w.getLocal(0);
        int destination = s.indexOfKey((SegmentKey) w.getLocal(1));
        // The reader must start strictly before the target group.
        if (s.size >= destination) {
            RuntimeChecks.fail("Check failed");
        }
        SegmentMerger.merge(s, v, destination);
        int current = s.size;
        // Walk up to the closest enclosing node group.
        int parent;
        for (parent = s.head; parent >= 0 && !s.contains(parent); parent = s.nextIndex(s.table, parent)) {}
        int index = parent + 1;
        int nodeIndex = 0;
        // Count the nodes between that group and the current position.
        while (index < current) {
            if (s.isEnd(current, index)) {
                if (s.contains(index)) {
                    nodeIndex = 0;
                }
                index++;
                continue;
            }
            // A node group counts as one; any other group adds the count held in the low 26 bits
            // of its slot's second entry, without being entered.
            nodeIndex += s.contains(index) ? 1 : s.table[s.slot(index) * 5 + 1] & 0x3ffffff;
            index += s.stepOf(index);
        }
        // Move forward to the destination, entering the groups that contain it.
        int position;
        while (true) {
            position = s.size;
            if (position >= destination) {
                break;
            }
            if (s.isEnd(destination, position)) {
                int group = s.size;
                // Entering a group with bit 30 of that entry set writes its root view to v and
                // restarts the count at zero, because the target lies inside it.
                if (group < s.limit
                        && (s.table[s.slot(group) * 5 + 1] & 0x40000000) != 0) {
                    v.write(s.getRootViewGroup(s.size));
                    nodeIndex = 0;
                }
                s.skip();
                continue;
            }
            nodeIndex += s.skipAndCount();
        }
        if (position != destination) {
            RuntimeChecks.fail("Check failed");
        }
        derivedStateOwner.value = nodeIndex;
    }

}
