/*
 * Holds the analytics client's collection settings (a CollectionSettings) that are read before
 * each event is logged.
 */
package app.core

class AnalyticsSettingsHolder(@JvmField var settings: Any)
