/*
 * Holds the parts of a response, with toString labelling them protocol, code, message and url;
 * closing it closes the body in b0, and f copies the stored parts into a ub4 builder.
 */
package unnamed;

import java.io.Closeable;

public final class vb4 implements Closeable {
    public final int Y;
    public final bl5 j0;
    public final oo i0;
    public final long g0;
    public final long h0;
    public final boolean k0;
    public final ca4 V;
    public final g04 W;
    public final String X;
    public final g02 Z;
    public final q02 a0;
    public final yb4 b0;
    public final k25 c0;
    public final vb4 d0;
    public final vb4 e0;
    public final vb4 f0;

    @Override
    public final void close() {
        this.b0.close();
    }

    // Copies every field of this response into a new builder.
    public final ub4 f() {
        ub4 builder = new ub4(0);
        // These defaults are set and then overwritten by the copies below, so each of these
        // builder fields ends up taken from this object.
        builder.c = -1;
        builder.g = yb4.V;
        builder.o = bl5.D;
        builder.a = this.V;
        builder.b = this.W;
        builder.c = this.Y;
        builder.d = this.X;
        builder.e = this.Z;
        // Headers pass through fy6.I rather than being assigned directly.
        builder.f = fy6.I(this.a0);
        builder.g = this.b0;
        builder.h = this.c0;
        builder.i = this.d0;
        builder.j = this.e0;
        builder.k = this.f0;
        builder.l = this.g0;
        builder.m = this.h0;
        builder.n = this.i0;
        builder.o = this.j0;
        return builder;
    }

    @Override
    public final String toString() {
        return "Response{protocol=" + this.W + ", code=" + this.Y + ", message=" + this.X + ", url=" + this.V.a + '}';
    }

    public vb4(ca4 request, g04 protocol, String str, int i, g02 handshake, q02 headers, yb4 responseBody, k25 trailers, vb4 response, vb4 response2, vb4 response3, long j, long j2, oo exchange, bl5 contextHolder) {
        // Request, protocol, message, body and context holder must be non-null; handshake,
        // headers, trailers, the three linked responses and exchange are not checked.
        request.getClass();
        protocol.getClass();
        str.getClass();
        responseBody.getClass();
        contextHolder.getClass();
        this.V = request;
        this.W = protocol;
        this.X = str;
        this.Y = i;
        this.Z = handshake;
        this.a0 = headers;
        this.b0 = responseBody;
        this.c0 = trailers;
        this.d0 = response;
        this.e0 = response2;
        this.f0 = response3;
        this.g0 = j;
        this.h0 = j2;
        this.i0 = exchange;
        this.j0 = contextHolder;
        boolean z = false;
        // k0 is true only for codes 200 through 299, so 204 gives true and 301 gives false.
        if (200 <= i && i < 300) {
            z = true;
        }
        this.k0 = z;
    }
}
