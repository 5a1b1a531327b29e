/*
 * A sample screen of the launcher's text styles. It shows its title (see TitledScreenFragment).
 */
package app.core

class TypographySampleFragment : TitledScreenFragment()
