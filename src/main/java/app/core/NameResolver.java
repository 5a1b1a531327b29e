/*
 * Picks a name key from candidate lists that the constructor builds once from a SourceState, an
 * optional Scope and an allowed list. resolve returns the requested name when it matches the
 * active list, otherwise tries resolveFallback, then resolvePrimary, then resolveName or the
 * requested name itself. The active list is primaryCandidates when useFallback is set, else
 * filtered when it is non-empty, else intersection. All lists are final, so changes to the state
 * after construction are not seen.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NameResolver {
    public final boolean useFallback;
    public final MatchContext resolver;
    public final ArrayList candidates;
    public final ArrayList fallbackList;
    public final ArrayList primaryCandidates;
    public final ArrayList startMatches;
    public final ArrayList endMatches;
    public final ArrayList intersection;
    public final ArrayList filtered;

    public NameResolver(SourceState state, Scope scope, MatchContext resolver, ArrayList fallbackList, List allowed) {
        this.resolver = resolver;
        boolean hasContent;
        // hasContent is true only when the state has entries or extras and has no default.
        if (state.entries.isEmpty() && state.extras.isEmpty()) {
            hasContent = false;
        } else {
            if (state.hasDefault()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
        }

        // Fallback mode needs both no scope and content, so any non-null scope disables it.
        this.useFallback = scope == null && hasContent;
        this.candidates = CollectionUtils.intersect(state.entries, allowed);
        this.fallbackList = fallbackList;
        this.primaryCandidates = CollectionUtils.intersect(this.candidates, this.fallbackList);
        this.startMatches = UnlockAwareTasks.filterByOwner(this.candidates, scope);
        this.endMatches = UnlockAwareTasks.filterByOwner(this.fallbackList, scope);
        this.intersection = CollectionUtils.intersect(this.startMatches, this.endMatches);
        // Same two lists as intersection with the operands swapped; filtered is built from this
        // one.
        Iterable reverseIntersection = CollectionUtils.intersect(this.endMatches, this.startMatches);
        Collection matching = new ArrayList();
        Iterator iterator = reverseIntersection.iterator();

        // Keep only the candidates that belong to the given scope
        while(true) {
            while(true) {
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        this.filtered = (ArrayList)matching;
                        return;
                    }

                    item = iterator.next();
                } while(scope == null || ((Candidate)item).scope != scope);

                matching.add(item);
            }
        }
    }

    /** The packages a paywall's selection is picked from in scope (null: the open sheet's scope):
     * the page's packages among allowed (null: all the page's and its components') and those its
     * components add in that scope, checked against now (or date). */
    public static NameResolver buildSnapshot(AppLocaleManager manager, Scope scope, java.util.Date date, List allowed) {
        Scope inScope = scope != null ? scope : manager.config.presentationKey();
        List candidates = allowed;
        if (candidates == null) {
            candidates = new ArrayList(manager.tree.items);
            candidates.addAll(manager.getChildren(null));
        }
        return new NameResolver(manager.tree, inScope, manager.createSnapshotCache(date, null), manager.getChildren(inScope),
                candidates);
    }

    public final String resolveName() {
        ArrayList source;
        // Chooses between filtered and intersection like resolve does, but never uses
        // primaryCandidates.
        if (this.filtered.isEmpty()) {
            source = this.intersection;
        } else {
            source = this.filtered;
        }

        // Captured before the checks below and returned only if no candidate in source is primary
        // or matches the rules.
        Candidate first = (Candidate)CollectionUtils.firstOrNull(source);
        String firstKey;
        if (first != null) {
            firstKey = first.key;
        } else {
            firstKey = null;
        }

        // A primary candidate means no name is chosen here
        if (!source.isEmpty()) {
            Iterator primaryIterator = source.iterator();

            while(primaryIterator.hasNext()) {
                Object item = primaryIterator.next();
                Candidate candidate = (Candidate)item;
                if (candidate.primary) {
                    return null;
                }
            }
        }

        if (!source.isEmpty()) {
            Iterator ruleIterator = source.iterator();

            while(true) {
                if (ruleIterator.hasNext()) {
                    Object item = ruleIterator.next();
                    Candidate candidate = (Candidate)item;
                    // A candidate blocks the result if it matches the rules with a null key or
                    // with its own lookup key; for example, in source [A, B] with only B matching,
                    // the result is null, and with neither matching it is A's key.
                    if (!UnlockAwareTasks.matchesRules(candidate, this.resolver.withKey((String)null)) && !UnlockAwareTasks.matchesRules(candidate, this.resolver.withKey(UnlockAwareTasks.buildLookupKey(candidate)))) {
                        continue;
                    }

                    return null;
                }

                return firstKey;
            }
        } else {
            return firstKey;
        }
    }

    public final String resolve(String requested, String preferred) {
        String fallback;
        if (requested != null) {
            ArrayList source;
            if (this.useFallback) {
                source = this.primaryCandidates;
            } else if (this.filtered.isEmpty()) {
                source = this.intersection;
            } else {
                source = this.filtered;
            }

            if (UnlockAwareTasks.hasAnyMatch(source, requested, this.resolver)) {
                return requested;
            }
        }

        // Reached when requested is null or does not match; e.g. requested "x" with no fallback
        // and no primary key comes back as "x" unchanged.
        fallback = this.resolveFallback(preferred);
        if (fallback == null) {
            String primary = this.resolvePrimary();
            if (primary == null) {
                String name;
                if (requested == null) {
                    name = this.resolveName();
                } else {
                    name = requested;
                }

                return name;
            }

            return primary;
        } else {
            return fallback;
        }
    }

    public final String resolvePrimary() {
        if (this.useFallback) {
            // primaryCandidates is passed both as the list to search and as the third argument.
            Candidate match = UnlockAwareTasks.findMatch(this.primaryCandidates, this.resolver, this.primaryCandidates);
            if (match != null) {
                return match.key;
            }
        }

        return null;
    }

    public final String resolveFallback(String preferred) {
        String result;
        // When filtered has items, only findMatch on filtered decides; the end/start search order
        // below is used only when filtered is empty.
        if (this.filtered.isEmpty()) {
            Candidate endMatch = UnlockAwareTasks.findMatch(this.endMatches, this.resolver, this.intersection);
            if (endMatch != null) {
                String endKey = endMatch.key;
                // A preferred end match with a null key falls through to the start matches rather
                // than ending the search.
                if (endKey != null) {
                    return endKey;
                }
            }

            Candidate startMatch = UnlockAwareTasks.findMatch(this.startMatches, this.resolver, this.intersection);
            if (startMatch != null) {
                return startMatch.key;
            }

            result = preferred;
            // preferred survives only if it matches something in intersection; otherwise the
            // rule-based scans below run.
            if (preferred != null) {
                result = preferred;
                if (!UnlockAwareTasks.hasAnyMatch(this.intersection, preferred, this.resolver)) {
                    result = null;
                }
            }

            if (result == null) {
                // First candidate that passes the rules and whose key is accepted
                Candidate endCandidate = null;
                for (Object item : this.endMatches) {
                    Candidate candidate = (Candidate)item;
                    if (UnlockAwareTasks.matchesRules(candidate, this.resolver.withKey((String)null))
                            && UnlockAwareTasks.hasMatchingItem(this.intersection, candidate.key, this.resolver)) {
                        endCandidate = candidate;
                        break;
                    }
                }

                if (endCandidate != null) {
                    result = endCandidate.key;
                } else {
                    result = null;
                }

                if (result == null) {
                    // The start matches are scanned only when no end match passed both the rules
                    // and the key acceptance.
                    Candidate startCandidate = null;
                    for (Object item : this.startMatches) {
                        Candidate candidate = (Candidate)item;
                        if (UnlockAwareTasks.matchesRules(candidate, this.resolver.withKey((String)null))
                                && UnlockAwareTasks.hasMatchingItem(this.intersection, candidate.key, this.resolver)) {
                            startCandidate = candidate;
                            break;
                        }
                    }

                    if (startCandidate != null) {
                        return startCandidate.key;
                    }

                    return null;
                }
            }

            return result;
        } else {
            Candidate match = UnlockAwareTasks.findMatch(this.filtered, this.resolver, this.filtered);
            if (match != null) {
                return match.key;
            }

            return null;
        }
    }
}
