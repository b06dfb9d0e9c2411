/*
 * Callback interface that receives each remote event through one accept method.
 */
package unnamed;

public interface RemoteListener {
   void accept(RemoteEvent event);
}
