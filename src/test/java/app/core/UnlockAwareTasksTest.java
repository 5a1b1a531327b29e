package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnlockAwareTasksTest {
    private static Candidate candidate(Scope scope, List ruleGroups) {
        return new Candidate("monthly", "monthly", scope, false, true, false, null, null, null, ruleGroups);
    }

    @Test
    public void ruleGroupsAreOredAndAnEmptyGroupMatches() {
        ActionFunction2<Object, Object> reject = ctx -> Boolean.FALSE;
        ListPair2 rejected = new ListPair2(new ArrayList(), Collections.singletonList(reject));
        ListPair2 empty = new ListPair2(new ArrayList(), new ArrayList());

        assertTrue(UnlockAwareTasks.matchesRules(candidate(null, Arrays.asList(rejected, empty)), null));
        assertFalse(UnlockAwareTasks.matchesRules(candidate(null, Collections.singletonList(rejected)), null));
        assertFalse(UnlockAwareTasks.matchesRules(candidate(null, Collections.emptyList()), null));
    }

    @Test
    public void stateExtrasCarryTheExperimentOnlyWhenGiven() {
        EventProperties withoutInfo = new EventProperties();
        UnlockAwareTasks.putStateExtras(withoutInfo, Boolean.TRUE, null, null);
        assertEquals(Collections.singletonMap("is_first_step", Boolean.TRUE), withoutInfo.values);

        EventProperties withInfo = new EventProperties();
        UnlockAwareTasks.putStateExtras(withInfo, null, Boolean.FALSE, new KeyValuePair("exp1", "B"));
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("is_last_step", Boolean.FALSE);
        expected.put("experiment_id", "exp1");
        expected.put("experiment_variant", "B");
        assertEquals(expected, withInfo.values);
    }

    @Test
    public void filterByOwnerKeepsUnscopedAndSameScopeCandidates() {
        Scope owner = new Scope();
        Candidate unscoped = candidate(null, null);
        Candidate mine = candidate(owner, null);
        Candidate other = candidate(new Scope(), null);

        assertEquals(Arrays.asList(unscoped, mine),
                UnlockAwareTasks.filterByOwner(Arrays.asList(unscoped, mine, other), owner));
    }
}
