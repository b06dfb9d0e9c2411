package unnamed

/**
 * kind decides how value is read: 0 as a SessionsSnapshot, 1 as a SessionState2, anything else as
 * the screen-on Boolean.
 */
class ConnectionStateHandler(
  @JvmField val owner: SessionViewModel2,
  @JvmField val kind: Byte
) : Effect {
  override suspend fun invoke(value: Any?) {
    val viewModel = owner
    when (kind.toInt()) {
      0 -> {
        // Refreshes only when the snapshot's recovering entry for this session matches this
        // session's id.
        if ((value as SessionsSnapshot).recoveringSessions[viewModel.sessionId] == viewModel.sessionInfo.id) {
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
          screenOnState.update(null, isScreenOn)
          val eventFlow = viewModel.eventFlow
          val connection = viewModel.streamConnection
          val streaming = connection.status.state.value != StreamStatus.Idle
          val keepAlive = connection.keepAlive
          val stoppedInBackground: Boolean
          // Screen off while streaming without keepAlive marks a pending event. Screen on reads
          // and clears it, so the event is tracked at most once per off/on cycle.
          if (!isScreenOn) {
            if (streaming && !keepAlive) {
              eventFlow.pending = true
            }
            stoppedInBackground = false
          } else {
            stoppedInBackground = eventFlow.pending
            eventFlow.pending = false
          }
          val client = viewModel.sessionClient
          if (isScreenOn) {
            val pausedAt = client.pausedAt
            if (pausedAt != null) {
              // Shifts timerStart by the paused time so elapsed time skips it. Paused at 10000 and
              // resumed at 13000 adds 3000. A timerStart of 0 is left unchanged.
              val pausedDuration = (client.clock.now() as Number).toLong() - pausedAt.toLong()
              val timerStart = client.timerStart
              if (timerStart != 0L) {
                client.timerStart = timerStart + pausedDuration
              }
              client.pausedTotal += pausedDuration
            }
            client.pausedAt = null
            val activeState = client.active
            activeState.update(null, true)
            JobLauncher.launch(
              client.scope,
              block = SuspendingInvoker(client, null, 0.toByte())
            )
            JobLauncher.launch(
              draftManager.scope,
              block = ScopedTask(draftManager, null, 5.toByte())
            )
            if (stoppedInBackground) {
              viewModel.tracker.track("voice_stopped_in_background")
            }
          } else {
            val activeState = client.active
            // pausedAt is set only when the client was active, so a repeated screen-off keeps the
            // first pause time.
            if (activeState.value as Boolean) {
              client.pausedAt = client.clock.now() as Long
            }
            activeState.update(null, false)
            // A closed draft manager gets no pause count or callback.
            if (!draftManager.closed) {
              draftManager.pauseCount++
              draftManager.callbacks.onPaused(draftManager.key)
            }
            connection.stop()
          }
          return
        }
      }
    }
  }

  suspend fun handleState(state: SessionState2) {
    val viewModel: SessionViewModel2 = owner
    val phase: SessionPhase = state.phase
    // A repeated phase is ignored.
    if (phase == viewModel.pendingSession) {
      return
    }
    viewModel.pendingSession = phase
    if (phase == SessionPhase.Connected && (viewModel.modelsState.value as List<*>).isEmpty()) {
      viewModel.refreshSessionControls()
    }
    if (phase == SessionPhase.NotAuthorized) {
      viewModel.cancelActiveJob()
      if (viewModel.dataStore.statusOf(viewModel.sessionInfo.id) == StoreStatus.Terminal) {
        val endpointStore = viewModel.endpointStore
        endpointStore.clear()
      }
      val sessionComponent = viewModel.sessionComponent
      val syncer = sessionComponent.syncer
      syncer.requestSync(true)
    }
    val pollLoop = viewModel.pollLoop
    val recoveringPhase = SessionPhase.Recovering
    val isRecovering = phase == recoveringPhase
    // The poll job is cancelled only on entering Recovering, not while already recovering.
    if (isRecovering && !pollLoop.recovering) {
      val job = pollLoop.job
      if (job != null) {
        job.cancel(null)
      }
      pollLoop.job = null
    }
    pollLoop.recovering = isRecovering
    // Both Offline and Recovering count as disconnected.
    var disconnected = true
    if (phase != SessionPhase.Offline && phase != recoveringPhase) {
      disconnected = false
    }
    pollLoop.disconnected = disconnected
    pollLoop.evaluate()
  }
}
