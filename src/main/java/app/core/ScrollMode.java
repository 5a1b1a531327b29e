/*
 * Whether a container scrolls: NONE keeps it still, SCROLL lets it scroll along its node's axis.
 */
package app.core;

public enum ScrollMode {
    NONE,
    SCROLL
}
