/*
 * Iterator with three modes chosen by the constructor. Type 0 takes a seed from a generator and
 * applies a next function until one returns null. Types 1 and 2 delegate to an iterator that oq4.b
 * builds around a gc3 or nc3 list. In type 0, mNextState is -2 before the seed is taken, -1 when
 * the next value must be computed, 0 at the end and 1 when a value is ready. In list modes, remove
 * passes mNextState to the list whenever it is not -1.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, fh2 {
    public Object mNextValue;
    public int mNextState;
    public final byte mType;
    public final Object sequence;

    public SequenceIterator(ql1 generator) {
        this.mType = (byte) 0;
        this.sequence = generator;
        // -2 makes the first computeNext call the seed function rather than the next function.
        this.mNextState = -2;
    }

    // Computes the next generated value; a null value ends the sequence.
    public final void computeNext() {
        Object obj;
        int i = this.mNextState;
        ql1 generator = (ql1) this.sequence;
        // Example: the seed yields 1, and next returns x+1 below 3 and null otherwise, giving
        // values 1, 2 and 3, then state 0.
        if (i == -2) {
            obj = ((ct1) generator.b).a();
        } else {
            et1 nextFunction = (et1) generator.c;
            Object previous = this.mNextValue;
            // previous is the last value returned, and it is non-null because state 1 had been
            // reached.
            previous.getClass();
            obj = nextFunction.f(previous);
        }
        this.mNextValue = obj;
        this.mNextState = obj == null ? 0 : 1;
    }

    public SequenceIterator(gc3 list) {
        this.mType = (byte) 1;
        this.sequence = list;
        this.mNextState = -1;
        // In list modes mNextValue holds the delegate iterator, not an element.
        this.mNextValue = oq4.b(new fc3(list, this, null));
    }

    public SequenceIterator(nc3 list) {
        this.mType = (byte) 2;
        this.sequence = list;
        this.mNextState = -1;
        this.mNextValue = oq4.b(new mc3(list, this, null));
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mType) {
            case 0:
                // Computes ahead at most once, so repeated hasNext calls do not advance while the
                // state stays 1 or 0.
                if (this.mNextState < 0) {
                    computeNext();
                }
                return this.mNextState == 1;
            case 1:
                return ((mq4) this.mNextValue).hasNext();
            default:
                return ((mq4) this.mNextValue).hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.mType;
        Object obj = this.mNextValue;
        switch (b) {
            case 0:
                if (this.mNextState < 0) {
                    computeNext();
                }
                // failNoSuchElement is expected to throw, and the null return is reached only if
                // it returns.
                if (this.mNextState == 0) {
                    Failures.failNoSuchElement();
                    return null;
                }
                Object value = this.mNextValue;
                value.getClass();
                // Setting -1 makes the next hasNext or next derive the following value from this
                // one.
                this.mNextState = -1;
                return value;
            case 1:
                return ((mq4) obj).next();
            default:
                return ((mq4) obj).next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte b = this.mType;
        switch (b) {
            case 0:
                // Generated sequences are read-only, so type 0 always rejects remove.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                int i = this.mNextState;
                // -1 means there is nothing to remove, so the call does nothing. After a removal
                // the state resets, so a second remove is ignored.
                if (i != -1) {
                    ((gc3) this.sequence).W.i(i);
                    this.mNextState = -1;
                    return;
                }
                return;
            default:
                int i2 = this.mNextState;
                if (i2 != -1) {
                    ((nc3) this.sequence).W.m(i2);
                    this.mNextState = -1;
                    return;
                }
                return;
        }
    }
}
