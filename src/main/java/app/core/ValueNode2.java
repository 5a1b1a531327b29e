/*
 * One entry of a Node2 map: its key and value, and the rest of the map below it. Printed as the
 * entries from this one down, as {key=value, ...}.
 */
package app.core;

import kotlin.reflect.KClass;

public final class ValueNode2 extends Node2 {
    public final KClass key;
    public final Object value;
    public final Node2 next;

    public ValueNode2(KClass key, Object value, Node2 next) {
        this.key = key;
        this.value = value;
        this.next = next;
    }

    @Override
    public Node2 with(KClass key, Object value) {
        return value == null ? this : new ValueNode2(key, value, this);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        Node2 node = this;
        while (node instanceof ValueNode2) {
            ValueNode2 entry = (ValueNode2) node;
            if (node != this) {
                text.append(", ");
            }
            text.append(entry.key).append('=').append(entry.value);
            node = entry.next;
        }
        return text.append('}').toString();
    }
}
