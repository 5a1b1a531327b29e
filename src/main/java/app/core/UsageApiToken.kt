/*
 * The token a usage report is sent with: a JSON web token (HS256) whose subject is the usage id
 * and which is issued now. Its key is a setting (the system property "launcher.usage.token.key");
 * toString gives the encoded token.
 */
package app.core

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class UsageApiToken private constructor(private val encoded: String) {
    override fun toString(): String = encoded

    companion object {
        const val KEY_PROPERTY = "launcher.usage.token.key"

        fun create(usageId: String): UsageApiToken {
            val header = encode("""{"alg":"HS256","typ":"JWT"}""")
            val issuedAt = System.currentTimeMillis() / 1000
            val payload = encode("""{"sub":"$usageId","iat":$issuedAt}""")
            val mac = Mac.getInstance("HmacSHA256")
            val key = System.getProperty(KEY_PROPERTY, "").toByteArray(Charsets.UTF_8)
            mac.init(SecretKeySpec(if (key.isEmpty()) ByteArray(1) else key, "HmacSHA256"))
            val signature = Base64.encodeToString(
                mac.doFinal("$header.$payload".toByteArray(Charsets.UTF_8)),
                Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
            )
            return UsageApiToken("$header.$payload.$signature")
        }

        private fun encode(json: String): String =
            Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
