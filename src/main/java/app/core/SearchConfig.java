/*
 * A service type of the container that SearchEngine (ServiceFactory4 case 11) resolves and keeps
 * (LinkHandler gets it as its analytics piece); no built file calls a member of it. QuickSearchItem
 * (left out) reads a quickSearchLabel from it, which it does not hold yet.
 */
package app.core;

public interface SearchConfig {
}
