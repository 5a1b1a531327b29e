/*
 * A value a ValueChain carries from step to step; the steps decide what it holds.
 */
package app.core;

public interface ChainValue {
}
