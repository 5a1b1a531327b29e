/*
 * The main configuration service of the container. On the first run StartupInitializer sets it
 * inactive; active tells whether it is in force.
 */
package app.core;

public final class MainConfig {
    public volatile boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
