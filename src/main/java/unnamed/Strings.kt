/*
 * Holds three unrelated helpers: a suspend wait until a lifecycle reaches STARTED, a thrower for
 * missing polymorphic serializers, and a formatter that substitutes %s placeholders and never
 * fails on a bad toString.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationException

public suspend fun LifecycleTracker.awaitStarted() {
  if (currentState >= LifecycleState.STARTED) return

  // The holder object lets the finally block reach the observer created inside the suspend lambda,
  // so the observer is removed whether the wait resumes or is cancelled.
  val state = object { var observer: LifecycleEventObserver? = null }
  try {
    suspendCancellableCoroutine<Unit> { continuation ->
      val observer = LifecycleEventObserver { _, _ ->
        if (currentState >= LifecycleState.STARTED && continuation.isActive) {
          continuation.resume(Unit)
        }
      }
      state.observer = observer
      addObserver(observer)
    }
  } finally {
    state.observer?.let { removeObserver(it) }
  }
}

public fun KClass<*>.throwSubclassNotFound(klassName: String?): Nothing {
  val scopeDesc = "in the polymorphic scope of '$simpleName'"
  // A null name means no discriminator was found, and that case gets its own message.
  val message = when (klassName) {
    null -> "Class discriminator was missing and no default serializers were registered $scopeDesc."
    else -> "Serializer for subclass '$klassName' is not found $scopeDesc.\n" +
      "Check if class with serial name '$klassName' exists and serializer is registered in a corresponding SerializersModule.\n" +
      "To be registered automatically, class '$klassName' has to be '@Serializable', and the base class '$simpleName' has to be sealed and '@Serializable'."
  }
  throw SerializationException(message)
}

internal fun lenientFormat(template: String, vararg args: Any?): String {
  // The arguments are replaced in place by their string forms
  @Suppress("UNCHECKED_CAST")
  val args = args as Array<Any?>
  for (i in args.indices) {
    args[i] = lenientToString(args[i])
  }
  // For example, the template 'a %s b %s' with args 1, 2, 3 gives 'a 1 b 2 [3]'. With fewer args
  // than placeholders, the unused %s stay in the output as literal text.
  return buildString(template.length + args.size * 16) {
      var templateStart = 0
      var i = 0
      while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
          break
        }
        append(template, templateStart, placeholderStart)
        append(args[i++])
        templateStart = placeholderStart + 2
      }
      append(template, templateStart, template.length)

      // if we run out of placeholders, append the extra args in square braces
      if (i < args.size) {
        append(" [")
        append(args[i++])
        while (i < args.size) {
          append(", ")
          append(args[i++])
        }
        append(']')
      }
    }
}

private fun lenientToString(o: Any?): String {
  // A null becomes the string null. A toString that throws is logged as a warning and replaced by
  // '<Class@hash threw ExceptionClass>'.
  return o?.let {
    try {
      it.toString()
    } catch (e: Exception) {
      val objectToString = "${it.javaClass.name}@${Integer.toHexString(System.identityHashCode(it))}"
      Logger.getLogger("com.google.common.base.Strings")
        .logp(
          Level.WARNING,
          "com.google.common.base.Strings",
          "lenientToString",
          "Exception during lenientFormat for $objectToString",
          e
        )
      "<$objectToString threw ${e.javaClass.name}>"
    }
  } ?: "null"
}
