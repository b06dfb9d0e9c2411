// Stand-in for a lazily provided executor under its short name: a() gives it.
package unnamed;

public interface ex4 {
    Object a();
}
