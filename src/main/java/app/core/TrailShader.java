/*
 * Wraps an AGSL runtime shader that draws a finger-sized ring stretched vertically into a pill
 * between a head point and a tail point. The leading edge is sharp, and the trailing fade
 * lengthens with the distance between the two points. Each setter writes one uniform by name, so
 * callers set size, center, head, tail, diameter, press, ring scale, alpha and color before
 * drawing, and the values stay on the shader until overwritten. The output colour is premultiplied
 * by the computed coverage alpha.
 */
package app.core;

import android.graphics.RuntimeShader;

public final class TrailShader extends RuntimeShader {
    public static final TrailShaderCompanion Companion = new TrailShaderCompanion();

    public TrailShader() {
        // Worked case: with in_size.y 1000, in_diameterPx 100 and ring scale 1, the radius is 0.05
        // in height units. With head 0.6 and tail 0.5 the pill length is 0.1, so the downward
        // branch fades over 0.0016 + 0.1 × 0.68 = 0.0696 at the top while the bottom edge stays
        // sharp.
        super("\n            uniform vec2  in_size;\n            uniform float in_centerX;            // horizontal center of the trail column, uv.x\n            uniform float in_headY;              // leading (finger) center, uv.y\n            uniform float in_tailY;              // trailing center, uv.y (== in_headY when at rest)\n            uniform float in_press;              // ring opacity: 0 = lifted (PRESS_MIN_ALPHA), 1 = fully pressed\n            uniform float in_ringScale;          // ring radius multiplier: <1 lifted, 1 pressed, >1 overshoot\n            uniform float in_alpha;              // global fade-in / fade-out envelope\n            uniform float in_diameterPx;         // finger-circle diameter in pixels\n            layout(color) uniform vec4 in_color; // trail color (white; see setColor)\n        \n            // ---- tuning dials ----\n            const float AA = 0.0016; // antialias half-width for the sharp edges\n            const float BLUR_PORTION = 0.68;             // trailing fade as a fraction of the pill length\n            const float PRESS_MIN_ALPHA = 0.6;           // ring opacity at press = 0\n\n            vec4 main(vec2 fragCoord) {\n                vec2 uv = fragCoord / in_size;\n                float aspect = in_size.x / in_size.y;\n\n                // aspect-correct x so the circle is round, not an ellipse\n                float ax = uv.x * aspect;\n                float ay = uv.y;\n                float cx = in_centerX * aspect;\n\n                // Touch-down ring, scaled by in_ringScale (1 = resting geometry).\n                // ax/ay are in height-pixel units, so radius = 0.5 * in_diameterPx / in_size.y.\n                float radius = 0.5 * in_diameterPx / in_size.y * in_ringScale;\n\n                // Analytic vertical motion blur: sharp leading edge (AA), trailing edge a wide smoothstep\n                // whose width grows with the trail length (velocity). Vertical only.\n                float ox = ax - cx;\n                float capHalf = sqrt(max(radius * radius - ox * ox, 0.0));\n                float loCenter = min(in_headY, in_tailY);\n                float hiCenter = max(in_headY, in_tailY);\n                float loEdge = loCenter - capHalf;   // top edge of the pill (smaller y)\n                float hiEdge = hiCenter + capHalf;   // bottom edge (larger y)\n                float pillLen = hiCenter - loCenter;\n                float fadeLen = AA + pillLen * BLUR_PORTION;\n\n                // The fade is anchored at the trailing edge and ramps inward, so the trailing edge\n                // never extends past the trailing-top center — the pill only ever moves down.\n                float loMask, hiMask;\n                if (in_headY >= in_tailY) {           // down: head at bottom (sharp), top trailing\n                    loMask = smoothstep(loEdge, loEdge + fadeLen, ay);\n                    hiMask = smoothstep(hiEdge + AA, hiEdge - AA, ay);\n                } else {                              // up: head at top (sharp), bottom trailing\n                    loMask = smoothstep(loEdge - AA, loEdge + AA, ay);\n                    hiMask = smoothstep(hiEdge, hiEdge - fadeLen, ay);\n                }\n                float insideX = smoothstep(radius + AA, radius - AA, abs(ox));\n                float cover = insideX * loMask * hiMask;\n\n                float pressAlpha = mix(PRESS_MIN_ALPHA, 1.0, in_press);\n                float alpha = clamp(cover * pressAlpha * in_alpha, 0.0, 1.0);\n\n                // premultiplied rgb (matches RippleShader's output convention)\n                vec3 premul = in_color.rgb * alpha;\n\n                return vec4(premul, alpha);\n            }\n        ");
    }

    /**
     * Pixel size that turns fragment coordinates into uv; its width over height also corrects x so
     * the ring stays round rather than elliptical.
     */
    public final void setSize(float f, float f2) {
        setFloatUniform("in_size", f, f2);
    }

    /**
     * Multiplies the radius derived from in_diameterPx, so 1.2 draws the ring 20 percent larger.
     */
    public final void setRingScale(float f) {
        setFloatUniform("in_ringScale", f);
    }

    /**
     * Global envelope multiplied into the final alpha, which is clamped to 0..1, so values above 1
     * cannot exceed full coverage.
     */
    public final void setAlpha(float f) {
        setFloatUniform("in_alpha", f);
    }

    /**
     * When head equals tail the pill length is zero and the fade reduces to the antialias width,
     * so a plain ring is drawn.
     */
    public final void setHeadY(float f) {
        setFloatUniform("in_headY", f);
    }

    /**
     * Takes a packed ARGB int; because the uniform is declared layout(color), it is treated as a
     * colour and converted to the shader's working colour space.
     */
    public final void setColor(int i) {
        setColorUniform("in_color", i);
    }

    public final void setDiameterPx(float f) {
        setFloatUniform("in_diameterPx", f);
    }

    public final void setTailY(float f) {
        setFloatUniform("in_tailY", f);
    }

    /**
     * Press blends ring opacity linearly from 0.6 at 0 to 1 at 1, so 0.5 gives 0.8.
     */
    public final void setPress(float f) {
        setFloatUniform("in_press", f);
    }

    public final void setCenterX(float f) {
        setFloatUniform("in_centerX", f);
    }
}
