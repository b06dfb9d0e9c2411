// Stand-in for kotlin.sequences' GeneratorSequence (generateSequence) under its short name: the first
// value's function (b, a ct1) and the next value's function (c, an et1, given the previous value); a
// null value ends the sequence. Its iterator is SequenceIterator's generator mode.
package unnamed;

import java.util.Iterator;

public final class ql1 implements kotlin.sequences.Sequence {
    public final Object b;
    public final Object c;

    public ql1(ct1 getInitialValue, et1 getNextValue) {
        this.b = getInitialValue;
        this.c = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
