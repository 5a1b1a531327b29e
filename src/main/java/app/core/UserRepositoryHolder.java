/*
 * Holds the loader user keys are resolved with.
 */
package app.core;

public final class UserRepositoryHolder {
    public final UserKeyLoader repository;

    public UserRepositoryHolder(UserKeyLoader repository) {
        this.repository = repository;
    }
}
