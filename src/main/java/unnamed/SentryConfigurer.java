/*
 * Configures the Sentry Android SDK and also acts as the hooks it installs, which scrub personal
 * data before events are sent. e sets the options: no default personal data or request bodies, 5%
 * trace sampling with trace headers limited to one backend URL pattern, zero profiling and session
 * replay rates, and no screenshots, view hierarchy, ANR thread dumps or interaction tracing. It
 * then installs three new SentryConfigurer instances as the breadcrumb, event and transaction
 * hooks. c and d run EventScrubber and Redactor over events, and b hands its object to
 * EventScrubber.scrubBreadcrumb. Each static helper builds a message and throws, and none returns
 * normally.
 */
package unnamed;

import com.goterl.lazysodium.exceptions.SodiumException;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

public final class SentryConfigurer
    implements FlagProvider, io.sentry.w4, io.sentry.h6, io.sentry.j6, io.sentry.l6, Mapper {

  /**
   * Appends the string form of value to message and throws IllegalStateException; because the
   * return type is void, the compiler still treats code after a call as reachable.
   */
  public static void throwIllegalState(final String message, final Object value) {
    final String text = new StringBuilder(message).append(value).toString();
    throw new IllegalStateException(text);
  }

  /**
   * Same message and exception type as throwIllegalState(String, Object).
   */
  public static void failWithIllegalState(final String message, final Object value) {
    throw new IllegalStateException(new StringBuilder(message).append(value).toString());
  }

  public static void throwNoSuchElement() {
    throw new NoSuchElementException();
  }

  /**
   * The int comes first in the signature but is appended after message, e.g. (7, "size: ") gives
   * "size: 7".
   */
  public static void throwIllegalState(final int value, final String message) {
    throw new IllegalStateException(new StringBuilder(message).append(value).toString());
  }

  /**
   * Only message.toString() becomes the text; a null message raises NullPointerException instead.
   */
  public static void throwIllegalState(final Object message) {
    throw new IllegalStateException(message.toString());
  }

  /**
   * Concatenation prints null as "null", e.g. (null, 3) gives "null3".
   */
  public static void throwIllegalArgumentConcat(final Object first, final Object second) {
    final String text = "" + first + second;
    throw new IllegalArgumentException(text);
  }

  /**
   * IOException is checked, yet no throws clause is declared: the catch hands it to sneakyThrow,
   * which rethrows the same object, so the outer throw never completes.
   */
  public static void throwIoException(final String message) {
    try {
      throw new IOException(message);
    } catch (final Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Unlike the one-argument overload, this one declares IOException; the parts are joined with no
   * separators, e.g. ("range ", 0, "..", 10) gives "range 0..10".
   */
  public static void throwIoException(
      final String message, final long first, final Object middle, final long last)
      throws IOException {
    final String text =
        new StringBuilder(message).append(first).append(middle).append(last).toString();
    throw new IOException(text);
  }

  public static void throwIllegalArgument(final String message, final Object value) {
    final String text = new StringBuilder(message).append(value).toString();
    throw new IllegalArgumentException(text);
  }

  /**
   * The int is appended as a char, e.g. 65 adds "A" to the text.
   */
  public static void throwIllegalArgumentWithChar(
      final String message, final Object value, final int character) {
    final String text = new StringBuilder(message).append(value).append((char) character).toString();
    throw new IllegalArgumentException(text);
  }

  public static void throwIllegalArgument(
      final String message, final Object first, final Object second) {
    throw new IllegalArgumentException(
        new StringBuilder(message).append(first).append(second).toString());
  }

  public static void throwIllegalState(
      final String message, final Object first, final Object second, final Object third) {
    final String text =
        new StringBuilder(message).append(first).append(second).append(third).toString();
    throw new IllegalStateException(text);
  }

  public static void throwIllegalState(
      final String message,
      final Object first,
      final Object second,
      final Object third,
      final Object fourth) {
    final String text =
        new StringBuilder(message)
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .toString();
    throw new IllegalStateException(text);
  }

  public static void throwIllegalArgument(
      final String message,
      final Object first,
      final Object second,
      final Object third,
      final Object fourth,
      final Object fifth) {
    final String text =
        new StringBuilder(message)
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .append(fifth)
            .toString();
    throw new IllegalArgumentException(text);
  }

  /**
   * Throws the checked SodiumException from lazysodium with the given message, declared in the
   * signature.
   */
  public static void throwSodiumException(final String message) throws SodiumException {
    throw new SodiumException(message);
  }

  public static void failWithIllegalArgument(final String message, final Object value) {
    throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
  }

  public static void failWithIllegalArgument(
      final String message, final Object first, final Object second) {
    final String text = new StringBuilder(message).append(first).append(second).toString();
    throw new IllegalArgumentException(text);
  }

  public static void throwIllegalArgument(
      final String message, final Object first, final Object second, final Object third) {
    final String text =
        new StringBuilder(message).append(first).append(second).append(third).toString();
    throw new IllegalArgumentException(text);
  }

  public static void throwIllegalArgument(
      final String message,
      final Object first,
      final Object second,
      final Object third,
      final Object fourth) {
    final String text =
        new StringBuilder(message)
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .toString();
    throw new IllegalArgumentException(text);
  }

  /**
   * The message is used unchanged, with nothing appended.
   */
  public static void throwIndexOutOfBounds(final String message) {
    throw new IndexOutOfBoundsException(message);
  }

  public static void raiseIllegalState(final String message, final Object value) {
    final String text = new StringBuilder(message).append(value).toString();
    throw new IllegalStateException(text);
  }

  public static void failWithIllegalArgument(
      final String message,
      final Object first,
      final Object second,
      final Object third,
      final Object fourth) {
    final String text =
        new StringBuilder(message)
            .append(first)
            .append(second)
            .append(third)
            .append(fourth)
            .toString();
    throw new IllegalArgumentException(text);
  }

  public static void raiseIllegalArgument(final String message, final Object value) {
    final String text = new StringBuilder(message).append(value).toString();
    throw new IllegalArgumentException(text);
  }

  /**
   * First runs EventScrubber.scrubEvent, then drops the whole object by returning null if
   * Redactor.redact would change k0. Otherwise it filters n0 through CollectionUtils.removeWhere
   * with FilterPredicate kind 24, and clears e0 and, when present, f0 on each remaining entry.
   */
  public io.sentry.protocol.f0 d(
      final io.sentry.protocol.f0 userFeedback, final io.sentry.n0 hint) {
    final List<io.sentry.protocol.z> attachments = userFeedback.n0;
    EventScrubber.scrubEvent(userFeedback);
    final String email = userFeedback.k0;
    // A null k0 skips the check, and a k0 that redaction leaves unchanged keeps the object.
    if (email != null && !Redactor.redact(email).equals(email)) return null;

    CollectionUtils.removeWhere(attachments, new FilterPredicate((byte) 24));
    attachments.forEach(
        fileAttachment -> {
          if (fileAttachment.f0 != null) {
            fileAttachment.f0.clear();
          }
          fileAttachment.e0.clear();
        });

    return userFeedback;
  }

  /**
   * Returns whatever EventScrubber.scrubBreadcrumb returns for the object, with no further change
   * here.
   */
  @Override
  public io.sentry.g b(final io.sentry.g transaction, final io.sentry.n0 hint) {
    return EventScrubber.scrubBreadcrumb(transaction);
  }

  /**
   * Always returns the event after scrubbing and never null, so this path never drops events.
   */
  public io.sentry.n5 c(final io.sentry.n5 event, final io.sentry.n0 hint) {
    EventScrubber.scrubEvent(event);

    final io.sentry.protocol.p user = event.l0;
    if (user != null) {
      // Non-null W and V values are replaced by their redacted form and null ones stay null; X is
      // cleared outright.
      user.W = user.W != null ? Redactor.redact(user.W) : null;
      user.V = user.V != null ? Redactor.redact(user.V) : null;
      user.X = null;
    }

    final List<io.sentry.protocol.v> breadcrumbs = event.d();
    if (breadcrumbs != null) {
      breadcrumbs.forEach(
          breadcrumb -> {
            // Each entry's W is redacted, and for each frame under Z.V the d0 and X fields are
            // cleared.
            breadcrumb.W = breadcrumb.W != null ? Redactor.redact(breadcrumb.W) : null;
            if (breadcrumb.Z != null && breadcrumb.Z.V != null) {
              ((Iterable<io.sentry.protocol.a0>) breadcrumb.Z.V).forEach(
                  (final io.sentry.protocol.a0 frame) -> {
                    frame.d0 = null;
                    frame.X = null;
                  });
            }
          });
    }

    final List<io.sentry.protocol.e0> exceptions = event.e();
    if (exceptions != null) {
      exceptions.forEach(
          (final io.sentry.protocol.e0 e) -> {
            // Each entry of e() loses X, and the frames under d0.V lose d0 and X in the same way.
            e.X = null;
            if (e.d0 != null && e.d0.V != null) {
              ((Iterable<io.sentry.protocol.a0>) e.d0.V).forEach(
                  (final io.sentry.protocol.a0 frame) -> {
                    frame.d0 = null;
                    frame.X = null;
                  });
            }
          });
    }

    return event;
  }

  /**
   * The input is ignored. The result is always CameraBinder.INSTANCE.
   */
  @Override
  public Object apply(final Object v) {
    return CameraBinder.INSTANCE;
  }

  @Override
  public boolean isDisabled() {
    return false;
  }

  @Override
  public void e(final SentryAndroidOptions options) {
    // Sets the DSN, the environment and the ProGuard UUID that the SDK reports with.
    options.setDsn("https://SENTRY_PUBLIC_KEY@sentry.example/6");
    final List rules = Redactor.PATTERNS;

    options.setEnvironment("production");

    options.setProguardUuid("00000000-0000-0000-0000-000000000000");

    // Default personal data stays off, and c and d then redact what remains in events.
    options.setSendDefaultPii(false);

    options.setEnableAutoSessionTracking(true);
    // 5% of transactions are sampled; trace headers go only to https URLs that match the pattern,
    // with an optional :443 port followed by a path, a query or nothing.
    options.setTracesSampleRate(0.05);
    options.setTracePropagationTargets(
        CollectionUtils.listOf("^https://backend\\.example(?::443)?(?:/.*|\\?.*|$)"));
    options.setAttachScreenshot(false);
    options.setAttachViewHierarchy(false);
    options.setAttachAnrThreadDump(false);
    options.setEnableUserInteractionTracing(false);
    options.setEnableUserInteractionBreadcrumbs(false);
    // One boxed zero is shared by both profiling rates and by the two rates set with w and v on
    // the session replay options.
    final Double disabledRate = 0.0;
    options.setProfilesSampleRate(disabledRate);
    options.setProfileSessionSampleRate(disabledRate);
    options.setStartProfilerOnAppStart(false);
    options
        .getSessionReplay()
        .w(disabledRate);
    options
        .getSessionReplay()
        .v(disabledRate);
    // Request bodies are never attached to events.
    options.setMaxRequestBodySize(io.sentry.u6.NONE);
    options.getDataCollection().b(CollectionMode.DEFAULT);

    // Three separate instances are installed; the class has no instance fields, so they behave
    // alike.
    options.setBeforeBreadcrumb(new SentryConfigurer());
    options.setBeforeSend(new SentryConfigurer());
    options.setBeforeSendTransaction(new SentryConfigurer());
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown)
      throws T {
    // The cast to T is unchecked and erased, so the original object is thrown; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
