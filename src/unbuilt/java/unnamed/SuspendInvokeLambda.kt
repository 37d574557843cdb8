/*
 * Runs a three-argument suspending block as a hand-written state machine whose progress lives in
 * label, receiver and input. invoke creates a fresh instance bound to the target and value, then
 * starts it through j with Unit. In j, state 0 calls the block with the provider's i, the value
 * and the instance itself as continuation. A non-null ItemBatch result is then passed to the
 * provider's e, and state 2 ends with Unit. Variant 0 forwards only ItemBatch values, while
 * variant 1 forwards any value.
 */
package unnamed

class SuspendInvokeLambda(
    val block: Function3<Any?, Any?, Any?, Any?>,
    continuation: wp0?,
    val variant: Int
) : ao5(3, continuation),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * A new instance per call keeps the state of separate invocations apart. The two branches
     * differ only in the variant they copy.
     */
    override fun invoke(target: Any?, value: Any?, completion: Any?): Any? {
        val unit = Unit as Any?
        val block = this.block
        val provider = target as Provider?
        val continuation = completion as wp0?
        return when (this.variant) {
            0 -> {
                val lambda = SuspendInvokeLambda(block, continuation, 0)
                lambda.receiver = provider
                lambda.input = value
                lambda.j(unit)
            }
            else -> {
                val lambda = SuspendInvokeLambda(block, continuation, 1)
                lambda.receiver = provider
                lambda.input = value
                lambda.j(unit)
            }
        }
    }

    /**
     * result is Unit on the first start, or the value delivered on resume. COROUTINE_SUSPENDED is
     * returned whenever the block or e suspends, and label records where to continue.
     */
    override fun j(result: Any?): Any? {
        val unit = Unit as Any?
        val block = this.block
        val suspended = es0.COROUTINE_SUSPENDED
        when (this.variant) {
            0 -> {
                val provider = this.receiver
                val value = this.input
                val state = this.label
                var outcome = result
                when (state) {
                    0 -> {
                        Bounds.throwOnFailure(outcome)
                        // Only batches are forwarded to the block
                        if (value is ItemBatch) {
                            val item = provider!!.i
                            this.receiver = provider
                            this.input = null
                            // label is set to 1 before the block runs, so a resume after
                            // suspension enters state 1 with the block's result. input is cleared
                            // because it is no longer read.
                            this.label = 1
                            outcome = block.invoke(item, value, this)
                            if (outcome == suspended) return suspended
                        } else {
                            // Values that are not batches finish at once, without calling the
                            // block.
                            return unit
                        }
                    }
                    1 -> {
                        Bounds.throwOnFailure(outcome)
                    }
                    2 -> {
                        Bounds.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        // Any other label means resume arrived before invoke started the machine.
                        Logs.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result ends with Unit. A non-null result that is not an ItemBatch makes
                // this cast throw.
                val batch = outcome as ItemBatch? ?: return unit
                this.receiver = null
                this.input = null
                // Moving to state 2 first means that a resume after e suspends simply returns
                // Unit.
                this.label = 2
                return if (provider!!.e(this, batch) != suspended) unit else suspended
            }
            else -> {
                val provider = this.receiver
                val value = this.input
                val state = this.label
                var outcome = result
                when (state) {
                    // Unlike variant 0, any value, batch or not, is passed to the block.
                    0 -> {
                        Bounds.throwOnFailure(outcome)
                        val item = provider!!.i
                        this.receiver = provider
                        this.input = null
                        this.label = 1
                        outcome = block.invoke(item, value, this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        Bounds.throwOnFailure(outcome)
                    }
                    2 -> {
                        Bounds.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        Logs.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val batch = outcome as ItemBatch? ?: return unit
                this.receiver = null
                this.input = null
                this.label = 2
                return if (provider!!.e(this, batch) != suspended) unit else suspended
            }
        }
    }

    /**
     * 0 means not started, 1 means waiting on the block, and 2 means waiting on e.
     */
    var label: Int = 0

    /**
     * receiver is kept across the block call and cleared once the batch is handed to e.
     */
    var receiver: Provider? = null

    var input: Any? = null
}
