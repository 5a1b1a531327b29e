/*
 * A candidate that carries a score (SwitchProducer case 14 takes the highest score of a list of
 * them).
 */
package app.core;

public interface ScoredCandidate {
    CandidateScore score();
}
