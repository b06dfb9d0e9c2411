/*
 * Opens an attachment of the message list; it is handed the attachment row's item.
 */
package unnamed;

public interface AttachmentHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
