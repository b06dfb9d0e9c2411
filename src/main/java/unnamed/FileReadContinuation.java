/*
 * Carries state between calls into BotClient.uploadMemoryFile: on resume t stores the result, sets
 * the label's sign bit, and re-enters uploadMemoryFile with null arguments and this continuation.
 */
package unnamed;

import java.io.File;

public final class FileReadContinuation extends jz0 {
    public GoalDeliveryFile reader;
    public Object result;
    public final BotClient client;
    public File temp;
    public int label;

    public FileReadContinuation(BotClient botClient, jz0 completion) {
        super(completion);
        this.client = botClient;
    }

    @Override
    public final Object t(Object obj) throws ds2 {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.uploadMemoryFile(null, null, null, null, this);
    }
}
