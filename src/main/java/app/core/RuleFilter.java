/*
 * A filter whose behavior depends entirely on kind: kind fixes its weight, decides which values
 * are accepted, and picks which candidate state flag or mode counts as a match. Every kind above 3
 * shares the default branch.
 */
package app.core;

public final class RuleFilter extends BaseFilter {
    public final int kind;

    public RuleFilter(final FilterGroups groups, final int kind) {
        super(groups);
        this.kind = kind;
    }

    @Override
    public final int weight() {
        switch (this.kind) {
            case 0: return 6;
            case 1: return 5;
            case 2: return 7;
            case 3: return 7;
            default: return 9;
        }
    }

    @Override
    public final boolean accepts(Object value) {
        // Kinds other than 2 and 3 expect a Boolean and accept only false. Kinds 2 and 3 expect a
        // Snapshot.
        boolean rawValue;
        switch (this.kind) {
            case 0: {
                rawValue = ((Boolean) value).booleanValue();
                break;
            }
            case 1: {
                rawValue = ((Boolean) value).booleanValue();
                break;
            }
            case 2: {
                Snapshot snapshot = (Snapshot) value;
                // A snapshot that is loaded, ready and unexpired is rejected; if any one of those
                // fails, the snapshot is accepted.
                return snapshot.expired || !snapshot.loaded || !snapshot.ready;
            }
            case 3: {
                Snapshot snapshot = (Snapshot) value;
                // Unlike kind 2, readiness is ignored here, and a pinned snapshot is accepted even
                // when it is loaded and unexpired.
                return !snapshot.loaded || snapshot.pinned || snapshot.expired;
            }
            default: {
                rawValue = ((Boolean) value).booleanValue();
                break;
            }
        }
        return !rawValue;
    }

    @Override
    public final boolean matches(RuleCandidate candidate) {
        switch (this.kind) {
            case 0: {
                return candidate.state.active;
            }
            case 1: {
                return candidate.state.visible;
            }
            case 2: {
                return candidate.state.mode == 2;
            }
            case 3: {
                return candidate.state.mode == 3;
            }
            default: {
                return candidate.state.locked;
            }
        }
    }
}
