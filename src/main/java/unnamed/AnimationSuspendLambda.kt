/*
 * Routes by id: zero passes a ScopeHandlerLambda to handle, while any other id needs handlerScope
 * to be a HandlerScopeNode and passes a ScopeEventsLambda to handleEvents.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.AnimationSuspendLambda(handlerScope: HandlerScope, ac: HandlerState, id: Byte) {
    when (id.toInt()) {
        0 -> handlerScope.handle(
            ScopeHandlerLambda(this, ac, null),
        )

        else -> (handlerScope as HandlerScopeNode).handleEvents(
            ScopeEventsLambda(this, ac, null),
        )
    }
}
