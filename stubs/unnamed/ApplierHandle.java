// Stand-in for material3's tooltip position provider (TooltipDefaults.rememberPlainTooltipPositionProvider)
// under the name the sheet's drag handle holds it by; tooltips are placed nowhere here, so it holds nothing.
package unnamed;

public final class ApplierHandle {
}
