// Stands in for kotlinx.serialization.json's WriteMode under the name SchemaUtils gives it: how a
// descriptor is read or written in JSON (an object, a list, a map, a polymorphic object).
package unnamed;

public enum ClassifiedKind {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
