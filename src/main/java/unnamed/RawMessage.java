// One message of a remote session as the server sends it (read and written by
// MethodTestSerializer): its ids and the message it answers, who wrote it (role, with subtype and
// status), the tool it comes from, its text and time, the reasoning tokens spent on it, and whether
// it is synthetic or nested.
package unnamed;

public final class RawMessage {
    public static final MethodTestSerializerHolder Companion = new MethodTestSerializerHolder();

    public final String id;
    public final String messageId;
    public final String parentId;
    public final String role;
    public final String subtype;
    public final String status;
    public final String toolName;
    public final String content;
    public final double timestamp;
    public final Integer reasoningTokens;
    public final Boolean synthetic;
    public final Boolean nested;

    public RawMessage(String id, String messageId, String parentId, String role, String subtype, String status, String toolName, String content, double timestamp, Integer reasoningTokens, Boolean synthetic, Boolean nested) {
        this.id = id;
        this.messageId = messageId;
        this.parentId = parentId;
        this.role = role;
        this.subtype = subtype;
        this.status = status;
        this.toolName = toolName;
        this.content = content;
        this.timestamp = timestamp;
        this.reasoningTokens = reasoningTokens;
        this.synthetic = synthetic;
        this.nested = nested;
    }
}
