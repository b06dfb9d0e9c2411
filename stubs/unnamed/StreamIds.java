// Stands in for a camera library's stream id, as it prints.
package unnamed;

public final class StreamIds {

    public static String format(int id) {
        return "Stream-" + id;
    }
}
