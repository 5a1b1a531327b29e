/*
 * The backend's device-verification calls, made through an ApiClient (its HTTP client and json
 * codec) on the IO dispatcher: requestDeviceChallenge asks for a challenge for the device that the
 * headers in name describe (sign-in/device/challenge under BackendUrls' base); signIn posts a
 * Clicks build sign-in request to url. An answer that is not a success throws HttpException with
 * its status and the error code its JSON body names ("error_code" or "code"), or null.
 */
package app.core

import dralalio.launcher.backend.account.model.AuthenticationResponse
import dralalio.launcher.backend.deviceverification.model.ClicksBuildSignInRequest
import dralalio.launcher.backend.deviceverification.model.DeviceChallengeResponse
import dralalio.launcher.util.exception.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Response
import org.json.JSONObject

suspend fun ApiClient.requestDeviceChallenge(name: NamedValue): DeviceChallengeResponse {
    val urlBuilder = UrlBuilder()
    BackendUrls.applyBaseUrl(urlBuilder)
    urlBuilder.addPathSegment("sign-in")
    urlBuilder.addPathSegment("device")
    urlBuilder.addPathSegment("challenge")
    val builder = RequestBuilder()
    builder.address(urlBuilder.build())
    JsonConfigurer.apply(builder, name)
    builder.get()
    return call(FlowSource(builder), DeviceChallengeResponse.serializer())
}

suspend fun ApiClient.signIn(url: Url, request: ClicksBuildSignInRequest): AuthenticationResponse {
    val source = ApiClient.buildPostRequest(this, url, request, ClicksBuildSignInRequest.serializer(), null, null, 0x18)
    return call(source, AuthenticationResponse.serializer())
}

private suspend fun <T> ApiClient.call(source: FlowSource, deserializer: DeserializationStrategy<T>): T {
    val client = this as DelayTask
    val body = withContext(Dispatchers.IO) {
        ApiClient.executeCall(client, source) { response -> bodyOrThrow(response) } as String
    }
    @Suppress("UNCHECKED_CAST")
    return client.json.decode(deserializer, body) as T
}

private fun bodyOrThrow(response: Response): String {
    val text = response.body?.string() ?: ""
    if (!response.isSuccessful) {
        val errorCode = try {
            val json = JSONObject(text)
            json.optString("error_code").ifEmpty { json.optString("code") }.ifEmpty { null }
        } catch (e: org.json.JSONException) {
            null
        }
        throw HttpException(response.code, errorCode)
    }
    return text
}
