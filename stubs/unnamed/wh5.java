// Stand-in for a Compose modifier node under its short name: u0 its cached layout result,
// dropped when the node's input changes.
package unnamed;

public final class wh5 extends k93 {
    public Object u0;
}
