/*
 * Runs a callable only once the device user is unlocked, and checks lists of Candidate objects
 * against a MatchContext. runWhenUnlocked asks isUserUnlocked, which sets a static flag once it
 * sees the unlock, and then either runs the work at once or waits for a USER_UNLOCKED broadcast.
 * The matching helpers are built on matchesRules: findMatch tries findFirstMatch first and then a
 * looser pass, and both confirm a candidate through hasMatchingItem on a second list.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.appcompat.widget.ResourceManagerInternal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public abstract class UnlockAwareTasks {
    /**
     * Once set it is never cleared here, so later checks return without taking the lock; volatile
     * lets the unlocked fast path see the write.
     */
    public static volatile boolean userUnlocked;
    /**
     * Cached UserManager, guarded by the class lock; reset to null after unlock is seen or after a
     * call on it throws NullPointerException.
     */
    public static UserManager userManager;

    public static ListenableFuture runWhenUnlocked(final Context context, final Callable callable, final Executor executor) {
        if (isUserUnlocked(context)) {
            ListenableFutureTask deferredResult = ListenableFutureTask.create(callable);
            executor.execute(deferredResult);
            return deferredResult;
        }
        SettableFuture unlockFuture = SettableFuture.create();
        // The receiver also gets this flag; the compareAndSet below succeeds only while it is
        // still false, so this path starts the work only if nothing has claimed it.
        AtomicBoolean unlocked = new AtomicBoolean();
        final UnlockReceiver receiver = new UnlockReceiver(unlocked, context, unlockFuture, callable, executor);
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
        // Checked again after registering, because the unlock may have happened between the first
        // check and registration, and then no broadcast would reach the receiver.
        if (isUserUnlocked(context) && unlocked.compareAndSet(false, true)) {
            try {
                // If the receiver is no longer registered this throws IllegalArgumentException,
                // which is ignored.
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException unused) {
            }
            ListenableFutureTask deferredResult2 = ListenableFutureTask.create(callable);
            executor.execute(deferredResult2);
            unlockFuture.setFuture(deferredResult2);
            return unlockFuture;
        }
        // Still locked, so the receiver is left to start the work; a listener holding the same
        // flag, context and receiver is attached to the future.
        unlockFuture.addListener(new UnlockListener(unlockFuture, unlocked, context, receiver), MoreExecutors.directExecutor());
        return unlockFuture;
    }

    /**
     * The user counts as unlocked when UserManager says so, when the user is not running, or when
     * no UserManager service exists; after the fast path the check is repeated under the class
     * lock.
     */
    public static boolean isUserUnlocked(Context context) {
        if (userUnlocked) {
            return true;
        }
        synchronized (UnlockAwareTasks.class) {
            if (!userUnlocked) {
                boolean unlocked = false;
                // At most two tries: the second happens only when the first throws
                // NullPointerException. If both throw, the method returns false and leaves the
                // flag unset.
                for (int i = 1; i <= 2; i++) {
                    UserManager um = userManager;
                    if (um == null) {
                        um = context.getSystemService(UserManager.class);
                        userManager = um;
                    }
                    if (um == null) {
                        unlocked = true;
                        break;
                    }
                    try {
                        if (um.isUserUnlocked() || !um.isUserRunning(android.os.Process.myUserHandle())) {
                            unlocked = true;
                        }
                    } catch (NullPointerException unused) {
                        // Drop the cached UserManager and try once more
                        userManager = null;
                        continue;
                    }
                    if (unlocked) {
                        userManager = null;
                    }
                    break;
                }
                if (unlocked) {
                    userUnlocked = true;
                }
                return unlocked;
            }
        }
        // Reached when another thread set the flag while this one waited for the lock.
        return true;
    }

    public static Drawable loadDrawableForContext(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }

    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * If findFirstMatch finds nothing, every candidate, disabled ones included, is tried again
     * with only a null state; a hit still needs a same-named entry in fallbackCandidates that
     * passes hasMatchingItem.
     */
    public static final Candidate findMatch(List candidates, MatchContext ctx, List fallbackCandidates) {
        Candidate first = findFirstMatch(candidates, ctx, fallbackCandidates);
        if (first != null) return first;
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Candidate candidate = (Candidate) iterator.next();
            if (matchesRules(candidate, ctx.withState(null))) {
                if (hasMatchingItem(fallbackCandidates, candidate.name, ctx)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Each same-named item is tested under a context whose state is that item's own lookup key; an
     * empty list returns false at once.
     */
    public static final boolean hasMatchingItem(List items, String name, MatchContext context) {
        if (items.isEmpty()) return false;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Candidate candidate = (Candidate) iterator.next();
            if (ObjectsUtil.equals(candidate.name, name)) {
                MatchContext ctx = context.withState(buildLookupKey(candidate));
                if (matchesRules(candidate, ctx)) return true;
            }
        }
        return false;
    }

    /**
     * Unlike hasMatchingItem, an item also counts when it passes with a null state.
     */
    public static final boolean hasAnyMatch(List list, String name, MatchContext context) {
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Candidate candidate = (Candidate) iterator.next();
                if (ObjectsUtil.equals(candidate.name, name)) {
                    if (matchesRules(candidate, context.withState(null)) ||
                        matchesRules(candidate, context.withState(buildLookupKey(candidate)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final PackageLookupKey buildLookupKey(Candidate candidate) {
        com.revenuecat.purchases.Package selection = candidate.selection;
        Flags2 flags = candidate.flags;
        return new PackageLookupKey(
            selection,
            flags,
            candidate.name,
            StyleResolver.resolve(selection, flags)
        );
    }

    /**
     * Groups are ORed, and each group needs all of its action functions and then all of its nodes
     * to accept; a group with no actions and no nodes matches, but an empty group list never does.
     * E.g. groups [one node rejected] and [empty] give true from the second. Without ruleGroups
     * the answer comes from a lookup on ruleKey, or from defaultAllowed when there is no entry or
     * its value is null.
     */
    public static final boolean matchesRules(Candidate candidate, MatchContext ctx) {
        List<ListPair2> ruleGroups = candidate.ruleGroups;
        if (ruleGroups != null) {
            if (ruleGroups.isEmpty()) return false;
            // A group matches when all of its actions and all of its nodes accept the context
            for (ListPair2 group : ruleGroups) {
                boolean skipGroup = false;
                if (!group.second.isEmpty()) {
                    for (ActionFunction2 fn : (List<ActionFunction2>) group.second) {
                        if (!(Boolean) fn.invoke(ctx)) {
                            skipGroup = true;
                            break;
                        }
                    }
                }
                if (skipGroup) continue;
                List<Node> nodes = group.first;
                if (!nodes.isEmpty()) {
                    for (Node node : nodes) {
                        if (!ctx.matchesNode(node)) {
                            skipGroup = true;
                            break;
                        }
                    }
                }
                if (!skipGroup) return true;
            }
            return false;
        }

        CachedResult entry = (CachedResult) MatchContext.lookup(ctx, candidate.ruleKey, candidate, 4);
        if (entry != null) {
            Boolean res = entry.result.value;
            if (res != null) return res.booleanValue();
        }
        return candidate.defaultAllowed;
    }

    /**
     * Only enabled candidates, in list order, and each may pass with a null state or with its
     * lookup key.
     */
    public static final Candidate findFirstMatch(List candidates, MatchContext ctx, List fallbackCandidates) {
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Candidate candidate = (Candidate) iterator.next();
            if (!candidate.enabled) continue;
            if (matchesRules(candidate, ctx.withState(null)) ||
                matchesRules(candidate, ctx.withState(buildLookupKey(candidate)))) {
                if (hasMatchingItem(fallbackCandidates, candidate.name, ctx)) {
                    return candidate;
                }
            }
        }
        return null;
    }

    /**
     * Keeps list order; the scope must be the same object as owner, because equals is not used.
     */
    public static final ArrayList filterByOwner(List candidates, Scope owner) {
        ArrayList result = new ArrayList();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Candidate candidate = (Candidate) iterator.next();
            if (candidate.scope == null || candidate.scope == owner) {
                result.add(candidate);
            }
        }
        return result;
    }

    /**
     * When info is null, both experiment entries are passed as null.
     */
    public static final void putStateExtras(EventProperties target, Boolean flag1, Boolean flag2, KeyValuePair info) {
        MapPuts.putIfNotNull(target, FlowAnalytics.isFirstStep.key, flag1);
        MapPuts.putIfNotNull(target, FlowAnalytics.isLastStep.key, flag2);
        MapPuts.putIfNotNull(target, FlowAnalytics.experimentId.key, info != null ? info.first : null);
        MapPuts.putIfNotNull(target, FlowAnalytics.experimentVariant.key, info != null ? info.second : null);
    }
}
