/*
 * Told with the rendered result once a render pass finished.
 */
package app.core;

public interface RenderListener {
    void onRendered(Object result);
}
