/*
 * Describes an issuer as three optional strings: a key fingerprint, a name and a signing key. The
 * object is immutable and built through the nested Builder. copy loads the Builder from this
 * instance, so a block can change single fields. toString prints all three fields as they stand,
 * signing key included.
 */
package aws.sdk.kotlin.services.licensemanager.model

/**
 * The constructor is private, so every instance passes through Builder.build.
 */
public class IssuerDetails private constructor(builder: Builder) {

    /** Key fingerprint. */
    public val keyFingerprint: String? = builder.keyFingerprint

    /** Issuer name. */
    public val name: String? = builder.name

    /** Signing key. */
    public val signKey: String? = builder.signKey

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IssuerDetails = Builder().apply(block).build()
    }

    /**
     * Each field is written as name=value with commas between fields, and null is printed as the
     * word null.
     */
    override fun toString(): String = buildString {
        append("IssuerDetails(")
        append("keyFingerprint=$keyFingerprint,")
        append("name=$name,")
        append("signKey=$signKey")
        append(")")
    }

    override fun hashCode(): Int {
        var result = keyFingerprint?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (signKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality needs the same class and then all three strings to match.
        if (other == null || this::class != other::class) return false

        other as IssuerDetails

        if (keyFingerprint != other.keyFingerprint) return false
        if (name != other.name) return false
        if (signKey != other.signKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): IssuerDetails {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var keyFingerprint: String? = null
        public var name: String? = null
        public var signKey: String? = null

        @PublishedApi
        internal constructor(x: IssuerDetails) : this() {
            this.keyFingerprint = x.keyFingerprint
            this.name = x.name
            this.signKey = x.signKey
        }

        @PublishedApi
        internal fun build(): IssuerDetails = IssuerDetails(this)
    }
}
