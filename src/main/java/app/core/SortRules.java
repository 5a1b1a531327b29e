/*
 * A service type of the container that AppSorter (ServiceFactory2 case 9) resolves and keeps; no
 * file calls a member of it.
 */
package app.core;

public interface SortRules {
}
