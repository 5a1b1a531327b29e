/*
 * A sample screen of the next theme's colours. It shows its title (see TitledScreenFragment).
 */
package app.core

class NextThemeSampleFragment : TitledScreenFragment()
