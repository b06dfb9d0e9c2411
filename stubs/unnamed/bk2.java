// Stand-in for a subcomposition's node state under its short name: d set when it must recompose.
package unnamed;

public final class bk2 {
    public boolean d;
}
