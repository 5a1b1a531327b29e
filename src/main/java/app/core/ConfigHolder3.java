/*
 * Pairs transaction options with a cache built at construction.
 */
package app.core;

public final class ConfigHolder3 implements EntityType02 {

	public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();
	public final TransactionOptions config;
	public final ReadCache cache;

	public ConfigHolder3(TransactionOptions config) {
		this.config = config;
		// Every instance creates its own cache, so holders never share cached entries.
		this.cache = new ReadCache(4);
	}
}
