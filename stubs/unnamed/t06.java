// Stand-in for a layout modifier node that places its child with a graphics layer, under its short
// name: j0 the layer block (kept as data).
package unnamed;

public class t06 {
    public Object j0;
}
