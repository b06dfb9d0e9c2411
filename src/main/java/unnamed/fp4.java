/*
 * Position callbacks that keep the last accepted position in field a and forward it, with
 * coordinates from d, to c. Methods a, d and e pass the previous and new positions to c.b and
 * store the new one only when c.b returns true, while c calls c.d and stores the position
 * unconditionally. f gates results on hp4.a with the id from b, and is true when b is null.
 */
package unnamed;

public final class fp4 implements ea3 {
    public final ct1 b;
    public final gp4 c;
    public final ct1 d;
    public long a;

    public fp4(cp4 b, gp4 c, ct1 d) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.a = 0L;
    }

    @Override
    public final boolean a(long position) {
        ej2 coordinates = (ej2) this.d.a();
        if (coordinates != null) {
            // With null coordinates, a and d return true without acting, whereas c and e return
            // false; with coordinates present, j() or f() being false makes this return false.
            if (!coordinates.j() || !f()) {
                return false;
            }
            long previous = this.a;
            if (this.c.b(coordinates, position, previous, bv6.h0, false)) {
                this.a = position;
            }
        }
        return true;
    }

    @Override
    public final void b() {
        this.c.c();
    }

    /**
     * Unlike the other callbacks, c records the position without a c.b check and returns f() after
     * calling c.d.
     */
    @Override
    public final boolean c(long position, zn4 adjustment, int clickCount) {
        ej2 coordinates = (ej2) this.d.a();
        if (coordinates != null && coordinates.j()) {
            this.c.d(coordinates, position, adjustment, false);
            this.a = position;
            return f();
        }
        return false;
    }

    @Override
    public final boolean d(long position, zn4 adjustment) {
        ej2 coordinates = (ej2) this.d.a();
        if (coordinates != null) {
            if (!coordinates.j() || !f()) {
                return false;
            }
            long previous = this.a;
            if (this.c.b(coordinates, position, previous, adjustment, false)) {
                this.a = position;
            }
        }
        return true;
    }

    @Override
    public final boolean e(long position) {
        ej2 coordinates = (ej2) this.d.a();
        if (coordinates != null && coordinates.j()) {
            long previous = this.a;
            if (this.c.b(coordinates, position, previous, bv6.h0, false)) {
                this.a = position;
            }
            return f();
        }
        return false;
    }

    public final boolean f() {
        ct1 idProvider = this.b;
        // No id provider means no gating, so f returns true.
        if (idProvider == null) {
            return true;
        }
        return hp4.a(this.c, ((Number) idProvider.a()).longValue());
    }
}
