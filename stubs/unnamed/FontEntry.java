// Stand-in for androidx.core's FontsContractCompat.FontInfo (one font a font provider returned) under the
// name ImageSupport's typeface factory takes an array of; no member of it is called.
package unnamed;

public final class FontEntry {
}
