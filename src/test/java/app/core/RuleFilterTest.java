package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RuleFilterTest {
    private static Snapshot snapshot(boolean loaded, boolean ready, boolean pinned, boolean expired) {
        Snapshot s = new Snapshot();
        s.loaded = loaded;
        s.ready = ready;
        s.pinned = pinned;
        s.expired = expired;
        return s;
    }

    @Test
    public void eachKindHasItsWeight() {
        FilterGroups groups = new FilterGroups();
        assertEquals(6, new RuleFilter(groups, 0).weight());
        assertEquals(5, new RuleFilter(groups, 1).weight());
        assertEquals(7, new RuleFilter(groups, 2).weight());
        assertEquals(7, new RuleFilter(groups, 3).weight());
        assertEquals(9, new RuleFilter(groups, 4).weight());
    }

    @Test
    public void flagKindsAcceptOnlyFalse() {
        RuleFilter filter = new RuleFilter(new FilterGroups(), 1);
        assertTrue(filter.accepts(Boolean.FALSE));
        assertFalse(filter.accepts(Boolean.TRUE));
    }

    @Test
    public void snapshotKindsDifferOnReadinessAndPinning() {
        RuleFilter strict = new RuleFilter(new FilterGroups(), 2);
        RuleFilter lenient = new RuleFilter(new FilterGroups(), 3);
        // Loaded and unexpired but not ready: kind 2 accepts, kind 3 ignores readiness.
        Snapshot notReady = snapshot(true, false, false, false);
        assertTrue(strict.accepts(notReady));
        assertFalse(lenient.accepts(notReady));
        // Loaded, ready and unexpired: kind 2 rejects, kind 3 accepts it only when pinned.
        assertFalse(strict.accepts(snapshot(true, true, false, false)));
        assertTrue(lenient.accepts(snapshot(true, true, true, false)));
        assertTrue(lenient.accepts(snapshot(true, true, false, true)));
    }

    @Test
    public void candidatesMatchOnTheStateTheirKindReads() {
        RuleState state = new RuleState();
        state.visible = true;
        state.mode = 3;
        RuleCandidate candidate = new RuleCandidate(state);
        FilterGroups groups = new FilterGroups();
        assertFalse(new RuleFilter(groups, 0).matches(candidate));
        assertTrue(new RuleFilter(groups, 1).matches(candidate));
        assertFalse(new RuleFilter(groups, 2).matches(candidate));
        assertTrue(new RuleFilter(groups, 3).matches(candidate));
        assertFalse(new RuleFilter(groups, 7).matches(candidate));
    }
}
