/*
 * Wraps an AGSL runtime shader that draws the alphabet tutorial's ripple: a soft ring around the
 * finger (center) that widens with progress, and a faint band from where the swipe started
 * (startY) down to the finger. Coordinates are given as fractions of the resolution; the output is
 * premultiplied by the computed coverage. Each setter writes one uniform by name.
 */
package app.core;

import android.graphics.RuntimeShader;

public final class RippleShader extends RuntimeShader {
    public RippleShader() {
        super("\n"
                + "uniform vec2 in_resolution;\n"
                + "uniform float in_centerX;\n"
                + "uniform float in_centerY;\n"
                + "uniform float in_startY;\n"
                + "uniform float in_progress;\n"
                + "uniform float in_scale;\n"
                + "uniform float in_alpha;\n"
                + "uniform float in_rippleWidth;\n"
                + "layout(color) uniform vec4 in_color;\n"
                + "vec4 main(vec2 fragCoord) {\n"
                + "    vec2 center = vec2(in_centerX, in_centerY) * in_resolution;\n"
                + "    float halfWidth = in_rippleWidth * 0.5 * in_scale;\n"
                + "    float radius = halfWidth * (0.4 + 0.6 * in_progress);\n"
                + "    float d = distance(fragCoord, center);\n"
                + "    float ring = smoothstep(radius + 2.0, radius, d) * (1.0 - 0.5 * in_progress);\n"
                + "    float top = min(in_startY * in_resolution.y, center.y);\n"
                + "    float bottom = max(in_startY * in_resolution.y, center.y);\n"
                + "    float inBand = step(top, fragCoord.y) * step(fragCoord.y, bottom)\n"
                + "        * smoothstep(halfWidth, halfWidth * 0.5, abs(fragCoord.x - center.x));\n"
                + "    float cover = clamp(max(ring, inBand * 0.35), 0.0, 1.0) * in_alpha;\n"
                + "    return vec4(in_color.rgb * cover, cover);\n"
                + "}\n");
    }

    public void setResolution(float width, float height) {
        setFloatUniform("in_resolution", width, height);
    }

    public void setCenterX(float x) {
        setFloatUniform("in_centerX", x);
    }

    public void setCenterY(float y) {
        setFloatUniform("in_centerY", y);
    }

    public void setStartY(float y) {
        setFloatUniform("in_startY", y);
    }

    public void setProgress(float progress) {
        setFloatUniform("in_progress", progress);
    }

    public void setScale(float scale) {
        setFloatUniform("in_scale", scale);
    }

    public void setAlpha(float alpha) {
        setFloatUniform("in_alpha", alpha);
    }

    public void setRippleWidth(float width) {
        setFloatUniform("in_rippleWidth", width);
    }

    public void setColor(int color) {
        setColorUniform("in_color", color);
    }
}
