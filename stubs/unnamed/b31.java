// Stands in for kotlinx.serialization's Decoder under its short name; Decoder is the one type.
package unnamed;

public interface b31 {
}
