// Stands in for OkHttp's indexed header reads (Headers.name(i), Headers.value(i)).
package unnamed;

public final class HeaderAccess {
    private HeaderAccess() {
    }

    public static String nameAt(HeaderList headers, int index) {
        return headers.headers.name(index);
    }

    public static String valueAt(HeaderList headers, int index) {
        return headers.headers.value(index);
    }
}
