// An attachment that can't be read or written; code is the message key suffix (e.g. attachmentInvalid).
package unnamed;

public class AttachmentException extends Exception {
    public final String code;

    public AttachmentException(String code) {
        super(code);
        this.code = code;
    }
}
