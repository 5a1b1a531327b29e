/*
 * Something that loads through a TaskLoader.
 */
package app.core;

public interface LoaderHost {
    TaskLoader getLoader();

    void onLoad(int kind);
}
