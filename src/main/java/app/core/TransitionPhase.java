/*
 * Where a laid-out child is in its transition: coming in, settled, or going out. The placement
 * follows the transition's progress while entering, stays full while stable, and runs the
 * progress backwards while leaving.
 */
package app.core;

public enum TransitionPhase {
    ENTERING,
    STABLE,
    LEAVING
}
