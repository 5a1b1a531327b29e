/*
 * A modifier under the name part of the composable code uses; see Modifier2.
 */
package app.core;

public interface UiModifier extends Modifier2 {
}
