package unnamed;

import java.util.List;

/**
 * An entry whose action menu WatchDetailLambda's kind 0 builds: actions() names what the entry
 * offers ("disable", "forget"); a button is built only for a named action. Written from that one
 * caller (a guess: no file shows the entry or who fills it).
 */
public interface MemoryItem {
    List<String> actions();
}
