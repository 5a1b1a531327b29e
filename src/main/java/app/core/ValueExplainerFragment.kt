/*
 * The onboarding screen that explains the launcher's benefits. It shows its title (see TitledScreenFragment).
 */
package app.core

class ValueExplainerFragment : TitledScreenFragment()
