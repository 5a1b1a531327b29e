/*
 * Hands the analytics events a flow emits on to the analytics client kept in dataStore (an
 * AnalyticsClient; ThemeEditorLambda 5 logs each NamedEvent there unless collection is off).
 */
package app.core

class AnalyticsEventForwarder(@JvmField val dataStore: Any)
