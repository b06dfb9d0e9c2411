// Stands in for protobuf-lite's UnknownFieldSetLite under its short name: W is the empty default set
// a message starts with.
package unnamed;

public final class ga6 {
    public static final ga6 W = new ga6();

    private ga6() {
    }
}
