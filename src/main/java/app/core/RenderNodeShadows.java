/*
 * Static pass-throughs to RenderNode's getters and setters for ambient and spot shadow color, each
 * color an int. The underlying RenderNode methods require API level 28.
 */
package app.core;

import android.graphics.RenderNode;

public abstract class RenderNodeShadows {
    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }
}
