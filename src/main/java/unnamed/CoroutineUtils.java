/*
 * Static helpers for coroutine contexts and Bundle reads, plus two composable lambdas.
 * mergeContexts folds each context to a boolean and joins them with plus when both are false, or
 * else rebuilds them through further fold operations first. ensureDispatcher builds on
 * mergeContexts to add the default dispatcher when no interceptor is present. The Bundle getters
 * report a missing key through bundleKeyError, and resumeWaiter walks a continuation's caller
 * chain looking for a Job.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineUtils {
  public static final ComposableLambda FirstOption;

  public static final ComposableLambda SecondOption;

  static {
    FirstOption = new ComposableLambda(137139845, false, new OptionLambda((byte) 20));
    SecondOption = new ComposableLambda(-2144318222, false, new OptionLambda((byte) 21));
  }

  public static final CoroutineContext mergeContexts(CoroutineContext left, CoroutineContext right, boolean enableDebug) {
    boolean leftHasDebug = (Boolean) left.fold(Boolean.FALSE, new ContextFoldOperation((byte) 18));
    boolean rightHasDebug = (Boolean) right.fold(Boolean.FALSE, new ContextFoldOperation((byte) 18));
    // When neither fold gives true, the contexts are joined as they are.
    if (!leftHasDebug && !rightHasDebug) {
      return left.plus(right);
    }

    // The left context is always rebuilt with operation 19, and the right one is rebuilt with
    // operation 20 only when its own fold gave true.
    return ((CoroutineContext) left.fold(EmptyCoroutineContext.INSTANCE, new ContextFoldOperation((byte) 19))).plus(
            rightHasDebug
              ? (CoroutineContext) right.fold(EmptyCoroutineContext.INSTANCE, new ContextFoldOperation((byte) 20))
              : right
          );
  }

  public static final int getRequiredInt(String key, Bundle bundle) {
    int value = bundle.getInt(key, Integer.MIN_VALUE);
    // A stored MIN_VALUE is told apart from a missing key by a second lookup with another default.
    if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
      Bundle_extKt.bundleKeyError(key);
      // Should bundleKeyError return, throw null raises a NullPointerException, so a missing key
      // never yields a value.
      throw null;
    } else {
      return value;
    }
  }

  public static final ArrayList getParcelableList(String key, Bundle bundle) {
    Class clz = JavaClasses.javaClassOf(ClassNames.of(Parcelable.class));
    ArrayList list;
    // On API 34 and above the class-checked getter is used with Parcelable as the element type,
    // and older versions use the untyped getter.
    if (Build.VERSION.SDK_INT >= 34) {
      list = BundleApi34.getParcelableArrayList(bundle, key, clz);
    } else {
      list = bundle.getParcelableArrayList(key);
    }

    // A null list is treated like a missing key.
    if (list == null) {
      Bundle_extKt.bundleKeyError(key);
      throw null;
    } else {
      return list;
    }
  }

  public static final boolean isNullValue(String key, Bundle bundle) {
    // Gives false for an absent key, and true only when the key is present and maps to null.
    return bundle.containsKey(key) && bundle.get(key) == null;
  }

  public static final CoroutineContext ensureDispatcher(CoroutineScope scope, CoroutineContext childContext) {
     CoroutineContext merged = mergeContexts(scope.getCoroutineContext(), childContext, true);
     CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
     // The default dispatcher is added only when the merged context is not that dispatcher itself
     // and has no interceptor element.
     return merged != defaultDispatcher && merged.get(Sentinel.INTERCEPTOR_KEY) == null
       ? merged.plus(defaultDispatcher)
      : merged;
  }

  public static final Job resumeWaiter(Continuation waiter, CoroutineContext context, Object value) {
    boolean isFrame = waiter instanceof BaseContinuationImpl;
    Job job = null;
    // The search runs only for BaseContinuationImpl frames whose context carries the
    // UNDISPATCHED_MARKER, and otherwise null is returned.
    if (isFrame && context.get(ContextKeys.UNDISPATCHED_MARKER) != null) {
      BaseContinuationImpl candidate = (BaseContinuationImpl) waiter;
      // The walk starts from the waiter's caller, not the waiter itself, and stops at a
      // DispatchedCoroutine, at the end of the chain, or at the first Job.
      while (!(candidate instanceof DispatchedCoroutine)) {
        candidate = candidate.getCaller();
        if (candidate == null) {
          break;
        }

        if (candidate instanceof Job) {
          job = (Job) candidate;
          break;
        }
      }

      if (job != null) {
        job.dispatchResume(context, value);
      }

      // The result is null when no Job was found, and in that case nothing is resumed.
      return job;
    }
    return job;
  }
}
