/*
 * Observable id of the screen now shown; null while no screen is shown.
 */
package app.core;

import androidx.compose.runtime.State;

public interface ScreenIdState extends State<Integer> {
}
