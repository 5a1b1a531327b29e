/*
 * Loads content (images, previews...) when asked.
 */
package app.core;

public interface ContentLoader {
    void load();
}
