/*
 * A source that hands out an instance on each get(): javax.inject's Provider under the name the
 * program's injection code gives it, so factories and cached providers can stand for each other.
 */
package app.core;

import javax.inject.Provider;

public interface Provider2 extends Provider<Object> {
    @Override
    Object get();
}
