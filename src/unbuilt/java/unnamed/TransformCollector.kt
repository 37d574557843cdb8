/*
 * Maps one flow element through block and emits the result to a collector, skipping nulls. invoke
 * builds a fresh instance for each element, holding the collector and the element. invokeSuspend
 * calls block with the element and, on a non-null result, calls emit. Label 1 marks waiting on
 * block and label 2 waiting on emit.
 */
package unnamed

/**
 * lambdaIndex only picks the value copied to the new instance; invokeSuspend does not branch on
 * it.
 */
class TransformCollector(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: CoroutineContinuation?,
    @JvmField val lambdaIndex: Int,
) : CoroutineLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    // Suspension point to resume from.
    @JvmField
    var label: Int = 0

    /**
     * Kept through the block call so that a resume at label 1 can still emit; cleared before emit.
     */
    @JvmField
    var collector: ElementCollector? = null

    @JvmField
    var element: FlowElement? = null

    override fun invoke(receiver: Any?, item: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val block = this.block
        val collector = receiver as ElementCollector
        val element = item as FlowElement
        val continuation = completion as CoroutineContinuation
        val lambda = when (lambdaIndex) {
            0 -> TransformCollector(block, continuation, 0)
            else -> TransformCollector(block, continuation, 1)
        }
        lambda.collector = collector
        lambda.element = element
        return lambda.invokeSuspend(unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = value
        val unit = UnitValue.INSTANCE
        val block = this.block
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val collector = this.collector
        val element = this.element
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(value)
                    // Resume after emit: the element has been delivered, so the run ends with the
                    // unit value.
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            this.collector = collector
            // The field is cleared before block runs; block receives the local copy.
            this.element = null
            this.label = 1
            result = block.invoke(element, this)
            if (result === suspended) {
                return suspended
            }
        }
        // A null result from the block means nothing is emitted.
        val next = result as FlowElement? ?: return unit
        this.collector = null
        this.element = null
        this.label = 2
        // collector is non-null here because invoke set it and label 0 kept it in the field until
        // this point.
        if (collector!!.emit(this, next) !== suspended) {
            return unit
        }
        return suspended
    }
}
