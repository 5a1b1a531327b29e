/*
 * The failure the local rules engine reports for a rule whose predicate could not be evaluated:
 * its message names the rule's index and the cause, and two reports are equal only for the same
 * rule and the same cause.
 */
package com.revenuecat.purchases.common.localrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LocalRulesEvaluationExceptionTest {
    @Test
    public void predicateFailureNamesRuleAndCause() {
        IllegalStateException cause = new IllegalStateException("operator 'rc.split' expects 2 argument(s), got 1");
        LocalRulesEvaluationException.PredicateEvaluation e =
                new LocalRulesEvaluationException.PredicateEvaluation(2, cause);
        assertEquals("rule at index 2 could not be evaluated: operator 'rc.split' expects 2 argument(s), got 1",
                e.getMessage());
        assertEquals(e, new LocalRulesEvaluationException.PredicateEvaluation(2, cause));
        assertNotEquals(e, new LocalRulesEvaluationException.PredicateEvaluation(3, cause));
    }
}
