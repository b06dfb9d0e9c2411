/*
 * A source of catalog pages (EmployeeEvidenceReference kind 2: fetchCatalogPage(cursor, query,
 * continuation), a suspend call). No file implements it; the member is the one that kind calls.
 */
package unnamed;

public interface CatalogSource {
    Object fetchCatalogPage(String cursor, kotlinx.serialization.json.JsonObject query, ContinuationHandle continuation);
}
