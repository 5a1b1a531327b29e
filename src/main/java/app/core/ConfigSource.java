/*
 * A source of configuration that the container hands to the classes built with it (the
 * repository, the profile exporter, the session reporter); the files that take it only pass it on.
 */
package app.core;

public interface ConfigSource {
    /** Forgets the configuration history kept so far (DialogActionFunction kind 5's reset). */
    void clearHistory();
}
