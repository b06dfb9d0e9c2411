// Turns a ProgressEvent into the value SessionCallback2.onProgress takes: its progress. Nothing in
// the first commit shows more (a guess).
package unnamed;

public final class ProgressConverter {
    private ProgressConverter() {
    }

    public static int convert(ProgressEvent event) {
        return event.progress;
    }
}
