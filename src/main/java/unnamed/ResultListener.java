/*
 * Callback that receives a ResultPayload through onResult.
 */
package unnamed;

public interface ResultListener extends BaseMarker {
   void onResult(ResultPayload r);
}
