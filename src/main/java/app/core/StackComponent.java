/*
 * A paywall component that stacks other components (a countdown's running, ended and fallback
 * content each is one); children are the stacked components in order. Two stacks are equal when
 * their children are.
 */
package app.core;

import java.util.List;
import java.util.Objects;

public final class StackComponent implements UiComponent {
    public final List children;

    public StackComponent(List children) {
        this.children = children;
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
