/*
 * Message sent as a chat command: a type, a command id, the text, and optional attachment ids,
 * skill slugs and a queue number. There are two ways to build one. Deserialization uses a presence
 * bitmask in which 1 is type, 2 is commandId, 4 is text, 8 is attachmentIds, 16 is skillSlugs and
 * 32 is queue. The direct constructors check the three strings for null. An absent type becomes
 * "send", and absent optional fields become null.
 */
package unnamed;

import java.util.List;

public final class SendCommand {
    public static final SendCommandCompanion Companion = new SendCommandCompanion();
    /**
     * Only positions 3 and 4, the two list fields, have lazily built serializers; the other
     * positions are null.
     */
    public static final LazyValue[] childSerializers = {
            null,
            null,
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 1)),
            LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 2)),
            null
    };
    public final String type;
    public final String commandId;
    public final String text;
    public final List attachmentIds;
    public final List<String> skillSlugs;
    public final Integer queue;

    public SendCommand(int i, String str, String str2, String str3, List list, List list2, Integer num) {
        // Both commandId (2) and text (4) must be present. For example, mask 7 passes, while mask
        // 5 gives 5 & 6 = 4 and fails; the throw null after the call means construction never
        // completes in that case.
        if (6 != (i & 6)) {
            ChannelKt.b(i, 6, SendCommandSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.type = "send";
        } else {
            this.type = str;
        }
        this.commandId = str2;
        this.text = str3;
        if ((i & 8) == 0) {
            this.attachmentIds = null;
        } else {
            this.attachmentIds = list;
        }
        if ((i & 16) == 0) {
            this.skillSlugs = null;
        } else {
            this.skillSlugs = list2;
        }
        if ((i & 32) == 0) {
            this.queue = null;
        } else {
            this.queue = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCommand)) {
            return false;
        }
        SendCommand sendCommand = (SendCommand) obj;
        return ChatUiKt.equalsNullable(this.type, sendCommand.type) && ChatUiKt.equalsNullable(this.commandId, sendCommand.commandId) && ChatUiKt.equalsNullable(this.text, sendCommand.text) && ChatUiKt.equalsNullable(this.attachmentIds, sendCommand.attachmentIds) && ChatUiKt.equalsNullable(this.skillSlugs, sendCommand.skillSlugs) && ChatUiKt.equalsNullable(this.queue, sendCommand.queue);
    }

    @Override
    public final int hashCode() {
        // type's hashCode is taken directly, since both constructors give it a value; the list
        // fields and queue may be null and count as 0.
        int hash = HashUtil.hashString(this.text, HashUtil.hashString(this.commandId, this.type.hashCode() * 31, 31), 31);
        List list = this.attachmentIds;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.skillSlugs;
        int hash3 = (hash2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num = this.queue;
        return hash3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeUtils2.builderOf("SendCommand(type=", this.type, ", commandId=", this.commandId, ", text=");
        builder.append(this.text);
        builder.append(", attachmentIds=");
        builder.append(this.attachmentIds);
        builder.append(", skillSlugs=");
        builder.append(this.skillSlugs);
        builder.append(", queue=");
        builder.append(this.queue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * type, commandId and text must be non-null, and getClass throws otherwise; the lists and
     * queue may be null.
     */
    public SendCommand(String str, String str2, String str3, List list, List list2, Integer num) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.type = str;
        this.commandId = str2;
        this.text = str3;
        this.attachmentIds = list;
        this.skillSlugs = list2;
        this.queue = num;
    }

    /**
     * Same as the full constructor with type fixed to "send".
     */
    public SendCommand(String str, String str2, List list, List list2, Integer num) {
        this("send", str, str2, list, list2, num);
    }
}
