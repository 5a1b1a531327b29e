/*
 * An overlay as a composable draws it: the colour value picked for the current theme.
 */
package app.core

class ResolvedOverlay(val value: FormattedValue)
