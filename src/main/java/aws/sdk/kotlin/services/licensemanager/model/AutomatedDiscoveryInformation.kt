/*
 * Holds one optional timestamp in an immutable object that can be created only through its nested
 * Builder. The companion invoke runs a block on a fresh Builder and then builds. copy loads a
 * Builder from an existing instance, so a block can change the time before a new object is built.
 * equals, hashCode and toString all read that single field.
 */
package aws.sdk.kotlin.services.licensemanager.model

import aws.smithy.kotlin.runtime.time.Instant

public class AutomatedDiscoveryInformation private constructor(builder: Builder) {

    /** Last run time. */
    public val lastRunTime: Instant ? = builder.lastRunTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutomatedDiscoveryInformation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutomatedDiscoveryInformation(")
        append("lastRunTime=$lastRunTime")
        append(")")
    }

    override fun hashCode(): Int {
        // An unset time hashes to 0, so every instance without a time has hash code 0.
        var result = lastRunTime?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so an instance of another class is never equal, even if
        // it holds the same time.
        if (other == null || this::class != other::class) return false

        other as AutomatedDiscoveryInformation

        if (lastRunTime != other.lastRunTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AutomatedDiscoveryInformation {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public class Builder() {
        public var lastRunTime: Instant ? = null

        @PublishedApi
        internal constructor(x: AutomatedDiscoveryInformation) : this() {
            this.lastRunTime = x.lastRunTime
        }

        @PublishedApi
        internal fun build(): AutomatedDiscoveryInformation = AutomatedDiscoveryInformation(this)
    }
}
