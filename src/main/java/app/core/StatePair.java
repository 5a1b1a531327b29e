/*
 * Holds two separate VipNodePool instances, created with each StatePair.
 */
package app.core;

public final class StatePair {
	public final VipNodePool first = new VipNodePool();
	public final VipNodePool second = new VipNodePool();
}
