/*
 * Cuts an io.sentry event down to an allowlist. scrubEvent clears four fields, keeps the user only
 * as a bare id equal to allowedUserId, and removes every context key outside a fixed set. It then
 * empties parts of two of the kept contexts and rebuilds the breadcrumb list through
 * scrubBreadcrumb. scrubBreadcrumb keeps only http breadcrumbs, each with a checked method, a
 * redacted url and an in-range status code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class EventScrubber {
  /**
   * Read on every scrubEvent call, and volatile, so a value set by another thread is seen by the
   * next call. While it is null no user survives, because id.equals(null) is false.
   */
  public static volatile String allowedUserId;

  public static final ComposeEffect createEffect(long ts, float factor) {
    return new ComposeEffect(factor, new FixedTimeSource(ts));
  }

  public static void scrubEvent(io.sentry.a5 event) {
    event.Y = null;
    event.j0 = null;
    event.Z = null;
    event.f0 = null;
    io.sentry.protocol.i0 user = event.d0;
    io.sentry.protocol.i0 scrubbedUser;

    if (user != null) {
      // With allowedUserId "u1", a user whose id is "u1" becomes a fresh object holding only that
      // id. An id of "u2", a null id or a null user leaves d0 null.
      String id = user.W;
      if (id != null) {
        if (!id.equals(allowedUserId)) {
          id = null;
        }

        if (id != null) {
          scrubbedUser = new io.sentry.protocol.i0();
          scrubbedUser.W = id;
        } else {
          scrubbedUser = null;
        }
      } else {
        scrubbedUser = null;
      }
    } else {
      scrubbedUser = null;
    }
    event.d0 = scrubbedUser;

    // The keys are copied to a list, and removal waits for the second loop, so the context map is
    // not changed while its keys are being read.
    Enumeration enumeration = event.W.V.keys();
    Iterable iterable = Collections.list(enumeration);

    List rules = Redactor.PATTERNS;

    ArrayList filtered = new ArrayList<>();

    for (Object item : iterable) {
      String str = (String) item;

      // only the basic contexts are kept
      if (!Lists.of(new String[]{"device", "os", "app", "runtime", "trace"}).contains(str)) {
        filtered.add(item);
      }
    }

    for (String key : (ArrayList<String>) filtered) {
      event.W.n(key);
    }

    io.sentry.protocol.h context = event.W.f();

    if (context != null) {
      context.V = null;
    }

    io.sentry.k7 session = event.W.j();

    if (session != null) {
      session.e0.clear();
      session.c0.clear();
      session.a0 = null;
    }

    // A null breadcrumb list stays null. Otherwise each entry goes through scrubBreadcrumb and the
    // null results are dropped.
    Iterable breadcrumbs = event.h0;
    ArrayList scrubbed;
    if (breadcrumbs != null) {
      scrubbed = new ArrayList<>();

      for (io.sentry.g next : (Iterable<io.sentry.g>) breadcrumbs) {
        io.sentry.g item = scrubBreadcrumb(next);
        if (item != null) {
          scrubbed.add(item);
        }
      }
    } else {
      scrubbed = null;
    }

    event.h0 = scrubbed != null ? new ArrayList<>(scrubbed) : null;
  }

  public static io.sentry.g scrubBreadcrumb(io.sentry.g what) {
    List rules = Redactor.PATTERNS;
    String type = what.b0;
    Map data = what.b();

    MapBuilder sanitized;
    if (!Values.areEqual(type, "http")) {
      sanitized = null;
    } else {
      MapBuilder scope = PairMaps.create();
      Object raw = data.get("method");
      String rawMethod;

      if (raw instanceof String) {
        rawMethod = (String) raw;
      } else {
        rawMethod = null;
      }

      if (rawMethod != null) {
        // Locale.ROOT makes the upper-casing independent of the default locale. "get" becomes
        // "GET" and is kept; "trace" becomes "TRACE", which is not listed, and is dropped.
        String upperMethod = rawMethod.toUpperCase(Locale.ROOT);
        if (!Lists.of(new String[]{"GET", "POST", "PUT", "PATCH", "DELETE", "HEAD", "OPTIONS"})
            .contains(upperMethod)) {
          upperMethod = null;
        }
        if (upperMethod != null) {
          scope.put(
              "method",
              upperMethod
          );
        }
      }

      raw = data.get("url");
      String rawUrl = raw instanceof String ? (String) raw : null;

      if (rawUrl != null) {
        scope.put(
            "url",
            Redactor.redactUrl(rawUrl)
        );
      }

      raw = data.get("status_code");
      Number number = raw instanceof Number ? (Number) raw : null;

      if (number != null) {
        // intValue truncates, so 404.9 is stored as 404. 99 or 600 leaves status_code out.
        int intValue = number.intValue();
        Integer code = intValue;
        if (100 > intValue || intValue >= 600) {
          code = null;
        }
        if (code != null) {
          scope.put(
              "status_code",
              code.intValue()
          );
        }
      }

      sanitized = scope.build();
    }
    if (sanitized == null) {
      return null;
    }
    // Only d0 is carried over from the original breadcrumb; everything else is fixed to "http" or
    // copied from the sanitized map.
    io.sentry.g breadcrumb = new io.sentry.g();
    breadcrumb.b0 = "http";
    breadcrumb.Z = "http";
    breadcrumb.d0 = what.d0;

    for (Map.Entry field : (Iterable<Map.Entry>) (EntryCollection) sanitized.entrySet()) {
      breadcrumb.d((String) field.getKey(), field.getValue());
    }

    return breadcrumb;
  }
}
