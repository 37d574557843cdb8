/*
 * Runs one of many coroutine bodies, chosen by the kind number, as a single hand-built suspendable
 * lambda. Calling invoke first calls create, which copies the captured values into a fresh
 * instance bound to the given completion. invoke then starts that copy through invokeSuspend, so
 * each run has its own resume label and saved locals. invokeSuspend and its three private helpers
 * use stateIndex to pick the point to resume at. They keep locals that must survive a suspension
 * in the ctxA to ctxD fields. A resume with an unexpected label, such as one that arrives before
 * invoke, ends in the illegalState error and a null result.
 */
package unnamed

import android.content.Context
import android.os.CancellationSignal
import android.view.View
import java.io.EOFException
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService

/**
 * The arity of 2 passed to the superclass matches the Function2 interface: the receiver value and
 * the completion.
 */
class SuspendTaskLambda : ContinuationLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label for the running body: 0 means a fresh start. Each body sets it before a
     * suspending call, so the next invokeSuspend continues after that call. Any label a body does
     * not expect leads to the illegalState error.
     */
    var stateIndex: Int = 0

    /**
     * Fixed for the life of the instance; create passes it unchanged to the copy it builds, so the
     * copy runs the same branch of invokeSuspend.
     */
    val kind: Int

    /**
     * Holds the receiver value that create stores for most kinds. Several bodies reuse it to save
     * a local across a suspension, such as the scope in kind 1, the charset in kind 7, the job in
     * kind 11 and the last emitted value in kind 13.
     */
    var ctxA: Any? = null

    /**
     * A captured input that some bodies overwrite with a saved local, such as the pooled buffer in
     * kind 1 or the observer reference in kind 12.
     */
    var ctxB: Any? = null

    /**
     * A captured input; kind 13 reuses it for its change channel and kind 15 reads its drag
     * session from it.
     */
    var ctxC: Any? = null

    /**
     * A captured input; for kind 13 it is filled from the invoke value and holds the collector
     * that collectForever emits to.
     */
    var ctxD: Any? = null

    /**
     * The one captured slot that nothing reassigns after construction, so create can pass it
     * straight on to each new copy.
     */
    val ctxE: Any?

    constructor(
        ctxA: Any?,
        ctxB: Any?,
        ctxC: Any?,
        ctxD: Any?,
        ctxE: Any?,
        completion: TaskContinuation?,
        kind: Int,
    ) : super(2, completion) {
        // Full copy of all five slots; create uses this for kinds 2, 3, 9, 10 and the fallback
        // kind, which keep the existing ctxA rather than the invoke value.
        this.kind = kind
        this.ctxA = ctxA
        this.ctxB = ctxB
        this.ctxC = ctxC
        this.ctxD = ctxD
        this.ctxE = ctxE
    }

    /**
     * Leaves ctxA and ctxB null; create uses it for kinds 1, 11, 12 and 15, and for all but kind
     * 12 it then sets ctxA to the invoke value.
     */
    constructor(ctxC: Any?, ctxD: Any?, ctxE: Any?, completion: TaskContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.ctxC = ctxC
        this.ctxD = ctxD
        this.ctxE = ctxE
    }

    /**
     * Leaves ctxA null; create uses it for kinds 0, 6, 7, 8 and 14, and for all but kind 7 it then
     * puts the invoke value into ctxA.
     */
    constructor(
        ctxB: Any?,
        ctxC: Any?,
        ctxD: Any?,
        ctxE: Any?,
        completion: TaskContinuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.ctxB = ctxB
        this.ctxC = ctxC
        this.ctxD = ctxD
        this.ctxE = ctxE
    }

    /**
     * Fixes kind 4. The client, context and both strings go into ctxB to ctxE, where the kind 4
     * body casts them back to build its query.
     */
    constructor(
        completion: TaskContinuation?,
        client: CredentialClient,
        context: Context,
        first: String,
        second: String,
    ) : super(2, completion) {
        this.kind = 4
        this.ctxB = client
        this.ctxC = context
        this.ctxD = first
        this.ctxE = second
    }

    /**
     * Fixes kind 13 with only the compute block captured; create later stores the invoke value
     * into ctxD as the collector.
     */
    constructor(block: Function0<*>, completion: TaskContinuation?) : super(2, completion) {
        this.kind = 13
        this.ctxE = block
    }

    /**
     * Fixes kind 5. onEach goes into ctxC and onEnd into ctxD, the reverse of their parameter
     * order; create for kind 5 reads them back in the matching order.
     */
    constructor(
        onStart: Function0<*>,
        onEnd: Function0<*>,
        onCancel: Function0<*>,
        onEach: Function1<*, *>,
        completion: TaskContinuation?,
    ) : super(2, completion) {
        this.kind = 5
        this.ctxB = onStart
        this.ctxD = onEnd
        this.ctxE = onCancel
        this.ctxC = onEach
    }

    /**
     * Builds a new instance for each invocation so runs never share a label or saved locals. The
     * receiver value goes into ctxA, except for kind 13, which puts it into ctxD. Kinds 7 and 12
     * leave ctxA null. Kinds 2, 3, 9, 10 and the fallback carry the current ctxA over instead.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val captured = ctxE
        when (kind) {
            0 -> {
                val lambda = SuspendTaskLambda(ctxB, ctxC, ctxD, captured, completion, 0)
                lambda.ctxA = value
                return lambda
            }
            1 -> {
                val lambda = SuspendTaskLambda(ctxC, ctxD, captured, completion, 1)
                lambda.ctxA = value
                return lambda
            }
            2 -> return SuspendTaskLambda(ctxA, ctxB, ctxC, ctxD, captured, completion, 2)
            3 -> return SuspendTaskLambda(ctxA, ctxB, ctxC, ctxD, captured, completion, 3)
            4 -> {
                val lambda = SuspendTaskLambda(
                    completion,
                    ctxB as CredentialClient,
                    ctxC as Context,
                    ctxD as String,
                    captured as String,
                )
                lambda.ctxA = value
                return lambda
            }
            5 -> {
                val lambda = SuspendTaskLambda(
                    ctxB as Function0<*>,
                    ctxD as Function0<*>,
                    captured as Function0<*>,
                    ctxC as Function1<*, *>,
                    completion,
                )
                lambda.ctxA = value
                return lambda
            }
            6 -> {
                val lambda = SuspendTaskLambda(ctxB, ctxC, ctxD, captured, completion, 6)
                lambda.ctxA = value
                return lambda
            }
            7 -> return SuspendTaskLambda(ctxB, ctxC, ctxD, captured, completion, 7)
            8 -> {
                val lambda = SuspendTaskLambda(ctxB, ctxC, ctxD, captured, completion, 8)
                lambda.ctxA = value
                return lambda
            }
            9 -> return SuspendTaskLambda(ctxA, ctxB, ctxC, ctxD, captured, completion, 9)
            10 -> return SuspendTaskLambda(ctxA, ctxB, ctxC, ctxD, captured, completion, 10)
            11 -> {
                val lambda = SuspendTaskLambda(ctxC, ctxD, captured, completion, 11)
                lambda.ctxA = value
                return lambda
            }
            12 -> return SuspendTaskLambda(ctxC, ctxD, captured, completion, 12)
            13 -> {
                // Kind 13 puts the value into ctxD because collectForever reads its collector from
                // that slot.
                val lambda = SuspendTaskLambda(captured as Function0<*>, completion)
                lambda.ctxD = value
                return lambda
            }
            14 -> {
                val lambda = SuspendTaskLambda(ctxB, ctxC, ctxD, captured, completion, 14)
                lambda.ctxA = value
                return lambda
            }
            15 -> {
                val lambda = SuspendTaskLambda(ctxC, ctxD, captured, completion, 15)
                lambda.ctxA = value
                return lambda
            }
            else -> return SuspendTaskLambda(ctxA, ctxB, ctxC, ctxD, captured, completion, 16)
        }
    }

    /**
     * p1 is the receiver value and p2 is the completion. The work runs on a copy started with a
     * Unit result, so this instance only acts as a template and can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val task = create(p2 as TaskContinuation?, p1) as SuspendTaskLambda
        return when (kind) {
            // these bodies never finish normally, so the caller always sees a suspension
            0, 13 -> {
                task.invokeSuspend(UnitValue.INSTANCE)
                suspended
            }
            else -> task.invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Most branches follow one pattern. Label 0 checks the incoming result for a failure and then
     * works up to the first suspending call. A nonzero label is checked first, and then any
     * failure carried by the resumed result is rethrown.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind) {
            // Starts a platform text input session on the host's view, publishes it in
            // sessionState.current for the duration of runSession, and clears it again on failure.
            0 -> {
                val sessionState = ctxD as SessionState
                val host = ctxB as InputViewHost
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 ends in a throw either way: the failure from runSession,
                    // or NothingReturnedException when it came back with a value. The catch clears
                    // the published session before rethrowing.
                    try {
                        ResultSupport.throwOnFailure(result)
                        throw NothingReturnedException()
                    } catch (e: Throwable) {
                        sessionState.current = null
                        throw e
                    }
                }
                ResultSupport.throwOnFailure(result)
                val scope = ctxA as TaskScope
                val viewState = SharedState(host.view)
                val view: View = host.view
                val listener = ctxE as SessionListener
                val callbacks = SessionCallbacks(listener)
                val session = PlatformTextInputSession(view, callbacks, viewState)
                // Only when the flag is on, a watcher coroutine is launched in the receiver scope
                // with the session state and the shared view state.
                if (FeatureFlags.enabled) {
                    CoroutineBuilders.launch(scope, null, null, SessionWatchLambda(sessionState, viewState, null, 2), 3)
                }
                // The optional callback sees the new session before sessionState.current is set to
                // it.
                val onSession = ctxC as Function1<Any?, Any?>?
                if (onSession != null) {
                    onSession.invoke(session)
                }
                sessionState.current = session
                try {
                    // The label is set before the call, so a later resume takes the label 1 branch
                    // above.
                    stateIndex = 1
                    host.runSession(session, this)
                    // The return value of runSession is ignored; this branch reports suspension,
                    // and the outcome arrives only through a resume.
                    return suspended
                } catch (e: Throwable) {
                    sessionState.current = null
                    throw e
                }
            }
            // Copies the source channel into two output channels. Each chunk is read into a pooled
            // buffer and written to both outputs by two async copies, and both must finish before
            // the next read.
            1 -> {
                val source = ctxC as ReadableChannel
                val second = ctxE as DataChannel
                val first = ctxD as DataChannel
                val scope = ctxA as TaskScope
                val state = stateIndex
                val buffer: ByteArray
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the same pooled array comes back from ctxB, so the bytes already
                    // read are kept and the array can be recycled at the end.
                    buffer = ctxB as ByteArray
                } else {
                    ResultSupport.throwOnFailure(result)
                    buffer = BufferPools.BYTE_ARRAYS.borrow() as ByteArray
                }
                try {
                    // null means a new chunk has to be read before copying
                    var read: Any? = null
                    // Label 1 means readAvailable just finished, so the result is the byte count.
                    // Label 2 means awaitAll just finished, so read stays null and the loop reads
                    // the next chunk.
                    if (state == 1) {
                        ResultSupport.throwOnFailure(result)
                        read = result
                    } else if (state == 2) {
                        ResultSupport.throwOnFailure(result)
                    }
                    while (true) {
                        if (read == null) {
                            // A closed source ends the loop; the cause it was closed with, if any,
                            // is then rethrown into the catch below.
                            if (source.isClosedForRead()) {
                                break
                            }
                            // The scope and buffer are saved before each suspending call because
                            // the locals are lost when the method returns suspended.
                            ctxA = scope
                            ctxB = buffer
                            stateIndex = 1
                            read = ChannelOps.readAvailable(source, buffer, buffer.size, this)
                            if (read === suspended) {
                                return suspended
                            }
                        }
                        // A count of zero or less skips the copies: for example a read of 0 resets
                        // read to null and goes straight to the next read.
                        val count = (read as Number).toInt()
                        if (count > 0) {
                            // Both copies share one buffer and count. This works only because the
                            // loop waits in awaitAll before the next read overwrites the buffer.
                            val firstCopy = CopyChunkLambda(first, buffer, count, null, 0)
                            val copies = ListFactory.listOf(
                                arrayOf(
                                    CoroutineBuilders.async(scope, null, firstCopy, 3),
                                    CoroutineBuilders.async(scope, null, CopyChunkLambda(second, buffer, count, null, 1), 3),
                                ),
                            )
                            ctxA = scope
                            ctxB = buffer
                            stateIndex = 2
                            if (JobSupport.awaitAll(copies, this) === suspended) {
                                return suspended
                            }
                        }
                        read = null
                    }
                    val cause = source.closedCause()
                    if (cause != null) {
                        throw cause
                    }
                } catch (e: Throwable) {
                    try {
                        source.cancel(e)
                        first.fail(e)
                        second.fail(e)
                    } catch (e1: Throwable) {
                        BufferPools.BYTE_ARRAYS.recycle(buffer)
                        first.close()
                        second.close()
                        throw e1
                    }
                    // The buffer is recycled and both outputs closed whether the copy ends by
                    // closure of the source or by failure.
                    BufferPools.BYTE_ARRAYS.recycle(buffer)
                    first.close()
                    second.close()
                    return UnitValue.INSTANCE
                }
                BufferPools.BYTE_ARRAYS.recycle(buffer)
                first.close()
                second.close()
                return UnitValue.INSTANCE
            }
            // Collects a snapshot flow built from a reader over ctxB into a layout collector. The
            // controller is released after collection ends, both on success and on failure.
            2 -> {
                val controller = ctxA as TextController
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ResultSupport.release(controller)
                        throw e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val flow = SnapshotFlows.snapshotFlow(ValueReaderLambda(12, ctxB))
                        val collector = LayoutCollectorLambda(controller, ctxC, ctxD, ctxE, 2)
                        stateIndex = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ResultSupport.release(controller)
                        throw e
                    }
                }
                // Reached after a normal completion, either directly or after a resume.
                ResultSupport.release(controller)
                return UnitValue.INSTANCE
            }
            // Asks the view requester to bring the cursor rectangle at the end of the selection
            // into view.
            3 -> {
                val unit = UnitValue.INSTANCE
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val requester = ctxA as ViewRequester
                    val textValue = ctxB as TextValue
                    val params = (ctxC as TextController).layoutParams
                    val layout = (ctxD as LayoutResultHolder).value
                    val mapping = ctxE as OffsetMapping
                    stateIndex = 1
                    // The selection end is in original text positions and is mapped through the
                    // offset mapping before the layout is queried.
                    val offset = mapping.toTransformed(RangeSupport.end(textValue.selection))
                    val bounds: BoundsRect
                    // Picking the rectangle, for text of length 5: offset 2 uses cursorRect(2),
                    // and offset 5 is past the end, so cursorRect(4) is used for the last
                    // character. Offset 0 can reach the fallback only when the text is empty.
                    if (offset < layout.input.text.content.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorRect(offset - 1)
                    } else {
                        // empty text: a thin rectangle as tall as one line of the current style
                        val height = (TextSizing.measureDefault(params.style, params.density, params.fontResolver) and 0xffffffffL)
                            .toInt()
                            .toFloat()
                        // The height is the low 32 bits of the measured value, read as an integer
                        // and then as a float. With a width of 1 this gives a thin box at the
                        // origin.
                        bounds = BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    // A non-suspended outcome is replaced by unit, so the value that bringIntoView
                    // returns is never passed on.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Turns a callback-based credential request into a suspension. The result, or a
            // printed and rethrown failure, becomes the body's result.
            4 -> {
                val outcome: Any?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure is caught and wrapped as a FailureValue, so it goes
                    // through the same print-and-rethrow step as a failure from the first pass.
                    outcome = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureValue(e)
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    outcome = try {
                        // ctxA is not read again by this body.
                        ctxA = null
                        stateIndex = 1
                        // The handle wraps the intercepted continuation; the callback, or the
                        // cancel listener, completes it later, and getResult returns suspended
                        // until then.
                        val handle = SuspendHandle(1, ContinuationSupport.intercepted(this))
                        handle.initCancellability()
                        val attempt: Any = try {
                            val client = ctxB as CredentialClient
                            val context = ctxC as Context
                            val first = ctxD as String
                            val second = ctxE as String
                            val query = CredentialQuery(first, second)
                            val signal = CancellationSignal()
                            // Cancelling the platform signal runs the listener with this handle.
                            signal.setOnCancelListener(CancelListenerLambda(1, handle))
                            val executor: ExecutorService = ExecutorHolder.executor
                            client.request(context, query, signal, executor, CredentialCallback(handle))
                            UnitValue.INSTANCE
                        } catch (e: Throwable) {
                            FailureValue(e)
                        }
                        // A throw from request itself is not propagated directly. A cancellation
                        // cancels the handle, and any other error resumes the handle with that
                        // failure, so getResult yields it.
                        val failure = ResultBox.exceptionOrNull(attempt)
                        if (failure != null) {
                            if (failure is CancellationException) {
                                handle.cancel(null)
                            } else {
                                handle.resumeWith(FailureValue(failure))
                            }
                        }
                        val value = handle.getResult()
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureValue(e)
                    }
                }
                // Failures are printed and then rethrown by throwOnFailure, and a success value is
                // returned as is.
                val failure = ResultBox.exceptionOrNull(outcome)
                if (failure != null) {
                    failure.printStackTrace()
                }
                ResultSupport.throwOnFailure(outcome)
                return outcome
            }
            // Collects the receiver flow, forwarding each item to onEach. onStart runs before
            // collection and onEnd after a normal finish, while a CancellationException runs
            // onCancel and returns Unit instead of propagating.
            5 -> {
                val flow = ctxA as EventFlow?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, only a CancellationException is handled here; any other failure
                    // propagates from the body.
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        (ctxE as Function0<*>).invoke()
                        return UnitValue.INSTANCE
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    (ctxB as Function0<*>).invoke()
                    try {
                        // ctxA is cleared before collecting, and the flow is kept only in the
                        // local.
                        val collector = ForwardingCollector(3, ctxC as Function1<*, *>)
                        ctxA = null
                        stateIndex = 1
                        if (flow!!.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        (ctxE as Function0<*>).invoke()
                        return UnitValue.INSTANCE
                    }
                }
                // A CancellationException thrown by onEnd itself is also routed to onCancel.
                try {
                    (ctxD as Function0<*>).invoke()
                } catch (e: CancellationException) {
                    (ctxE as Function0<*>).invoke()
                }
                return UnitValue.INSTANCE
            }
            // Passes the receiver output scope with the captured writer, events, content kind and
            // charset to BodyWriter.writeTo and finishes with Unit once the write completes.
            6 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = ctxA as OutputScope
                    val writer = ctxB as BodyWriter
                    val events = ctxC as EventFlow
                    val contentKind = ctxD as ContentKind
                    val charset = ctxE as Charset
                    ctxA = null
                    stateIndex = 1
                    if (BodyWriter.writeTo(writer, events, contentKind, charset, scope, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Reads the whole remaining channel, decodes it with the captured charset and logs it
            // between BODY START and BODY END markers. The logger is flushed after each log call.
            7 -> {
                val logger = ctxE as BodyLogger
                var builder = ctxD as StringBuilder
                val charset: Charset
                var received: Any? = null
                var readFailed = false
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The charset is restored from ctxA, where it was saved before readRemaining
                    // suspended.
                    charset = ctxA as Charset
                    try {
                        ResultSupport.throwOnFailure(result)
                        received = result
                    } catch (e: Throwable) {
                        // A failed read is not rethrown; it only sets readFailed, which selects
                        // the placeholder text below.
                        readFailed = true
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val channel: DataChannel
                    try {
                        channel = ctxB as DataChannel
                        charset = ctxC as Charset
                    } catch (e: Throwable) {
                        logger.log(builder.toString())
                        logger.flush()
                        throw e
                    }
                    try {
                        // The charset is saved in ctxA because the resume path has no other way to
                        // get it.
                        ctxA = charset
                        stateIndex = 1
                        received = ChannelOps.readRemaining(channel, this)
                        if (received === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        readFailed = true
                    }
                }
                var text: String? = null
                if (!readFailed) {
                    text = try {
                        TextDecoding.readText(received as ByteChunk, charset, 2)
                    } catch (e: Throwable) {
                        null
                    }
                }
                // The placeholder stands in when the read failed or when decoding threw, since
                // either leaves text null.
                val body = text ?: "[request body omitted]"
                val logged: StringBuilder
                try {
                    builder = builder.append("BODY START")
                    builder = builder.append('\n')
                    builder = builder.append(body)
                    builder = builder.append('\n')
                    logged = builder.append("BODY END")
                } catch (e: Throwable) {
                    // If appending fails, the text built so far is still logged and flushed before
                    // the error is rethrown.
                    logger.log(builder.toString())
                    logger.flush()
                    throw e
                }
                logger.log(logged.toString())
                logger.flush()
                return UnitValue.INSTANCE
            }
            // Sets the loading flag, waits 1000 ms, fetches items for the query, and replaces the
            // list with the tracks whose names are non-blank.
            8 -> {
                val failed = ctxD as MutableValue
                val loading = ctxC as MutableValue
                val response: Any?
                if (stateIndex == 2) {
                    // Label 2 means fetchItems just completed, so its value is the response. Label
                    // 1, after the delay, falls through to the fetch.
                    ResultSupport.throwOnFailure(result)
                    response = result
                } else {
                    if (stateIndex == 0) {
                        ResultSupport.throwOnFailure(result)
                        // The failed flag is reset at the start so an earlier error is not shown
                        // while loading.
                        loading.value = true
                        failed.value = false
                        stateIndex = 1
                        if (Delays.delay(1000L, this) === suspended) {
                            return suspended
                        }
                    } else if (stateIndex == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val repository = ItemRepository
                    val query = ctxB as String
                    stateIndex = 2
                    // The label is set to 2 before the call, so its resume skips both the delay
                    // and the fetch.
                    response = repository.fetchItems(query, true, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null response only clears the loading flag; the list stays unchanged and
                // failed stays false.
                val box = response as ResultBox?
                if (box != null) {
                    val value = box.value
                    val items = ctxE as StateList
                    // On success the list is cleared and refilled. For example, names "A", "  "
                    // and null keep only the track named "A".
                    if (value !is FailureValue) {
                        val loaded = value as List<*>
                        items.clear()
                        val filtered = ArrayList<Any?>()
                        for (item in loaded) {
                            val label = (item as Track).trackName
                            if (label != null && !StringChecks.isBlank(label)) {
                                filtered.add(item)
                            }
                        }
                        items.addAll(filtered)
                        loading.value = false
                        failed.value = false
                    }
                    // On failure the existing list is kept, loading is cleared, failed is set and
                    // the stack trace is printed.
                    val error = ResultBox.exceptionOrNull(value)
                    if (error != null) {
                        loading.value = false
                        failed.value = true
                        error.printStackTrace()
                    }
                } else {
                    loading.value = false
                }
                return UnitValue.INSTANCE
            }
            // Runs LoadTaskLambda with all five captured values on DispatcherSet.IO and waits for
            // it, finishing with Unit.
            9 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val dispatcher = DispatcherSet.IO
                    val task = LoadTaskLambda(ctxA, ctxB, ctxC, ctxD, ctxE, null, 2)
                    stateIndex = 1
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs a pointer dispatch task over the queued items and returns its result as this
            // body's result, either directly or after a resume.
            10 -> {
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val owner = ctxA as NodeOwner
                val items = (ctxB as NodeState).queue.items
                val target = ctxC as TargetInfo
                val handler = ctxD as EventHandler
                // The last argument is only whether a fifth value was captured.
                val hasExtra = ctxE != null
                val task = PointerDispatchTask(owner, items, 0, owner, target, handler, hasExtra)
                stateIndex = 1
                // If run completes without suspending, its value is returned at once; otherwise
                // the label 1 branch above returns it when resumed.
                return task.run(this)
            }
            // Registers the recomposition host as running for this job, adds an apply observer and
            // the host to shared registries, runs the recompose loop, and on any exit undoes the
            // registration through endRun.
            11 -> {
                // detaches the host from the job and the shared registry once the run ends
                fun endRun(job: TaskJob, handle: ObserverHandle) {
                    handle.dispose()
                    val host = ctxC as RecompositionHost
                    // runnerJob is cleared only if it still belongs to this job, so the
                    // registration of a different job is left alone.
                    synchronized(host.stateLock) {
                        if (host.runnerJob === job) {
                            host.runnerJob = null
                        }
                        if (host.deriveStateLocked() != null) {
                            ComposerChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    HostRegistry.removeRunning((ctxC as RecompositionHost).info)
                }

                val job: TaskJob
                val handle: ObserverHandle
                // Under the host lock the run is refused if the host was closed with a cause, its
                // status is at or below ShuttingDown, or another job is already running it.
                if (stateIndex == 0) {
                    ResultSupport.throwOnFailure(result)
                    job = JobSupport.requireJob((ctxA as TaskScope).coroutineContext())
                    val host = ctxC as RecompositionHost
                    synchronized(host.stateLock) {
                        val cause = host.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        // This relies on the ordering of RecomposerStatus, where ShuttingDown and
                        // the states before it compare as less or equal.
                        if ((host.stateFlow.value as RecomposerStatus).compareTo(RecomposerStatus.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (host.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        host.runnerJob = job
                        if (host.deriveStateLocked() != null) {
                            ComposerChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // The observer list is replaced by a new list with this observer appended,
                    // under the registry lock; advanceGlobal is called first.
                    val observer = ApplyObserverLambda(17, ctxC)
                    SnapshotRegistry.advanceGlobal(SnapshotRegistry.noOpAction)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers, observer)
                    }
                    // The handle is saved in ctxB before suspension, so endRun can dispose it on
                    // resume.
                    handle = ObserverHandle(1, observer)
                    val info = (ctxC as RecompositionHost).info
                    // append this host to the shared ordered set of running hosts
                    var current: LinkedPersistentSet
                    var updated: LinkedPersistentSet
                    // A lock-free append: the set is rebuilt from the current value and
                    // compareAndSet is retried until it succeeds, or stops when the host is
                    // already present.
                    do {
                        val running = RecompositionHost.runningHosts
                        current = running.value as LinkedPersistentSet
                        val end = EndMarker.INSTANCE
                        val entries = current.entries
                        if (entries.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val linked = entries.put(info, LinkNode(end, end))
                            updated = LinkedPersistentSet(info, info, linked)
                        } else {
                            // Appending b to the set {a}: a's node keeps its previous link and
                            // gains b as next, and b gets a as previous and the end marker as
                            // next. a stays first and b becomes last.
                            val last = current.lastElement
                            val node = entries.get(last)!!
                            val previous = (node as LinkNode).previous
                            val linked = entries.put(last, LinkNode(previous, info)).put(info, LinkNode(last, end))
                            updated = LinkedPersistentSet(current.firstElement, info, linked)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    val outcome: Any?
                    try {
                        val lockedHost = ctxC as RecompositionHost
                        val compositions = synchronized(lockedHost.stateLock) {
                            lockedHost.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        // Before the loop starts, every paused entry in the slot tables of the
                        // known compositions is released back to its scope, if it has one.
                        for (index in 0 until size) {
                            for (slot in (compositions[index] as CompositionRecord).table.slots) {
                                val entry = if (slot is PausedEntry) slot else null
                                if (entry != null) {
                                    val scope = entry.scope
                                    if (scope != null) {
                                        scope.release(entry, null)
                                    }
                                }
                            }
                        }
                        // The job and handle are saved in ctxA and ctxB before the scoped loop may
                        // suspend.
                        val loop = RecomposeLoopLambda(ctxD, ctxE, null, 5)
                        ctxA = job
                        ctxB = handle
                        stateIndex = 1
                        outcome = ScopeSupport.runScoped(loop, this)
                    } catch (e: Throwable) {
                        // A failure before suspension still undoes the registration before
                        // rethrowing.
                        endRun(job, handle)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = ctxB as ObserverHandle
                    job = ctxA as TaskJob
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        endRun(job, handle)
                        throw e
                    }
                }
                // Reached after the loop ends normally, either without suspending or after a
                // resume.
                endRun(job, handle)
                return UnitValue.INSTANCE
            }
            12 -> return repeatOnLifecycle(result)
            13 -> return collectForever(result)
            // Runs gesture detection in the captured gesture scope, passing a GestureLambda built
            // from the other captured values, and finishes with Unit.
            14 -> {
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = ctxB as GestureScope
                    val gesture = GestureLambda(ctxA, ctxC, ctxD, ctxE, null, 3)
                    stateIndex = 1
                    if (AsyncSupport.detectGestures(scope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            15 -> return runDragLoop(result)
            else -> {
                // Reads an HTTP response head from the receiver channel and builds the response
                // result. A null head means the connection closed early and raises a
                // ConnectionClosedException around an EOFException.
                val response: Any?
                if (stateIndex != 0) {
                    if (stateIndex != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    response = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val input = ctxA as ReadableChannel
                    stateIndex = 1
                    response = HttpParser.readResponse(input, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val raw = response as RawResponse?
                if (raw == null) {
                    val cause = EOFException("Failed to parse HTTP response: the server prematurely closed the connection")
                    throw ConnectionClosedException(cause)
                }
                val headers = raw.headers
                val request = ctxB as RequestData
                val input = ctxA as ReadableChannel
                val callContext = ctxD as TaskContext
                val requestTime = ctxE as RequestTime
                val built: ResponseResult
                try {
                    val statusCode = raw.status
                    val status = HttpStatus(raw.statusText.toString(), statusCode)
                    // A missing or unparsable Content-Length becomes -1.
                    val contentLength = headers.get("Content-Length")?.toString()
                        ?.let { NumberParsing.toLongOrNull(it) } ?: -1L
                    val transferEncoding = headers.get("Transfer-Encoding")?.toString()
                    val connection = ContinuationSupport.parseConnectionOptions(headers.get("Connection"))
                    val headerMap = HeaderSupport.toLinkedMap(headers)
                    val responseHeaders = io.ktor.util.StringValuesImpl(true, headerMap)
                    val version = VersionSupport.parseVersion(raw.version)
                    if (status == HttpStatus.SWITCHING_PROTOCOLS) {
                        (request.context as CallContext).complete(UpgradeMarker.INSTANCE)
                        throw ClassCastException()
                    }
                    val body: Any?
                    if (!Equality.areEqual(request.method as RequestMethod, RequestMethod.HEAD) &&
                        !ListFactory.listOf(arrayOf(HttpStatus.NO_CONTENT, HttpStatus.NOT_MODIFIED)).contains(status) &&
                        statusCode / 100 != 1
                    ) {
                        // A body channel is set up only when the method is not HEAD, the status is
                        // neither 204 nor 304, and the status is not in the 1xx range. For example
                        // GET with 200 gets a reader coroutine, while 304 gets the empty channel.
                        body = ChannelBuilders.writer(
                            ScopeSupport.scopeOf(callContext.plus(TaskName("cio-client-body-reader"))),
                            null,
                            BodyReaderLambda(version, contentLength, transferEncoding, connection, input, null),
                            1,
                        ).channel
                    } else {
                        body = EmptyChannels.EMPTY
                    }
                    if ((request.context as CallContext).find(AdapterKey.INSTANCE) != null) {
                        throw ClassCastException()
                    }
                    built = ResponseResult(status, requestTime, responseHeaders, version, body, callContext)
                } catch (e: Throwable) {
                    // On failure the raw response is closed with the error attached. On success it
                    // is closed before returning, while the body reader keeps using the input
                    // channel.
                    Closeables.closeFinally(raw, e)
                    throw e
                }
                raw.close()
                return built
            }
        }
    }

    /**
     * Registers a RepeatingObserver for ON_CREATE and ON_DESTROY that shares a job reference, the
     * scope, a mutex and the block, then waits on a handle. When the wait ends, the job is
     * cancelled and the observer removed.
     */
    private fun repeatOnLifecycle(result: Any?): Any? {
        val lifecycle = ctxC as LifecycleHolder
        val state = stateIndex
        val done = UnitValue.INSTANCE

        // cancels the running block and detaches the observer
        fun release(jobRef: ValueRef, observerRef: ValueRef) {
            // The job is cancelled only if one was stored in the reference.
            val job = jobRef.element as TaskJob?
            if (job != null) {
                job.cancel(null)
            }
            val observer = observerRef.element as LifecycleListener?
            if (observer != null) {
                lifecycle.removeObserver(observer)
            }
        }

        val jobRef: ValueRef
        val observerRef: ValueRef
        if (state == 0) {
            ResultSupport.throwOnFailure(result)
            // A lifecycle that is already destroyed returns at once without adding an observer.
            if (lifecycle.currentState == LifecycleState.DESTROYED) {
                return done
            }
            jobRef = ValueRef()
            observerRef = ValueRef()
            val outcome: Any?
            try {
                val scope = ctxD as TaskScope
                val block = ctxE as ScopedBlockLambda
                // Both references are saved before suspension, so the resume path and release
                // reach the same job and observer.
                ctxA = jobRef
                ctxB = observerRef
                stateIndex = 1
                val handle = SuspendHandle(1, ContinuationSupport.intercepted(this))
                handle.initCancellability()
                val startEvent = LifecycleEvent.ON_CREATE
                val stopEvent = LifecycleEvent.ON_DESTROY
                val mutex = SimpleMutex()
                val observer = RepeatingObserver(startEvent, jobRef, scope, stopEvent, handle, mutex, block)
                // The reference is filled before addObserver, so release can remove the observer
                // even if a later step throws.
                observerRef.element = observer
                lifecycle.addObserver(observer)
                outcome = handle.getResult()
            } catch (e: Throwable) {
                release(jobRef, observerRef)
                throw e
            }
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = ctxB as ValueRef
            jobRef = ctxA as ValueRef
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                release(jobRef, observerRef)
                throw e
            }
        }
        // Cleanup runs after a normal completion as well as after the failures handled above.
        release(jobRef, observerRef)
        return done
    }

    /**
     * Emits the value of compute, then waits on a change channel and emits again each time a
     * re-read gives a different value. The body ends only through an exception, and then the
     * observer manager is disposed.
     */
    private fun collectForever(result: Any?): Any? {
        val compute = ctxE as Function0<*>
        val state = stateIndex
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var last: Any? = null
        val changes: ReceivablePipe
        val reader: SnapshotReader
        val collector: ValueCollector
        // Label 1 resumes after the first emit, label 2 after a receive, and label 3 after
        // emitting a changed value.
        if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The saved reader, channel, collector and last value are restored from the slots
            // written before the suspension.
            last = ctxA
            changes = ctxC as ReceivablePipe
            reader = ctxB as SnapshotReader
            collector = ctxD as ValueCollector
        } else {
            ResultSupport.throwOnFailure(result)
            collector = ctxD as ValueCollector
            reader = SnapshotReader()
            reader.manager = DefaultObserverManager()
            // The reader and channel are created once per run and kept in ctxB and ctxC across
            // suspensions.
            changes = AsyncSupport.newChannel(1, 6, null)
        }
        try {
            if (state == 0) {
                last = reader.readValue(changes, compute)
                ctxD = collector
                ctxB = reader
                ctxC = changes
                ctxA = last
                stateIndex = 1
                // All four locals are saved before each suspending call because the method returns
                // on suspension.
                if (collector.emit(last, this) === suspended) {
                    return suspended
                }
            } else {
                ResultSupport.throwOnFailure(result)
            }
            // Label 2 has just finished a receive, so it goes straight to the re-read loop instead
            // of waiting again.
            if (state != 2) {
                ctxD = collector
                ctxB = reader
                ctxC = changes
                ctxA = last
                stateIndex = 2
                if (changes.receive(this) === suspended) {
                    return suspended
                }
            }
            // re-read after every change notification and emit only values that differ
            do {
                // Values equal to the last emitted one are skipped. For example, if the reads give
                // 3, 3, 4, only 3 and then 4 are emitted.
                val value = reader.readValue(changes, compute)
                if (!Equality.areEqual(value, last)) {
                    ctxD = collector
                    ctxB = reader
                    ctxC = changes
                    ctxA = value
                    stateIndex = 3
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                    // A resume at label 3 skips this line, but its last value was restored from
                    // ctxA, which already held the emitted value.
                    last = value
                }
                ctxD = collector
                ctxB = reader
                ctxC = changes
                ctxA = last
                stateIndex = 2
            } while (changes.receive(this) !== suspended)
            // Reached only when receive suspends; the loop continues only while a receive
            // completes at once.
            return suspended
        } catch (e: Throwable) {
            val manager = reader.manager as ObserverManager?
            if (manager != null) {
                manager.unregister(changes)
            }
            val active = reader.manager as ObserverManager?
            if (active == null) {
                DisposeChecks.fail("Called dispose on a manager that has been disposed of")
            }
            active!!.dispose()
            reader.manager = null
            throw e
        }
    }

    /**
     * Applies drag deltas to the scroll target. The first delta comes from latest; then the loop
     * waits for the next event, feeds the velocity trackers, merges one pending event if
     * available, and scrolls again, returning Unit once a delta is marked as a stop.
     */
    private fun runDragLoop(result: Any?): Any? {
        val axis = ctxD as ScrollAxis
        val latest = ctxE as ValueRef
        val session = ctxC as DragSession
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val target: ScrollTarget
        var holder: ValueRef
        var next: Any?
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // holder is the same reference as latest, saved in ctxB so the value from the resume
            // can be written into it.
            holder = ctxB as ValueRef
            target = ctxA as ScrollTarget
            ResultSupport.throwOnFailure(result)
            next = result
        } else {
            ResultSupport.throwOnFailure(result)
            target = ctxA as ScrollTarget
            // The delta is converted to an axis value and reversed, sent to scrollBy in the
            // session axis' offset form, and the amount that scrollBy returns is applied back to
            // the session axis.
            val axisDelta = axis.reverse(axis.toAxisValue((latest.element as DragDelta).offset))
            val sessionAxis = session.axis
            sessionAxis.applyAxisValue(
                sessionAxis.toAxisValue(target.scrollBy(1, sessionAxis.reverseOffset(sessionAxis.toOffset(axisDelta)))),
            )
            // A stop delta ends the loop right after its scroll, without waiting for more events.
            if ((latest.element as DragDelta).isStop) {
                return UnitValue.INSTANCE
            }
            val events = session.events
            ctxA = target
            ctxB = latest
            stateIndex = 1
            // The scoped block waits for the next event from the session channel; its result is
            // stored in latest at the top of the loop.
            next = ScopeSupport.runScoped(ScopedBlockLambda(events, null, 7), this)
            if (next === suspended) {
                return suspended
            }
            holder = latest
        }
        // Each pass records the received event's position in both trackers before scrolling.
        while (true) {
            holder.element = next
            val event = latest.element as DragDelta
            val velocity = session.velocity
            val time = event.time
            val offset = event.offset
            // the packed offset keeps x in the high and y in the low 32 bits
            (velocity.first as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
            (velocity.second as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            // At most one pending event is polled per pass; it is recorded in both trackers and
            // merged into latest, so one scroll covers both.
            val pending = DragSession.pollEvent(session.events)
            if (pending != null) {
                val pendingVelocity = session.velocity
                val pendingTime = pending.time
                val pendingOffset = pending.offset
                (pendingVelocity.first as AxisTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                (pendingVelocity.second as AxisTracker).addPoint(
                    Float.fromBits((pendingOffset and 0xffffffffL).toInt()),
                    pendingTime,
                )
                latest.element = (latest.element as DragDelta).merge(pending)
            }
            val axisDelta = axis.reverse(axis.toAxisValue((latest.element as DragDelta).offset))
            val sessionAxis = session.axis
            sessionAxis.applyAxisValue(
                sessionAxis.toAxisValue(target.scrollBy(1, sessionAxis.reverseOffset(sessionAxis.toOffset(axisDelta)))),
            )
            if ((latest.element as DragDelta).isStop) {
                return UnitValue.INSTANCE
            }
            val events = session.events
            ctxA = target
            ctxB = latest
            stateIndex = 1
            next = ScopeSupport.runScoped(ScopedBlockLambda(events, null, 7), this)
            // A suspension leaves the loop; the resume returns at label 1 with the next event.
            if (next === suspended) {
                break
            }
            holder = latest
        }
        return suspended
    }
}
