/*
 * A sample screen of the next design's components. It shows its title (see TitledScreenFragment).
 */
package app.core

class NextComponentsSampleFragment : TitledScreenFragment()
