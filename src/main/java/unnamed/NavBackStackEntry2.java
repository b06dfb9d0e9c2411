/*
 * Holds one of four unrelated records in the same untyped fields, with the kind byte set by the
 * constructor to say which. Kind 0 holds nine SparseIntArray slots and a FrameMetricsListener, and
 * kind 1 holds a path of depth+1 nodes with a matching int index per node. Kind 2 holds navigation
 * entry state: id, destination id, args and saved state. Kind 3 holds an action, a payload and a
 * context. Code must check kind before casting slots, values or indices; describe and growStack
 * assume the kind 1 layout.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Arrays;

public final class NavBackStackEntry2 {
    public static HandlerThread sHandlerThread;
    public static Handler sHandler;
    public final byte kind;
    public Object slots;
    public Object values;
    public Object indices;
    /**
     * Kind 1 uses this as the index of the last filled path slot, -1 when the path is empty; kind
     * 2 stores the destination id here.
     */
    public int depth;

    public NavBackStackEntry2(int depth) {
        this.kind = (byte) 0;
        this.slots = new SparseIntArray[9];
        this.values = new ArrayList();
        this.indices = new FrameMetricsListener(this);
        this.depth = depth;
    }

    /**
     * Rounds j to the nearest multiple of one million and increments that bucket. For example,
     * 1,600,000 becomes (2,100,000)/1,000,000 = 2, and 1,499,999 becomes 1. A null array or a
     * negative j leaves the array unchanged.
     */
    public static void recordSample(SparseIntArray sparseIntArray, long j) {
        if (sparseIntArray != null) {
            int i = (int) ((500000 + j) / 1000000);
            if (j >= 0) {
                sparseIntArray.put(i, sparseIntArray.get(i) + 1);
            }
        }
    }

    /**
     * Builds a path string that starts with $. A tq4 node whose e() equals z65.r appends [index],
     * unless the index is -1. Any other tq4 node appends .name, taken from g, when its index is
     * non-negative. p57.a0 appends a placeholder, no0.b0 appends nothing, and any other object
     * appends ['obj']. With depth -1 the result is just $.
     */
    public final String describe() {
        StringBuilder sb = new StringBuilder("$");
        int i = this.depth;
        for (int i2 = 0; i2 < i + 1; i2++) {
            Object[] objArr = (Object[]) this.values;
            Object obj = objArr[i2];
            if (obj instanceof tq4) {
                tq4 contentNode = (tq4) obj;
                Object source = contentNode.e();
                Object obj2 = z65.r;
                if (wd2.f(source, obj2)) {
                    if (((int[]) this.indices)[i2] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.indices)[i2]);
                        sb.append("]");
                    }
                } else {
                    int i3 = ((int[]) this.indices)[i2];
                    if (i3 >= 0) {
                        sb.append(".");
                        sb.append(contentNode.g(i3));
                    }
                }
            } else if (obj == p57.a0) {
                sb.append("[<debug info disabled>]");
            } else if (obj != no0.b0) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    /**
     * The new length is twice depth, so depth 8 gives 16. values is padded with nulls, and a fresh
     * index array is filled with -1 before it replaces the old one.
     */
    public final void growStack() {
        int i = this.depth * 2;
        this.values = Arrays.copyOf((Object[]) this.values, i);
        int[] iArr = new int[i];
        for (int i2 = 0; i2 < i; i2++) {
            iArr[i2] = -1;
        }
        nl.s((int[]) this.indices, iArr, 0, 0, 14);
        this.indices = iArr;
    }

    public final String toString() {
        // Only kind 1 prints its path; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 1:
                return describe();
            default:
                return super.toString();
        }
    }

    /**
     * The id, args and saved-state entries are required; if any is missing, s66.b gets its key and
     * then throw null runs, so no field is left null.
     */
    public NavBackStackEntry2(Bundle bundle) {
        this.kind = (byte) 2;
        String string = bundle.getString("nav-entry-state:id");
        if (string == null) {
            s66.b("nav-entry-state:id");
            throw null;
        }
        this.slots = string;
        this.depth = r66.b("nav-entry-state:destination-id", bundle);
        Bundle bundle2 = bundle.getBundle("nav-entry-state:args");
        if (bundle2 == null) {
            s66.b("nav-entry-state:args");
            throw null;
        }
        this.values = bundle2;
        Bundle bundle3 = bundle.getBundle("nav-entry-state:saved-state");
        if (bundle3 == null) {
            s66.b("nav-entry-state:saved-state");
            throw null;
        }
        this.indices = bundle3;
    }

    /**
     * The saved state starts as an empty bundle from q27.a, which entry.c0.u is then given to
     * write into.
     */
    public NavBackStackEntry2(wd3 entry, int i) {
        this.kind = (byte) 2;
        this.slots = entry.a0;
        this.depth = i;
        this.values = entry.a();
        Bundle builtin = q27.a(new no3[0]);
        this.indices = builtin;
        entry.c0.u(builtin);
    }

    /**
     * Starts an empty kind 1 path with room for 8 nodes, every index at -1.
     */
    public NavBackStackEntry2(kf2 owner) {
        this.kind = (byte) 1;
        this.slots = owner;
        this.values = new Object[8];
        int[] iArr = new int[8];
        for (int i = 0; i < 8; i++) {
            iArr[i] = -1;
        }
        this.indices = iArr;
        this.depth = -1;
    }

    public NavBackStackEntry2(int i, n20 payload, v01 context, SuspendableAction action) {
        this.kind = (byte) 3;
        this.slots = action;
        this.depth = i;
        this.values = payload;
        this.indices = context;
    }
}
