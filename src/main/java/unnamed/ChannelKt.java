/*
 * Two helpers: a factory that picks a channel implementation from a capacity and an overflow
 * policy, and a routine that reports the missing required fields of a serialized type by throwing.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelKt {
    public static BufferedChannel a(int i, BufferOverflow bufferOverflow, Function1 function1, int i2) {
        // Bits of i2 mark arguments left at their defaults: bit 1 gives capacity 0, bit 2 gives
        // SUSPEND, and bit 4 gives no element callback.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((i2 & 4) != 0) {
            function1 = null;
        }
        // With SUSPEND, -2 takes ChannelSizes.defaultCapacity; with any other policy it becomes a
        // size-1 ConflatedChannel using that policy.
        if (i == -2) {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                ChannelDefaults.INSTANCE.getClass();
                return new BufferedChannel(ChannelSizes.defaultCapacity, function1);
            }
            return new ConflatedChannel(1, bufferOverflow, function1);
        } else if (i == -1) {
            // -1 is the conflated case named in the error text. Only SUSPEND is accepted there,
            // and it is turned into DROP_OLDEST with size 1.
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST, function1);
            }
            CoroutineErrors.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        } else if (i == 0) {
            // Capacity 0 with SUSPEND gives an unbuffered BufferedChannel; any other policy gets a
            // one-slot ConflatedChannel instead.
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(0, function1);
            }
            return new ConflatedChannel(1, bufferOverflow, function1);
        } else if (i == Integer.MAX_VALUE) {
            return new BufferedChannel(Integer.MAX_VALUE, function1);
        } else {
            if (bufferOverflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(i, function1);
            }
            return new ConflatedChannel(i, bufferOverflow, function1);
        }
    }

    public static final void b(int i, int i2, ContentNode descriptor) {
        descriptor.getClass();
        ArrayList arrayList = new ArrayList();
        // These are the bits required by i2 but absent from i. For example, i=0b101 and i2=0b111
        // give 0b010, so only the name at index 1 is listed.
        int i3 = (~i) & i2;
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                arrayList.add(descriptor.getNameAt(i4));
            }
            i3 >>>= 1;
        }
        String label = descriptor.getLabel();
        label.getClass();
        // This method always throws. The message wording depends on whether one field or several
        // are missing.
        throw new kotlinx.serialization.MissingFieldException(arrayList, arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + label + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + label + "', but they were missing", null);
    }
}
