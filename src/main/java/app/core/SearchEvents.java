/*
 * The search events as the container hands them out (FontManager, ServiceFactory4 case 9, resolves
 * and keeps them): the container's EventBus, whose reset listeners the search item resolver joins.
 */
package app.core;

public interface SearchEvents {
}
