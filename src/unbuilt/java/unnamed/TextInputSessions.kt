/*
 * Starts a text input session through the input host of an attached modifier node, unless a
 * sharedTextInput value is present in its local map.
 */
package unnamed

object TextInputSessions {

    val sharedTextInput = ModifierLocalKey { null }

    suspend fun establishTextInputSession(
        inputNode: TextInputModifierNode,
        block: SessionBlock,
    ) {
        if (inputNode.node.isAttached) {
            val host = NodeLookup.requireInputHost(inputNode)
            val localMap = NodeLookup.requireLayoutNode(inputNode).localMap as LocalValueMap
            // startInputSession returns Nothing, so interceptorPresent runs only when a shared
            // value is found; a detached node fails the precondition below.
            if (LocalValues.current(localMap, sharedTextInput) == null) {
                startInputSession(host, block)
            }
            TextInputErrors.interceptorPresent()
            return
        }
        Exceptions.throwPreconditionFailure("establishTextInputSession called from an unattached node")
    }

    suspend fun startInputSession(
        host: TextInputHost,
        function: Function2<Any?, Any?, Any?>,
    ): Nothing = (host as PlatformInputHost).startInputMethod(function)
}
