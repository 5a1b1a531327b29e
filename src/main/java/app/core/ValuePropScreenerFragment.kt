/*
 * The onboarding screen that asks which of the launcher's benefits matter to the user. It shows its title (see TitledScreenFragment).
 */
package app.core

class ValuePropScreenerFragment : TitledScreenFragment()
