/*
 * The onboarding screen that asks the user to give the launcher a few days. It shows its title (see TitledScreenFragment).
 */
package app.core

class GetUsedToItFragment : TitledScreenFragment()
