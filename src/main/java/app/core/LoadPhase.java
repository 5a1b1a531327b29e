/*
 * Where a load stands; NONE means nothing is loading.
 */
package app.core;

public enum LoadPhase {
    NONE
}
