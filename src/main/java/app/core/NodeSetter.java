/*
 * Sets one property of a Compose UI layout node (one of ComposeUiNode's setters), taking the
 * composable code's own forms of modifier, composition locals and layout direction.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements SuspendFunction {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof LocalValueMap) {
            value = ((LocalValueMap) value).map;
        } else if (value instanceof Direction) {
            value = ((Direction) value).toLayoutDirection();
        } else if (value instanceof Modifier) {
            value = ModifierChain.unwrap((Modifier) value);
        }
        return this.setter.invoke(node, value);
    }
}
