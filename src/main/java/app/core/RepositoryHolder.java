/*
 * Gives the item repository to a task that lists its items.
 */
package app.core;

public final class RepositoryHolder {
    public final ItemRepository repository;

    public RepositoryHolder(ItemRepository repository) {
        this.repository = repository;
    }
}
