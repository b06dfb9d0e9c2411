// Stand-in for a receiver of rp5 signals under its short name (c).
package unnamed;

public interface fp5 {
    void c(rp5 signal);
}
