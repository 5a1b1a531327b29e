/*
 * The variant FunctionDispatcher offers as the badge choice: one shared instance.
 */
package app.core;

public final class BadgeVariant implements Variant {
    public static final BadgeVariant INSTANCE = new BadgeVariant();

    private BadgeVariant() {
    }
}
