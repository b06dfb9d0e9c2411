/*
 * Declares item lookup by query string, with a default observe that binds a listener on
 * Schedulers.MAIN.
 */
package unnamed;

import java.util.List;

public interface ItemSource {

  ItemSourceDefaults DEFAULT_INSTANCE = new ItemSourceDefaults();

  default ItemObservation observe(ItemListener itemListener) {
    return new ItemObservation(Schedulers.MAIN, this, itemListener);
  }

  List find(String query);
}
