/*
 * What a usage report upload sends: the usage id it is reported under.
 */
package app.core

class UsageReportPayload {
    var usageId: String? = null
}
