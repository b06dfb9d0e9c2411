/*
 * Masks sensitive text for output: redact rewrites URLs first, then applies an ordered list of
 * pattern and replacement pairs, and truncates the result with a limit of 300; redactUrl reduces a
 * single URL to one allowed base address or a placeholder.
 */
package unnamed;

import java.net.URI;
import java.util.Iterator;
import java.util.List;

public abstract class Redactor {
    public static final List PATTERNS;

    static {
        Pair3[] pair3Arr = new Pair3[8];
        // Pairs are applied in array order, so earlier rules such as the Bearer and key-value ones
        // act before the catch-all long-token and path rules see the text.
        pair3Arr[0] = new Pair3(new o54("(?i)\\bBearer\\s+[^\\s,;\"']+"), "Bearer [redacted]");
        pair3Arr[1] = new Pair3(new o54("(?i)\\bsk-[a-z0-9_-]+"), "[redacted]");
        pair3Arr[2] = new Pair3(new o54("(?i)[\"']?\\b[\\w.-]*(?:token|key|secret|password|code|captcha|session[_-]?id|workspace|computer|hostname|device[_-]?id|grant)[\\w.-]*[\"']?\\s*[:=]\\s*(?:\"[^\"]*\"|'[^']*'|[^\\s,;}]+)"), "[redacted]");
        pair3Arr[3] = new Pair3(new o54("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"), "[email]");
        pair3Arr[4] = new Pair3(new o54("(?<!\\d)(?:\\+?86[- ]?)?1[3-9]\\d{9}(?!\\d)"), "[phone]");
        pair3Arr[5] = new Pair3(new o54("(?i)\\b[0-9a-f]{8}-(?:[0-9a-f]{4}-){3}[0-9a-f]{12}\\b"), "[redacted]");
        pair3Arr[6] = new Pair3(new o54("(?<![A-Za-z0-9_])[A-Za-z0-9_+/=-]{32,}(?![A-Za-z0-9_])"), "[redacted]");
        pair3Arr[7] = new Pair3(new o54("(?<![:/\\w])(?:/|[A-Za-z]:\\\\)[^\\s,;\"']+"), "[path]");
        PATTERNS = CollectionUtils.asList(pair3Arr);
    }

    public static String redact(String str) {
        // Throws NullPointerException for a null input.
        str.getClass();
        // URLs are handled by ReplaceFunction before any listed pattern runs.
        String f = new o54("(?i)\\b(?:https?|wss?)://[^\\s<>\"']+").f(str, new ReplaceFunction((byte) 26));
        Iterator it = PATTERNS.iterator();
        while (it.hasNext()) {
            Pair3 pair32 = (Pair3) it.next();
            f = ((o54) pair32.first).g(f, (String) pair32.second);
        }
        return StringUtils2.truncate(300, f);
    }

    // Keeps only the known API base address; every other URL, or one that fails to parse, is replaced.
    public static String redactUrl(String str) {
        Object result;
        try {
            URI uri = new URI(str);
            // A missing port, reported as -1, or port 443 is accepted.
            if (StringMatching.matches(uri.getScheme(), "https", true) && StringMatching.matches(uri.getHost(), "backend.example", true)
                    && CollectionUtils.asList(new Integer[]{-1, 443}).contains(uri.getPort())) {
                result = "https://backend.example/";
            } else {
                result = "[redacted-url]";
            }
        } catch (Throwable th) {
            // A malformed URL is caught here and mapped to the same placeholder below.
            result = new FailureResult(th);
        }
        return (String) (!(result instanceof FailureResult) ? result : "[redacted-url]");
    }
}
