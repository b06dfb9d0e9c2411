/*
 * Writes values into the current frame of a ValueStack at offsets relative to that frame, and
 * formats a mode number as text.
 */
package unnamed;

public abstract class StackOps {

    public static void setObject(ValueStack valueStack, int i, Object obj) {
        FrameRecord[] frameRecordArr = valueStack.frames;
        // Example: top 10, last frame base 4 and i 2 write values[8]. Requires frameCount of at
        // least 1.
        valueStack.values[(valueStack.top - frameRecordArr[valueStack.frameCount - 1].base) + i] = obj;
    }

    public static void setObjects(ValueStack valueStack, int i, Object obj, int i2, Object obj2) {
        FrameRecord[] frameRecordArr = valueStack.frames;
        int i3 = valueStack.top - frameRecordArr[valueStack.frameCount - 1].base;
        Object[] objArr = valueStack.values;
        objArr[i + i3] = obj;
        objArr[i2 + i3] = obj2;
    }

    public static String describeMode(int mode) {
        return "OperatingMode(mode=" + mode + ")";
    }
}
