/*
 * The view of the onboarding value explainer.
 */
package app.core;

public interface ExplainerView {
}
