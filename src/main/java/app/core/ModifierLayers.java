/*
 * layer draws a modifier's content in a graphics layer whose properties block sets (see
 * LayerModifiers.graphicsLayer).
 */
package app.core;

public final class ModifierLayers {
    private ModifierLayers() {
    }

    public static Modifier2 layer(Modifier2 modifier, ActionFunction2 block) {
        return LayerModifiers.graphicsLayer(modifier, new ActionFunction() {
            @Override
            public Object invoke(Object scope) {
                return block.invoke(scope);
            }
        });
    }
}
