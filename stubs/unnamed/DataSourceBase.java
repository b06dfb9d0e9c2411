// Stands in for a media library's base class of data sources; it adds nothing its subclasses use.
package unnamed;

public abstract class DataSourceBase {
}
