// Stands in for kotlinx.serialization's KSerializer: a value's descriptor and its reading and
// writing through a Decoder and an Encoder (mh2, its short name, is the same type: KSerializer adds
// no member, so a serializer written against either name is both; ChildSource is one).
package unnamed;

public interface KSerializer extends mh2 {
}
