/*
 * A part of a paywall that offers its own packages, such as one tab of a tabbed paywall. Candidates
 * belong to one scope or to none (then they show in every scope); scopes are told apart by
 * identity.
 */
package app.core;

public final class Scope {
    /** Where this part stands among its siblings (its tab), or null when that is not known. */
    public Measure2 measure;
}
