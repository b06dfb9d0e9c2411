/*
 * Reads and replaces named sets and a title; each setter takes a whole new HashSet instead of
 * changing single members.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface ItemSetStore {
    Set getSelected();

    String getTitle();

    void setSelected(HashSet value);

    Set getFavorites();

    void setFavorites(HashSet value);

    void setTitle(String value);

    void setHidden(HashSet value);

    void setPending(HashSet value);

    Set getPending();

    Set getArchived();
}
