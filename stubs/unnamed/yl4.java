// Stand-in for a Compose modifier node under its short name that reads tn3's local: w0 the value
// read, x0 its copy.
package unnamed;

public final class yl4 extends k93 {
    public pb w0;
    public ob x0;
}
