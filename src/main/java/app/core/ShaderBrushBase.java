/*
 * A brush that paints through a shader.
 */
package app.core;

public abstract class ShaderBrushBase extends BrushBase {
}
