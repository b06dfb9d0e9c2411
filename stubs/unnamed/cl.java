// Stands in for kotlin.collections.ArrayDeque under its short name: a growable list.
package unnamed;

import java.util.ArrayList;

public class cl extends ArrayList {
}
