// Stands in for OkHttp's response builder (short name): the fields a response copies into it.
package unnamed;

public class ub4 {
    public ca4 a;
    public g04 b;
    public int c;
    public String d;
    public g02 e;
    public okhttp3.Headers.Builder f;
    public yb4 g;
    public k25 h;
    public vb4 i;
    public vb4 j;
    public vb4 k;
    public long l;
    public long m;
    public oo n;
    public bl5 o;

    public ub4(int unused) {
    }
}
