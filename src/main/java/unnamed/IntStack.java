/*
 * Growable int stack backed by an array that doubles when space runs out, with helpers to push and
 * sort fixed-size groups. Triples sit as three consecutive ints, so offsets passed to sortTriples
 * and swapTriples point at a triple's first int.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int size = 0;
    public int[] items;

    /**
     * Returns the top value, or the given default when the stack is empty.
     */
    public final int peekOr(int i) {
        int i2 = this.size - 1;
        if (i2 < 0) {
            return i;
        }
        return this.items[i2];
    }

    /**
     * The stack must not be empty: with size 0 the index becomes -1 and the array access throws
     * after size has already been set to -1.
     */
    public final int pop() {
        int[] iArr = this.items;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public final void push(int i) {
        int[] iArr = this.items;
        // One doubling is enough here because only one slot is added; a full array of 10 grows to
        // 20.
        if (this.size >= iArr.length) {
            this.items = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.items;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr2[i2] = i;
    }

    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size;
        int i5 = this.size;
        int[] iArr = this.items;
        int i6 = i5 + 3;
        // Grows by one doubling once the size after the push would reach the array length.
        if (i6 >= iArr.length) {
            this.items = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.items;
        // The first two values are stored offset by the third: pushing (2, 5, 10) stores 12, 15,
        // 10.
        iArr2[i4] = i + i3;
        iArr2[i4 + 1] = i2 + i3;
        iArr2[i4 + 2] = i3;
        this.size = i6;
    }

    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size;
        int i6 = this.size;
        int[] iArr = this.items;
        int i7 = i6 + 4;
        if (i7 >= iArr.length) {
            this.items = Arrays.copyOf(iArr, iArr.length * 2);
        }
        int[] iArr2 = this.items;
        iArr2[i5] = i;
        iArr2[i5 + 1] = i2;
        iArr2[i5 + 2] = i3;
        iArr2[i5 + 3] = i4;
        this.size = i7;
    }

    // Quicksorts the triples between the two offsets by first, then second value; the triple at i2 is the pivot.
    public final void sortTriples(int i, int i2) {
        if (i >= i2) {
            return;
        }
        int i3 = i2;
        int i4 = i;
        // i5 marks the start of the last triple known to sort at or below the pivot; it begins one
        // triple before the range so the first match lands on i.
        int i5 = i4 - 3;
        while (i4 < i3) {
            int[] iArr = this.items;
            int i6 = iArr[i4];
            int i7 = iArr[i3];
            if (i6 < i7 || (i6 == i7 && iArr[i4 + 1] <= iArr[i3 + 1])) {
                i5 += 3;
                int[] iArr2 = this.items;
                int i8 = iArr2[i5];
                iArr2[i5] = iArr2[i4];
                iArr2[i4] = i8;
                int i9 = i5 + 1;
                int i10 = i4 + 1;
                int i11 = iArr2[i9];
                iArr2[i9] = iArr2[i10];
                iArr2[i10] = i11;
                int i12 = i5 + 2;
                int i13 = i4 + 2;
                int i14 = iArr2[i12];
                iArr2[i12] = iArr2[i13];
                iArr2[i13] = i14;
            }
            i4 += 3;
        }
        // Moves the pivot triple just after the smaller-or-equal block, then sorts each side,
        // skipping the pivot's slot between them.
        int i15 = i5 + 3;
        int[] iArr3 = this.items;
        int i16 = iArr3[i3];
        iArr3[i3] = iArr3[i15];
        iArr3[i15] = i16;
        int i17 = i5 + 4;
        int i18 = i3 + 1;
        int i19 = iArr3[i17];
        iArr3[i17] = iArr3[i18];
        iArr3[i18] = i19;
        int i20 = i5 + 5;
        int i21 = i3 + 2;
        int i22 = iArr3[i20];
        iArr3[i20] = iArr3[i21];
        iArr3[i21] = i22;
        sortTriples(i, i5);
        sortTriples(i5 + 6, i2);
    }

    /**
     * Swaps the three ints starting at each of the two offsets.
     */
    public final void swapTriples(int i, int i2) {
        int[] iArr = this.items;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public IntStack(int i) {
        this.items = new int[i];
    }

    public IntStack() {
        this.items = new int[10];
    }
}
