/*
 * Decodes BigDecimal from the literal text of a JSON number or string and encodes it as an
 * unquoted number literal, so no digits pass through a double. Formats other than JSON use plain
 * strings.
 */
package cn.garberio.shiweishui.chat.bean

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.jsonPrimitive

/** Money amounts come as JSON numbers (or strings); kotlinx has no BigDecimal serializer of its own. */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor = PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.STRING)
    /**
     * A JsonNull, an object, an array, or text that is not a decimal ends in an exception rather
     * than a default value.
     */
    override fun deserialize(decoder: Decoder): BigDecimal =
        BigDecimal((decoder as? JsonDecoder)?.decodeJsonElement()?.jsonPrimitive?.content ?: decoder.decodeString())

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: BigDecimal) =
        (encoder as? JsonEncoder)?.encodeJsonElement(JsonUnquotedLiteral(value.toPlainString())) ?: encoder.encodeString(value.toPlainString())
}
