// Stand-in for the style argument of the material3 component qw2.h draws (RecomposeAction captures it)
// under its short name, kept as data: no member of it is called.
package unnamed;

public class dw2 {
}
