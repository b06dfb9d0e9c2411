// The semantics blocks of the claim screen, told apart by kind (25 the status card, 26 the device
// card, 27 the success column, 28 the heading, 29 the connecting row). They take only constants; what
// each sets is a guess (no file shows their bodies): the stand-in's semantics keep nothing they
// would set, so each returns Unit.
package unnamed;

public final class w22 implements et1 {
    public final byte kind;

    public w22(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object receiver) {
        return no5.a;
    }
}
