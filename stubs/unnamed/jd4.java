// Stands in for a one-argument function interface under its short name (apply_2: its apply).
package unnamed;

public interface jd4 {
    Object apply_2(Object obj);
}
