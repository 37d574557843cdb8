/*
 * Wraps one suspend function `impl` and calls it against a `Provider` in the way `kind` selects.
 * Some kinds pass a scope object that wraps the provider, together with its descriptor or context.
 * Others pass the raw context, or a reference to `proceed`. Kinds 1, 2 and 4 also drive the
 * provider's `proceed` path themselves.
 */
package unnamed

class FlowRetryWrapper(
    private val impl: suspend (Any?, Any?) -> Any?,
    private val kind: Int,
) {
    suspend fun run(iface: Provider, value: Any?) {
        when (kind) {
            0 -> impl.invoke(
                SubjectScope(iface),
                iface.descriptor,
            )

            1 -> {
                val descriptor = iface.descriptor as Payload
                // A null or absent result makes `run` return without calling `proceedWith`, so the
                // provider is not advanced.
                val invoke = impl.invoke(iface.context, descriptor) as Payload? ?: return
                iface.proceedWith(invoke)
            }

            // The handler gets the failure; a non-null result is rethrown.
            2 ->
                try {
                    iface.proceed()
                } catch (th: Throwable) {
                    // The call passed to the handler comes from the provider's context, which must
                    // be a `CallContext` or the cast throws.
                    val definition = iface.context as CallContext
                    val next = impl.invoke(definition.call(), th) as Throwable?
                    if (next != null) {
                        throw next
                    }
                }

            3 -> impl.invoke(ContextScope(iface), iface.context)

            // Works like kind 2, but the handler receives a `RequestScope` built from a
            // `RequestContext`.
            4 ->
                try {
                    iface.proceed()
                } catch (th: Throwable) {
                    val request = iface.context as RequestContext
                    val next = impl.invoke(RequestScope(request), th) as Throwable?
                    if (next != null) {
                        throw next
                    }
                }

            5 -> impl.invoke(TransformScope(iface), iface.descriptor)

            6 -> impl.invoke(ObserveScope(iface), iface.descriptor)

            // Any `kind` above 7 falls to the last branch. There `impl` gets the context and
            // `proceed` itself, so it decides whether and when to proceed.
            7 -> impl.invoke(ProviderHolder(iface), iface.context)

            else -> impl.invoke(
                iface.context,
                iface::proceed,
            )
        }
    }
}
