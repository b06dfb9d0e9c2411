/*
 * Byte sink channel whose write methods return the channel so that calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface TextByteChannel extends ByteSink, WritableByteChannel {
    TextByteChannel writeString(String s);
    TextByteChannel writeByte(int i);
}
