/*
 * writeHeaders and readHeaders share one line-based record, so a block written by one reads back
 * through the other. Reading groups the values under lowercase names in first-seen order and wraps
 * the map with MapBuilder.unmodifiable inside a HeaderMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class HttpHeaders {

    public static boolean objectsEqual(Object a, Object b) {
        // Null-tolerant equality: two nulls are equal, and a null never equals a non-null.
        return (a == b) ? true : (a != null && a.equals(b));
    }

    /** Reads a header block as written by writeHeaders; returns null on a header line without a colon. */
    public static ParsedHeaders readHeaders(HeaderSource input) {
        String statusLine = input.readLine(Long.MAX_VALUE);
        // Each numeric line is parsed whole, so stray text makes parseInt or parseLong throw
        // instead of returning null.
        int code = Integer.parseInt(statusLine);
        long sentAtMillis = Long.parseLong(input.readLine(Long.MAX_VALUE));
        long receivedAtMillis = Long.parseLong(input.readLine(Long.MAX_VALUE));
        LinkedHashMap<String, List<String>> builder = new LinkedHashMap<>();
        int headerCount = Integer.parseInt(input.readLine(Long.MAX_VALUE));
        for (int i = 0; i < headerCount; i++) {
            String headerLine = input.readLine(Long.MAX_VALUE);
            int index = StringUtils2.indexOf(headerLine, ':', 0, 6);
            if (index == -1) {
                Logger2.warn("Unexpected header: " + headerLine);
                return null;
            }
            // Only the name is trimmed; the value keeps everything after the colon that indexOf
            // found, so "A: b" stores " b" with its leading space.
            String name = StringUtils2.trim(headerLine.substring(0, index)).toString();
            String value = headerLine.substring(index + 1);
            // Lower-casing with Locale.ROOT merges "Set-Cookie" and "set-cookie" into one list,
            // and the values stay in the order their lines came.
            String resolvedName = name.toLowerCase(Locale.ROOT);
            List<String> values = builder.get(resolvedName);
            if (values == null) {
                values = new ArrayList<>();
                builder.put(resolvedName, values);
            }
            values.add(value);
        }

        // The record has no data for the last two arguments, so they are left null.
        return new ParsedHeaders(
                code,
                sentAtMillis,
                receivedAtMillis,
                new HeaderMap(MapBuilder.unmodifiable(builder)),
                null,
                null);
    }

    /** Writes the code, both timestamps, the header count and every header line, each ended by a newline. */
    public static void writeHeaders(ParsedHeaders resp, HeaderSink output) {
        output.writeLong(resp.code);
        output.writeByte('\n');
        output.writeLong(resp.sentAtMillis);
        output.writeByte('\n');
        output.writeLong(resp.receivedAtMillis);
        output.writeByte('\n');
        Set<Map.Entry<String, List<String>>> entries = resp.headers.values.entrySet();

        int headerCount = 0;
        for (Map.Entry<String, List<String>> entry : entries) {
            // The count is of values, not names: two values under one name give 2 lines.
            headerCount += entry.getValue().size();
        }

        output.writeLong(headerCount);
        output.writeByte('\n');

        for (Map.Entry<String, List<String>> entry : entries) {
            for (String value : entry.getValue()) {
                output.writeUtf8(entry.getKey());
                output.writeUtf8(":");
                output.writeUtf8(value);
                output.writeByte('\n');
            }
        }
    }
}
