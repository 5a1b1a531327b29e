/*
 * A service type of the container that SearchEngine (ServiceFactory4 case 11) and QuickSearchItem
 * resolves and keeps; no file calls a member of it.
 */
package app.core;

public interface SearchConfig {
}
