// Stand-in for the list of Cubics that a graphics-shapes outline is made of.
package unnamed;

import java.util.ArrayList;

public final class PathSegments extends ArrayList<Cubic> {
}
