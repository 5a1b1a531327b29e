/*
 * Builds a value's text form as SimpleName{key=value, key=value} from the pairs added in order.
 */
package app.core;

public final class ToStringHelper {
    private final StringBuilder builder;
    private boolean first = true;

    public ToStringHelper(Object owner) {
        this.builder = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public ToStringHelper add(String name, Object value) {
        if (!first) {
            builder.append(", ");
        }
        first = false;
        builder.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder(builder).append('}').toString();
    }
}
