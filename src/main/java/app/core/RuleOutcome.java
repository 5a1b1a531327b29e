/*
 * The partial properties an override rule puts over a component; when several rules match, a later
 * outcome is laid over the earlier ones (combine).
 */
package app.core;

public interface RuleOutcome {
    RuleOutcome combine(RuleOutcome other);
}
