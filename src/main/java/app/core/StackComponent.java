/*
 * A paywall component that stacks other components (a countdown's running, ended and fallback
 * content each is one); children are the stacked components in order, drawn over its background,
 * with variants overriding them in some conditions. Two stacks are equal when their children are.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class StackComponent implements UiComponent {
    public final List children;
    // The stack's background (a Defaults3 kind: an image, a colour or an unknown type), or null,
    // and its overrides, each applying its own background and properties in some condition.
    public final Defaults3 background;
    public final List variants;

    public StackComponent(List children) {
        this(children, null, null);
    }

    public StackComponent(List children, Defaults3 background, List variants) {
        this.children = children;
        this.background = background;
        this.variants = variants;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StackComponent && Objects.equals(children, ((StackComponent) other).children));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(children);
    }

    @Override
    public String toString() {
        return "StackComponent(children=" + children + ')';
    }
}
