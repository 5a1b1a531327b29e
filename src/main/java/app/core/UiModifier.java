/*
 * A modifier under the name part of the composable code uses; see Modifier2 and RB9wX7LaFAa.
 */
package app.core;

public interface UiModifier extends RB9wX7LaFAa {
}
