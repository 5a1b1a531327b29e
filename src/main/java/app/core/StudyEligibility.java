/*
 * Decides whether the user may be asked to take part in a study.
 */
package app.core;

public interface StudyEligibility {
    boolean isEligible(Study study);
}
