/*
 * The state a background item is rendered with, handed on unchanged to the panel that draws it.
 */
package app.core;

public interface RenderState {
}
