// Stands in for a library's table of HTTP method names.
package unnamed;

public final class HttpVerbs {
    public static final String POST = "POST";
}
