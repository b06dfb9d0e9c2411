// Stands in for the default instance a library's item sources share.
package unnamed;

public final class ItemSourceDefaults {
}
