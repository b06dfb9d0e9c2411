// Stands in for Compose's StateObject as a derived state's dependency (the keys of its record's
// dependencies map) under the name Compose's observed-scope map (Tracker) casts them to.
package unnamed;

public interface Dependent {
}
