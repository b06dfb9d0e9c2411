// Stand-in for coil's decode Options under its short name: a the context, b the requested size
// (fz4), c the scale (kj4); extras are read by key (sj6.b).
package unnamed;

import java.util.Map;

public final class fm3 {
    public final Object a;
    public final fz4 b;
    public final kj4 c;
    public final Map<lb4, Object> extras;

    public fm3(Object context, fz4 size, kj4 scale, Map<lb4, Object> extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.extras = extras;
    }
}
