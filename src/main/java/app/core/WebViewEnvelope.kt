/*
 * One message to a web page: its id, kind and name, with one named value (key, value) and the id
 * of the message it answers, if any. toString gives it as JSON, the form the page reads.
 */
package app.core

import org.json.JSONObject

class WebViewEnvelope(
    @JvmField val id: String,
    @JvmField val kind: WebViewEnvelopeKind,
    @JvmField val name: String,
    @JvmField val key: String,
    @JvmField val value: MessageContext?,
    @JvmField val replyTo: String?,
) {
    override fun toString(): String {
        val json = JSONObject()
        json.put("id", id)
        json.put("kind", kind.name.lowercase())
        json.put("name", name)
        json.put(key, value?.name ?: JSONObject.NULL)
        if (replyTo != null) json.put("replyTo", replyTo)
        return json.toString()
    }
}
