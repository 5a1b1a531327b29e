/*
 * A modifier element that adds nothing: it has no description of its own.
 */
package app.core;

import androidx.compose.ui.Modifier;

public abstract class BlankElement implements Modifier.Element {
}
