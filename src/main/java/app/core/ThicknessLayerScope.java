/*
 * Collects the stroke layers of an icon thickness in order: each layer has a stroke width (a
 * fraction of the icon size), a count and an offset.
 */
package app.core;

import java.util.ArrayList;

public final class ThicknessLayerScope {
    public static final class Layer {
        public final float width;
        public final int count;
        public final int offset;

        public Layer(float width, int count, int offset) {
            this.width = width;
            this.count = count;
            this.offset = offset;
        }
    }

    public final ArrayList<Layer> layers = new ArrayList<>();

    public void addLayer(float width, int count, int offset) {
        layers.add(new Layer(width, count, offset));
    }
}
