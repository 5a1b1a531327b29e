/*
 * A chain node that is the source of the events and visits passed along its chain.
 */
package app.core;

public abstract class Source extends ChainNode {
}
