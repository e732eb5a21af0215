/*
 * Wraps one trigger action as a single-argument suspend lambda built on Kotlin's internal
 * coroutine classes, which the file-level suppression makes reachable. Calling invoke builds a
 * fresh copy tied to the given continuation and runs it at once with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.braze.triggers.managers

import com.braze.triggers.actions.ActionExecutor
import com.braze.triggers.events.TriggerEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class TriggerActionLambda(
    val action: ActionExecutor,
    val trigger: TriggerInfo,
    val event: TriggerEvent,
    val timestamp: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Each call copies the four captured values into a new instance that owns its own completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        TriggerActionLambda(action, trigger, event, timestamp, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as TriggerActionLambda).invokeSuspend(Result.success(Unit))

    // Runs the trigger's action for the given event and time; the action's result is not passed on.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // If a failure is passed in, this rethrows it and the action is not executed.
        result.getOrThrow()
        action.execute(
            trigger.id,
            trigger.actions,
            event,
            timestamp
        )
        // Returning Unit rather than a suspension marker means the lambda finishes synchronously.
        return Unit
    }
}
