// Stand-in for the markdown renderer's link definition lookup (lookupLinkDefinition): puts each
// reference definition ("[label]: destination" on a line of its own) of the source into the map,
// label to destination. The tree, the recursion flag and the mask are not read (the stand-in
// parser makes no definition nodes).
package unnamed;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HeaderCollector {
    private static final Pattern DEFINITION = Pattern.compile("(?m)^ {0,3}\\[([^\\]]+)\\]:\\s*(\\S+)");

    private HeaderCollector() {
    }

    public static void collect(Map map, TreeNode tree, String source, boolean recursive, int mask) {
        Matcher matcher = DEFINITION.matcher(source);
        while (matcher.find()) {
            map.put(matcher.group(1), matcher.group(2));
        }
    }
}
