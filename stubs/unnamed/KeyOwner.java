// The owner part of a KeyTuple (the key's first slot), as KeyTuple casts its builder's owner to it;
// no file calls a member of it or says what owns the key.
package unnamed;

public interface KeyOwner {
}
