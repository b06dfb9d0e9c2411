// Stands in for kotlinx-coroutines' SemaphoreSegment under its short name: a PermitSegment.
package unnamed;

public final class fq4 extends PermitSegment {
    public fq4(long id, fq4 prev, int pointers) {
        super(id, prev, pointers);
    }
}
