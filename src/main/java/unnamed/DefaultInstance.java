/*
 * Holds one shared DefaultBase instance in the LoadResult field.
 */
package unnamed;

public final class DefaultInstance extends DefaultBase {

    public static final DefaultInstance LoadResult = new DefaultInstance();

}
