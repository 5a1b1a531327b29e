/*
 * A type the container also binds the help dialog builder under (SurveyActionHandler handler 10);
 * ProManager is handed it. No file calls a member of it, so it declares none.
 */
package app.core;

public interface SubscriptionStore {
}
