/*
 * The empty modifier that modifier chains start from (Compose UI's Modifier companion), under the
 * name part of the composable code gives it; see ButtonVariant.
 */
package app.core;

public final class ixdSVjSXgbjfGX {
    public static final RB9wX7LaFAa DAfntlELqVGt = ButtonVariant.INSTANCE;

    private ixdSVjSXgbjfGX() {
    }
}
