// Stands in for kotlinx.serialization's Int serializer under its short name; a is the one instance.
package unnamed;

public final class sc2 extends IntSerializer {
    public static final sc2 a = new sc2();

    private sc2() {
    }
}
