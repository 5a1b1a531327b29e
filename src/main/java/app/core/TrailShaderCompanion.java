/*
 * The companion object of TrailShader; it holds no state.
 */
package app.core;

public final class TrailShaderCompanion {
}
