/*
 * Routes a tree of Node objects. dispatch starts a walk in routeRecursive, which descends through
 * container and wrapper nodes while carrying the path so far, an optional item index, a scope and
 * a list of actions. Each ChildNode it meets is recorded under a PackageCandidate key in pendingQueues.
 * The same map also holds per-key RequestQueue2 instances filled by enqueue, which notifies only
 * the first callback queued for a key.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestRouter {
    /**
     * Insertion-ordered map shared by both uses: PackageCandidate keys map to lists of ListPair2 entries,
     * and String keys map to RequestQueue2 queues.
     */
    public final LinkedHashMap pendingQueues;

    public RequestRouter(int variant) {
        switch (variant) {
            case 1:
                this.pendingQueues = new LinkedHashMap();
                break;
            case 2:
                this.pendingQueues = new LinkedHashMap();
                break;
            default:
                this.pendingQueues = new LinkedHashMap();
                break;
        }
    }

    // Entry point with default arguments; bit 8 of the mask leaves the scope unset.
    public static void dispatch(RequestRouter requestRouter, Node node, Scope scope, int mask) {
        Scope effectiveScope = (mask & 8) != 0 ? null : scope;
        List emptyList = java.util.Collections.emptyList();
        // A walk always starts with an empty path and action list, and with no index or route
        // options.
        requestRouter.routeRecursive(node, emptyList, null, effectiveScope, emptyList, null);
    }

    // Walks the node tree and records every child node under its candidate key.
    public void routeRecursive(Node node, List path, Integer index, Scope scope, List actions, Object routeOptions) {
        List nodePath = CollectionUtils.plus(path, node);
        if (node instanceof ChildNode) {
            ChildNode childNode = (ChildNode) node;
            // The measure comes from the enclosing group when an index is set, for example
            // Measure2(options, 2) for a group's third item; otherwise it is the scope's measure,
            // or null without a scope.
            PackageCandidate candidate = new PackageCandidate(childNode.key, childNode.forced, childNode.flags, childNode.strict, childNode.filters, childNode.base, scope, index != null ? new Measure2(routeOptions, index.intValue()) : scope != null ? scope.measure : null, 128);
            LinkedHashMap queues = this.pendingQueues;
            Object entries = queues.get(candidate);
            if (entries == null) {
                entries = new ArrayList();
                queues.put(candidate, entries);
            }
            ((List) entries).add(new ListPair2(CollectionUtils.plus(nodePath, childNode.provider), actions));
            routeRecursive(childNode.provider, nodePath, index, scope, actions, routeOptions);
            return;
        }
        if (node instanceof Flags) {
            Iterator iterator = ((Flags) node).nodes.iterator();
            while (iterator.hasNext()) {
                routeRecursive((Node) iterator.next(), nodePath, index, scope, actions, routeOptions);
            }
            return;
        }
        if (node instanceof ButtonComponentStyle) {
            ButtonComponentStyle buttonComponentStyle = (ButtonComponentStyle) node;
            routeRecursive(buttonComponentStyle.stackComponentStyle, nodePath, index, scope, actions, routeOptions);
            Content content = buttonComponentStyle.action;
            NavigateTo navigateTo = content instanceof NavigateTo ? (NavigateTo) content : null;
            Destination destination = navigateTo != null ? navigateTo.destination : null;
            // Only a NavigateTo action whose destination is a sheet starts a second walk,
            // rooted at the delegate's node with its own scope; mask 54 has the 8 bit clear (54 &
            // 8 == 0), so that scope is kept.
            if (destination instanceof SheetDestination) {
                SheetDestination delegate = (SheetDestination) destination;
                dispatch(this, delegate.node, delegate.presentation, 54);
            }
            return;
        }
        if (node instanceof ItemGroupNode) {
            ItemGroupNode groupNode = (ItemGroupNode) node;
            ArrayList items = groupNode.itemList.items;
            int size = items.size();
            int position = 0;
            for (int cursor = 0; cursor < size; cursor++) {
                Object next = items.get(cursor);
                int nextPosition = position + 1;
                // Guards against the position counter wrapping negative past Integer.MAX_VALUE
                // items.
                if (position < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }
                // Each item is walked with its position as index, the group's header and an
                // IndexedFunc appended to the actions, so item 0 gets IndexedFunc(0, node, 3).
                routeRecursive(((ItemNode) next).content, nodePath, Integer.valueOf(position), scope, CollectionUtils.plus(actions, new IndexedFunc(position, node, 3)), groupNode.header);
                position = nextPosition;
            }
            return;
        }
        if (node instanceof SetNode) {
            Iterator iterator = ((SetNode) node).items.iterator();
            while (iterator.hasNext()) {
                // Every child of a SetNode must be a Flags node for this cast to succeed.
                routeRecursive((Flags) iterator.next(), nodePath, index, scope, actions, routeOptions);
            }
            return;
        }
        if (node instanceof PairNode) {
            Flags[] halves = new Flags[2];
            PairNode pairNode = (PairNode) node;
            halves[0] = pairNode.left;
            halves[1] = pairNode.right;
            ArrayList sides = (ArrayList) Base64Encoder2.arrayListOf(halves);
            int size = sides.size();
            for (int i = 0; i < size; i++) {
                Flags flags = (Flags) sides.get(i);
                // Both halves are walked with the original path rather than nodePath, so the
                // PairNode itself is left out of recorded paths; each half appends its own
                // BillingCallbackLambda to the actions.
                routeRecursive(flags, path, index, scope, CollectionUtils.plus(actions, new BillingCallbackLambda(3, node, flags)), routeOptions);
            }
        } else if (node instanceof Decorator) {
            // The wrappers below pass the unchanged path to their child, and any node type not
            // matched here ends that branch of the walk.
            routeRecursive(((Decorator) node).content, path, index, scope, actions, routeOptions);
        } else if (node instanceof Decorator2) {
            routeRecursive(((Decorator2) node).decorated, path, index, scope, actions, routeOptions);
        } else if (node instanceof TabButtonStyle) {
            routeRecursive(((TabButtonStyle) node).stack, path, index, scope, actions, routeOptions);
        } else if (node instanceof Modifier4) {
            // Modifier4 and Toggle clear the index, so ChildNodes below them fall back to the
            // scope's measure.
            routeRecursive(((Modifier4) node).content, path, null, scope, actions, routeOptions);
        } else if (node instanceof Toggle) {
            routeRecursive(((Toggle) node).stack, path, null, scope, actions, routeOptions);
        }
    }

    public void enqueue(String key, RequestCallback requestCallback) {
        boolean isFirst;
        synchronized (this.pendingQueues) {
            LinkedHashMap queues = this.pendingQueues;
            Object queue = queues.get(key);
            if (queue == null) {
                queue = new RequestQueue2();
                queues.put(key, queue);
            }
            RequestQueue2 requestQueue = (RequestQueue2) queue;
            requestQueue.addLast(requestCallback);
            isFirst = requestQueue.count == 1;
        }
        // A count of 1 means the queue was empty before this call, so only the first callback for
        // a key is notified; it runs after the lock is released, and later callbacks for the same
        // key just join its queue.
        if (isFirst) {
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            requestCallback.onStateChanged(new DispatchTask2(atomicBoolean, this, key, 20));
        }
    }
}
