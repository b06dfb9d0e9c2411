// Stands in for coil's FetchResult (what a fetcher gives: a source with its MIME type and data
// source, SourceFetchResult and its short form f35). SourceFetchResult's `FetchOutcome`, mended:
// FetchOutcome is a row mark here.
package unnamed;

public interface ImageFetchResult {
}
