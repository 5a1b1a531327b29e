/*
 * A brush that paints with a shader made already (Compose's ShaderBrush(shader)): whatever the
 * size, it hands back the same shader, so paragraphs painted one below another can share it.
 */
package app.core;

import android.graphics.Shader;

public final class ShaderBrushWrapper extends ShaderBrushBase {
    public final Shader shader;

    public ShaderBrushWrapper(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return this.shader;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShaderBrushWrapper && this.shader.equals(((ShaderBrushWrapper) other).shader));
    }

    @Override
    public int hashCode() {
        return this.shader.hashCode();
    }

    @Override
    public String toString() {
        return "ShaderBrush(shader=" + this.shader + ')';
    }
}
