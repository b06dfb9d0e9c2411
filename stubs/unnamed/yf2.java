// Stands in for kotlinx.serialization.json's JsonEncoder under its short name; JsonEncoder does the work.
package unnamed;

import kotlinx.serialization.json.Json;

public class yf2 extends JsonEncoder {
    public yf2(Json json) {
        super(json);
    }
}
