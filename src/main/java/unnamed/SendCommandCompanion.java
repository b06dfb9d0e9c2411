// The companion object of SendCommand (its serializer is SendCommandSerializer.INSTANCE).
package unnamed;

public final class SendCommandCompanion {
    public mh2 serializer() {
        return SendCommandSerializer.INSTANCE;
    }
}
