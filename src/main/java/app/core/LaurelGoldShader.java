/*
 * AGSL runtime shader of the Pro screen's golden laurel. It fills the view with a vertical
 * gradient between two background colours and draws the laurel bitmap centred on it, coloured
 * gold by the reflection bitmap, over which a band of light sweeps as time goes on. The view sets
 * the bitmaps, their sizes and the colours as uniforms; resize passes the view size and update the
 * time in seconds.
 */
package app.core;

import android.graphics.RuntimeShader;

public final class LaurelGoldShader extends RuntimeShader {

    public LaurelGoldShader() {
        super("\n            uniform shader in_bitmap;\n            uniform float2 in_bitmap_size;\n            uniform shader in_bitmap_reflection;\n            uniform float2 in_bitmap_reflection_size;\n            layout(color) uniform half4 in_backgroundColor;\n            layout(color) uniform half4 in_backgroundColor2;\n            uniform float2 in_resolution;\n            uniform float in_time;\n\n            // seconds one sweep of the light band takes across the laurel\n            const float SWEEP_PERIOD = 3.0;\n\n            half4 main(float2 fragCoord) {\n                float2 size = max(in_resolution, float2(1.0));\n                half4 background = mix(in_backgroundColor, in_backgroundColor2, half(fragCoord.y / size.y));\n\n                // the laurel is drawn centred in the view\n                float2 p = fragCoord - (size - in_bitmap_size) * 0.5;\n                if (p.x < 0.0 || p.y < 0.0 || p.x > in_bitmap_size.x || p.y > in_bitmap_size.y) {\n                    return background;\n                }\n                half4 laurel = in_bitmap.eval(p);\n                float2 r = p / max(in_bitmap_size, float2(1.0)) * in_bitmap_reflection_size;\n                half4 gold = in_bitmap_reflection.eval(r) * laurel.a;\n\n                // a diagonal band of light moving from left to right\n                float phase = fract(in_time / SWEEP_PERIOD);\n                float band = (p.x + p.y * 0.5) / (in_bitmap_size.x * 1.5) - phase;\n                half shine = half(smoothstep(0.12, 0.0, abs(band)) * 0.5);\n                half4 laurelColor = half4(mix(gold.rgb, laurel.a * half3(1.0), shine), laurel.a);\n\n                return laurelColor + background * (1.0 - laurel.a);\n            }\n        ");
    }

    /** Passes the view's size in pixels; the gradient and the centring are worked out from it. */
    public final void resize(int width, int height) {
        setFloatUniform("in_resolution", (float) width, (float) height);
    }

    /** Moves the light band to where it is seconds after the animation started. */
    public final void update(float seconds) {
        setFloatUniform("in_time", seconds);
    }
}
