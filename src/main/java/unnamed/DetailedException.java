/*
 * The message is str plus a newline and detail when detail is non-blank.
 */
package unnamed;

public final class DetailedException extends AppException {
    public DetailedException(String str, String detail) {
        super(str.concat(detail != null && !StringUtils2.isBlank(detail) ? "\n".concat(detail) : ""));
    }
}
