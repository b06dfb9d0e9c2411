// Stands in for OkHttp's request (short name): the part a response keeps of it, its URL.
package unnamed;

public class ca4 {
    public final Object a;

    ca4(Object url) {
        this.a = url;
    }
}
