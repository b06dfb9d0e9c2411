// Stand-in for a Compose modifier node under its short name: z0 its cached layout result,
// dropped when the node's input changes.
package unnamed;

public final class vd5 extends k93 {
    public Object z0;
}
