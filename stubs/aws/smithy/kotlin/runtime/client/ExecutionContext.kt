// Stand-in for the client runtime's per-call context; the project's code only hands it on.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
