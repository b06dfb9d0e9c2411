// Stands in for kotlinx.serialization's GeneratedSerializer under its short name; a() gives the
// child serializers.
package unnamed;

public interface ev1 extends ChildSource {
    mh2[] a();

    @Override
    default mh2[] getChildren() {
        return a();
    }
}
