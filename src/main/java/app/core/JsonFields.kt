/*
 * Optional fields of a server JSON object: absent and JSON null both read as null.
 */
package app.core

import org.json.JSONObject
import java.util.Date

object JsonFields {
    @JvmStatic
    fun readOptionalString(json: JSONObject, key: String): String? =
        if (json.has(key) && !json.isNull(key)) json.getString(key) else null

    /* An ISO-8601 date, read through DateParser. */
    @JvmStatic
    fun readOptionalDate(json: JSONObject, key: String): Date? =
        readOptionalString(json, key)?.let { DateParser.parse(it) }
}
