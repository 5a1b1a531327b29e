/*
 * The device sign-in a Clicks build sends: its variant, the challenge the backend issued and the
 * HMAC-SHA256 signature of that challenge (written as Base64).
 */
package dralalio.launcher.backend.deviceverification.model

import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
class ClicksBuildSignInRequest(
    @JvmField val variant: String,
    @JvmField val challenge: String,
    @Serializable(with = SignatureSerializer::class) @JvmField val signature: ByteArray,
)

/** Bytes as their Base64 text. */
object SignatureSerializer : KSerializer<ByteArray> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Signature", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ByteArray) {
        encoder.encodeString(Base64.getEncoder().encodeToString(value))
    }

    override fun deserialize(decoder: Decoder): ByteArray = Base64.getDecoder().decode(decoder.decodeString())
}
