/*
 * Walks trees of nodes flagged with bit 16 (0x10) depth-first, creating a stack only when a node
 * has more than one flagged child. isReadyToRead clears the refresh mark on every reachable
 * refreshable node and always returns false. tryReadSample searches the same kind of tree under a
 * layout node's coordinator and stops at the first node that still needs a refresh. hasFormatFor
 * always accepts, and writeSample passes straight through to the track format.
 */
package app.core;

public final class ModifierNodeTraverser implements TrackSampleQueue {
    public ModifierNodeTraverser() {
    }

    @Override
    public final boolean hasFormatFor(TrackFormat2 trackFormat) {
        return true;
    }

    @Override
    public final int getReadIndex() {
        // Same value as the flag bit that the walks below test.
        return 16;
    }

    // Depth-first walk over all nodes carrying the 0x10 kind flag
    @Override
    public final boolean isReadyToRead(FlagHolder next) {
        VipNodeArray stack = null;
        while (next != null) {
            // Refreshable nodes are cleared but not descended into; the loop then pops the next
            // pending node.
            if (next instanceof RefreshableNode) {
                ((RefreshableNode) next).clearNeedsRefresh();
            } else if ((next.flags & 0x10) != 0 && next instanceof ParentNode) {
                // A single flagged child becomes the next node directly. With two or more, the
                // pending node and each later child go on the stack: flagged children A, B, C
                // leave the stack holding A, B, C and next null.
                int depth = 0;
                for (FlagHolder child = ((ParentNode) next).children; child != null; child = child.next) {
                    if ((child.flags & 0x10) != 0) {
                        if (++depth == 1) {
                            next = child;
                        } else {
                            if (stack == null) {
                                stack = new VipNodeArray(new FlagHolder[16]);
                            }
                            if (next != null) {
                                stack.add(next);
                                next = null;
                            }
                            stack.add(child);
                        }
                    }
                }
                // Only the single-child case skips the pop, because next already holds that child.
                // With zero or several flagged children the walk continues from the stack and ends
                // once pop yields null.
                if (depth == 1) {
                    continue;
                }
            }
            next = NodeArrays.pop(stack);
        }
        return false;
    }

    @Override
    public final boolean tryReadSample(ReadContext buffer, TrackFormat2 trackFormat) {
        LayoutNode parentLayout = trackFormat.layoutNode;
        NodeCoordinator coordinator = (NodeCoordinator) parentLayout.coordinator;
        // With no node found for kind 16, or a detached one, there is nothing to check and the
        // method falls through to false.
        FlagHolder localNode = coordinator.findNode(NodeKinds.of(16));
        if (localNode != null && localNode.attached) {
            if (!localNode.head.attached) {
                Assertions.fail("visitLocalDescendants called on an unattached node");
            }

            FlagHolder child = localNode.head;
            // The head's aggregateFlags gate the whole sibling walk: if bit 16 is not set there,
            // no sibling is examined.
            if ((child.aggregateFlags & 16) != 0) {
                for (FlagHolder walker = child; walker != null; walker = walker.next) {
                    if ((walker.flags & 16) != 0) {
                        FlagHolder current = walker;
                        VipNodeArray stack = null;
                        while (current != null) {
                            if (current instanceof RefreshableNode) {
                                if (((RefreshableNode) current).needsRefresh()) {
                                    // On the first node needing a refresh, the read index is set
                                    // to the last sample (4 when samples holds 5) and the search
                                    // ends with true.
                                    buffer.index = buffer.samples.size - 1;
                                    return true;
                                }
                            } else if ((current.flags & 16) != 0 && current instanceof ParentNode) {
                                int depth = 0;
                                for (FlagHolder grandChild = ((ParentNode) current).children; grandChild != null; grandChild = grandChild.next) {
                                    if ((grandChild.flags & 16) != 0) {
                                        if (++depth == 1) {
                                            current = grandChild;
                                        } else {
                                            if (stack == null) {
                                                stack = new VipNodeArray(new FlagHolder[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(grandChild);
                                        }
                                    }
                                }
                                if (depth == 1) {
                                    continue;
                                }
                            }
                            current = NodeArrays.pop(stack);
                        }
                    }
                }
            }
        }
        // Reached when no flagged node needs a refresh, or when the kind-16 node is missing or
        // detached.
        return false;
    }

    @Override
    public final void writeSample(TrackFormat2 trackFormat, long sampleBytesWritten, ReadContext segmentBaseHolder, int absoluteHeaderOffset, boolean primarySampleIndex) {
        trackFormat.writeSample(sampleBytesWritten, segmentBaseHolder, absoluteHeaderOffset, primarySampleIndex);
    }
}
