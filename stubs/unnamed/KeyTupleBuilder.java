// What a KeyTuple is built from: the owner and the index it copies (KeyTuple casts them to KeyOwner
// and Integer). No file sets them; they start null.
package unnamed;

public class KeyTupleBuilder {
    public Object owner;
    public Object index;
}
