// Stand-in for Compose's RememberObserver (runtime) under its short name: c when the value is
// remembered, b when it is forgotten, a when it is abandoned before being remembered.
package unnamed;

public interface f64 {
    void a();

    void b();

    void c();
}
