/*
 * Helpers for scrolling a lazy list to an index, testing list position, waiting on a PendingTask
 * from a worker thread and building default client settings. animateToIndex runs animation passes
 * toward the index, each with a target velocity derived from the remaining distance, until the
 * target is visible. That moment is signalled by a TargetFoundException carrying the remaining
 * distance and motion state, after which the distance is animated and moveTo is called. awaitTask
 * blocks on a one-count latch released through listeners on the task, then reads the outcome
 * through getTaskResult.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Looper
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.max

object TaskUtils {
  @JvmStatic
  suspend fun animateToIndex(
    scrollScope: ListScrollScope,
    index: Int,
    offset: Int,
    pixelConverter: ScreenDensity
  ) {
    // The Int index is compared with 0f, and a negative index goes to InputChecks.fail before any
    // scrolling.
    if (!(index >= 0f)) {
      InputChecks.fail("Index should be non-negative")
    }
    try {
      // Thresholds are converted from dp to pixels once: 2500 dp caps each pass's target, 50 dp is
      // the smallest target, and the 1500 dp value is only handed to ScrollStepAction.
      var celerationThresholdPx = pixelConverter.dpToPx(2500f)
      var highAccelerationAnimationSpecThresholdPx = pixelConverter.dpToPx(1500f)
      var lowAccelerationAnimationSpecThresholdPx = pixelConverter.dpToPx(50f)
      // Shared with ScrollStepAction; the loop runs while it stays true and the list has items.
      val animationRunning = BooleanRef()
      animationRunning.value = true
      var velocityReference = ArtifactHolder()
      velocityReference.value = MotionStates.create(0f)
      // The target is already visible: skip the search loop.
      if (isInRange(scrollScope, index)) {
        val distance: Int = ListScrollScope.distanceTo(scrollScope, index)
        throw TargetFoundException(distance, velocityReference.value as MotionState)
      }
      // Direction is fixed once from the first visible index: 1 means the target lies after it, 0
      // means at or before it.
      val targetBiggerThanCurrent: Int = if ((scrollScope.listState as LazyListState).firstVisibleIndex() < index) 1 else 0
      val tournamentClock = Counter()
      // Pass counter starting at 1, handed to each ScrollStepAction and raised after each pass.
      tournamentClock.value = 1
      while (animationRunning.value) {
        if ((scrollScope.listState as LazyListState).layoutInfo().itemCount <= 0) {
          break
        }
        val distance: Int = ListScrollScope.distanceTo(scrollScope, index)
        val absolutePixelDistanceTraveled: Int = abs(distance)
        // The sign comes from the fixed direction, not from the distance. With a cap of 2500 px
        // and a floor of 50 px, a forward distance of 30 gives 50, a backward 800 gives -800, and
        // a forward 9000 gives 2500.
        val targetAnimationVelocity: Float =
          if (absolutePixelDistanceTraveled < celerationThresholdPx) {
            var accelerationMagnitude = max(abs(distance.toFloat()), lowAccelerationAnimationSpecThresholdPx)
            if (targetBiggerThanCurrent == 0) accelerationMagnitude = -accelerationMagnitude
            accelerationMagnitude
          } else {
            if (targetBiggerThanCurrent != 0) {
              celerationThresholdPx
            } else {
              -celerationThresholdPx
            }
          }

        val oldScrollAnimationState: MotionState = MotionStates.copy(velocityReference.value as MotionState, 0f)
        velocityReference.value = oldScrollAnimationState
        val lazyJolting = FloatHolder()
        val oldVelocity: Float = targetAnimationVelocity
        val isAnimationInProgress = ((velocityReference.value as MotionState).currentValue() as Number).toFloat() != 0f
        val sign: Boolean = targetBiggerThanCurrent != 0
        val stepAction = ScrollStepAction(
          scrollScope, index, targetAnimationVelocity,
          lazyJolting, animationRunning,
          sign, highAccelerationAnimationSpecThresholdPx,
          tournamentClock, offset,
          velocityReference
        )
        // A TargetFoundException thrown anywhere in the try, including inside this call, leaves
        // the loop for the catch block.
        MotionRunner.animateTo(oldScrollAnimationState, oldVelocity, sequential = isAnimationInProgress, onFrame = stepAction)
        tournamentClock.value = tournamentClock.value + 1
      }
    } catch (found: TargetFoundException) {
      // Animate the remaining distance to the now visible target.
      val finalState: MotionState = MotionStates.copy(found.animationState, 0f)
      val remainingDistance: Float = found.distance.toFloat()
      val frameHolder = FloatHolder()
      val isAnimationInProgress = (finalState.currentValue() as Number).toFloat() != 0f
      val frameAction = ScrollFrameAction(remainingDistance, frameHolder, scrollScope, 1.toByte())
      MotionRunner.animateTo(finalState, remainingDistance, sequential = isAnimationInProgress, onFrame = frameAction)
    }
    (scrollScope.listState as LazyListState).moveTo(index, true)
  }


  /** animateToIndex under the name LazyListState's scroll block (RetryingLoader variant 1) calls it by. */
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun execute(scrollScope: ListScrollScope, index: Int, offset: Int, pixelConverter: ScreenDensity, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (suspend { animateToIndex(scrollScope, index, offset, pixelConverter) })
      .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

  /**
   * Forward is true when the first visible index is past index, or equal to it with a positive
   * offset; backward mirrors this with a lower index or negative offset. Forward with index 5: a
   * first index of 6 gives true, 5 at offset 0 gives false, and 5 at offset 12 gives true.
   */
  @JvmStatic
  fun isPastPosition(forward: Boolean, scrollScope: ListScrollScope, index: Int): Boolean {
    val state = scrollScope.listState as LazyListState
    if (forward) {
      if (state.firstVisibleIndex() > index) {
        return true
      }
      if (state.firstVisibleIndex() != index) {
        return false
      }
      if (state.firstVisibleOffset() > 0) {
        return true
      }
      return false
    }
    if (state.firstVisibleIndex() < index) {
      return true
    }
    if (state.firstVisibleIndex() != index) {
      return false
    }
    if (state.firstVisibleOffset() < 0) {
      return true
    }
    return false
  }

  /**
   * Refuses the main thread and any looper thread named GoogleApiHandler through StateChecks.fail.
   * A task already done is read at once. Otherwise AwaitListener is registered with the direct
   * executor for success, failure and cancellation, and the thread blocks until the latch is
   * released.
   */
  @JvmStatic
  @Throws(InterruptedException::class, ExecutionException::class)
  fun awaitTask(task: PendingTask<Any?>): Any? {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      StateChecks.fail("Must not be called on the main application thread")
      return null
    }
    val myLooper = Looper.myLooper()
    if (myLooper != null) {
      val name: String? = myLooper.getThread().getName()
      if (name === "GoogleApiHandler" || (name != null && name == "GoogleApiHandler")) {
        StateChecks.fail("Must not be called on GoogleApiHandler thread.")
        return null
      }
    }
    if (task.isDone()) {
      return getTaskResult(task)
    }
    val listener = AwaitListener()
    // The latch is set before any registration, so it exists whenever the listener is called.
    listener.latch = CountDownLatch(1)
    val executor = ExecutorHolder.direct
    task.addSuccessListener(executor, listener)
    task.addFailureListener(executor, listener)
    val cancelEntry = CanceledListenerEntry(executor as Executor, listener as CompleteCallback)
    task.listenerQueue.add(cancelEntry)
    task.flushIfComplete()
    (listener.latch as CountDownLatch).await()
    return getTaskResult(task)
  }

  @JvmStatic
  @Throws(ExecutionException::class)
  fun getTaskResult(task: PendingTask<Any?>): Any? {
    // Success is checked first, then cancellation, which raises CancellationException; any other
    // outcome becomes the cause of an ExecutionException.
    if (task.succeeded()) {
      return task.result()
    }
    if (task.cancelled) {
      throw CancellationException("Task is already canceled")
    }
    throw ExecutionException(task.failure())
  }

  @JvmStatic
  fun isInRange(scrollScope: ListScrollScope, index: Int): Boolean {
    val firstIdx: Int = (scrollScope.listState as LazyListState).firstVisibleIndex()
    val lastIdx: Int = scrollScope.lastVisibleIndex()
    // Both ends are inclusive: with a first index of 3 and a last of 7, indexes 3 and 7 are in
    // range and 8 is not.
    if (index > lastIdx || firstIdx > index) {
      return false
    }
    return true
  }

  @JvmStatic
  fun createDefaultClient(context: Context): ClientSettings {
    val entry = PlatformFontLoader(12.toByte())
    context.getApplicationContext()
    // The FontWeightInterceptor gets the Api31Compat query result on SDK 31 and above, and 0 below
    // it.
    return ClientSettings(
      entry,
      FontWeightInterceptor(
        if (Build.VERSION.SDK_INT >= 31) {
          Api31Compat.impl.query(context)
        } else {
          0
        }
      )
    )
  }
}
