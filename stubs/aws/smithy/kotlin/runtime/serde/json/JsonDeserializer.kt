// Stand-in for the client runtime's JSON deserializer; jackson-core's streaming parser reads the JSON.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/** Reads one JSON document; nested documents are read from the same stream, at the current place. */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.ElementIterator {
    private val parser = JsonFactory().createParser(payload)

    // hasNextElement reads the element's first token; the next read takes that token instead of a new one.
    private var peeked = false

    private fun nextToken(): JsonToken? {
        if (!peeked) return parser.nextToken()
        peeked = false
        return parser.currentToken()
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        nextToken()
        return FieldIterator(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        nextToken()
        return this
    }

    override fun hasNextElement(): Boolean {
        peeked = nextToken() != JsonToken.END_ARRAY
        return peeked
    }

    override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL

    override fun deserializeString(): String {
        nextToken()
        return parser.text
    }

    override fun deserializeLong(): Long {
        nextToken()
        return parser.longValue
    }

    override fun deserializeBoolean(): Boolean {
        nextToken()
        return parser.booleanValue
    }

    override fun deserializeNull(): Nothing? {
        nextToken()
        return null
    }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) :
        Deserializer.FieldIterator, PrimitiveDeserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            if (nextToken() == JsonToken.END_OBJECT) return null
            return descriptor.fields.firstOrNull { it.serialName == parser.currentName() }?.index ?: descriptor.fields.size
        }

        override fun skipValue() {
            nextToken()
            parser.skipChildren()
        }
    }
}
