/*
 * Reacts to one of three inputs, chosen by the kind byte: kind 0 takes a LingshiState and
 * refreshes the session client when the current session is among those recovering. Kind 1 takes a
 * SessionState2 and applies its connection phase. Any other kind takes a screen-on flag, which
 * pauses or resumes the session client's retry clock, the draft manager and the voice connection.
 * Both handleState and the screen path set flags on the view model's pollLoop before calling
 * evaluate, so evaluate sees the new values.
 */
package unnamed

class ConnectionStateHandler(
  @JvmField val owner: SessionViewModel2,
  @JvmField val kind: Byte
) : Effect {
  override suspend fun invoke(value: Any?) {
    val viewModel = owner
    when (kind.toInt()) {
      0 -> {
        // Looks up the view model's sessionId in the recovering map and compares the result with
        // the session info's id. If the key is absent and sessionInfo is null, both sides are null
        // and refresh still runs.
        if ((value as LingshiState).recoveringSessions[viewModel.sessionId] == viewModel.sessionInfo?.sessionId) {
          viewModel.sessionClient.refresh()
        }
        return
      }
      1 -> {
        return handleState(value as SessionState2)
      }
      else -> {
        (value as Boolean).let { isScreenOn ->
          val pollLoop = viewModel.pollLoop
          val draftManager = viewModel.draftManager
          pollLoop.screenOn = isScreenOn
          pollLoop.evaluate()
          val screenOnState = viewModel.commandSender.screenOn
          screenOnState.value = isScreenOn
          val eventFlow = viewModel.eventFlow
          val connection = viewModel.voice
          val streaming = connection.stateFlow.value != InputState.Idle
          val keepAlive = connection.keepAlive
          val stoppedInBackground: Boolean
          // The pending flag on eventFlow carries across one off/on cycle. Screen-off sets it when
          // voice was not Idle and keepAlive is off, and screen-on reads and clears it, so the
          // background-stop event is tracked once.
          if (!isScreenOn) {
            if (streaming && !keepAlive) {
              eventFlow.pending = true
            }
            stoppedInBackground = false
          } else {
            stoppedInBackground = eventFlow.pending
            eventFlow.pending = false
          }
          val client = viewModel.sessionClient.session
          if (isScreenOn) {
            // No session joined yet: no pause clock to resume.
            if (client != null) {
              val pausedAt = client.lastValue
              if (pausedAt != null) {
                // Shifts the retry window's end (retryDeadline) and the next retry time by the paused
                // time so elapsed time skips it. Paused at 10000 and resumed at 13000 adds 3000. A
                // retryDeadline of 0 (no window open) is left unchanged.
                val pausedDuration = (client.clock() as Number).toLong() - pausedAt.toLong()
                val timerStart = client.retryDeadline
                if (timerStart != 0L) {
                  client.retryDeadline = timerStart + pausedDuration
                }
                client.nextRetryAt += pausedDuration
              }
              client.lastValue = null
              val activeState = client.enabledState
              activeState.value = true
              CoroutineLauncher2.launch(
                client.scope,
                block = SuspendingInvoker(client, null, 0.toByte())
              )
            }
            // Launched on every screen-on, whether or not a session client exists.
            CoroutineLauncher2.launch(
              draftManager.scope,
              block = ScopedTask(draftManager, null, 5.toByte())
            )
            if (stoppedInBackground) {
              viewModel.tracker.track("voice_stopped_in_background")
            }
          } else {
            if (client != null) {
              val activeState = client.enabledState
              // The pause time (lastValue) is set only when the client was active, so a repeated
              // screen-off keeps the first pause time.
              if (activeState.value as Boolean) {
                client.lastValue = client.clock() as Long
              }
              activeState.value = false
            }
            if (!draftManager.closed) {
              draftManager.pauseCount++
              draftManager.callbacks.onPaused(draftManager.ownerKey)
            }
            // Cancels the voice connection on every screen-off; the streaming state used for the
            // pending flag was read above, before this cancel.
            connection.cancel()
          }
          return
        }
      }
    }
  }

  suspend fun handleState(state: SessionState2) {
    val viewModel: SessionViewModel2 = owner
    val phase: SessionPhase? = state.connectionState
    // Repeated phases are dropped: pendingSession holds the last phase applied.
    if (phase == viewModel.pendingSession) {
      return
    }
    viewModel.pendingSession = phase
    if (phase == SessionPhase.Connected && (viewModel.modelsFlow.value as List<*>).isEmpty()) {
      viewModel.refreshSessionControls()
    }
    if (phase == SessionPhase.NotAuthorized) {
      viewModel.cancelActiveJob()
      val session = viewModel.sessionClient.session
      // The transport is cleared only when the store reports Terminal for the current session id,
      // while the sync request below runs for every NotAuthorized phase.
      if (session != null && session.store.getState(viewModel.sessionInfo?.sessionId) == StateKind.Terminal) {
        val endpointStore = session.transport
        endpointStore.clearAll()
      }
      val sessionComponent = viewModel.sessionComponent
      val syncer = sessionComponent.manager
      syncer.requestSync(true)
    }
    val pollLoop = viewModel.pollLoop
    val recoveringPhase = SessionPhase.Recovering
    val isRecovering = phase == recoveringPhase
    // The poll job is cancelled only on the change into Recovering, not while pollLoop is already
    // recovering.
    if (isRecovering && !pollLoop.recovering) {
      val job = pollLoop.job
      if (job != null) {
        job.cancel(null)
      }
      pollLoop.job = null
    }
    pollLoop.recovering = isRecovering
    var disconnected = true
    // Only Offline and Recovering count as disconnected; any other phase, null included, sets it
    // false.
    if (phase != SessionPhase.Offline && phase != recoveringPhase) {
      disconnected = false
    }
    pollLoop.disconnected = disconnected
    pollLoop.evaluate()
  }
}
