/*
 * What a composer hands back under this name; see LocalValueMap, the composition locals in force.
 */
package app.core;

public interface E4XbYpQdp7dsy {
}
