// A suggestion's status as a section's suggestion list shows it (SectionContent): label is the
// suggestions screen's string for a key ("status.pending" looks up "lingshi.suggestions.status.pending",
// an unknown key the network error text, as SuggestionComposables' localizedString does) and style its
// badge tone (SuggestionComposables' statusToTone).
package unnamed;

import com.shtelos.telos.R;

public final class StatusLabels {
    private StatusLabels() {
    }

    public static String label(String key, ComposerImpl composer) {
        Integer id = StringKeyMap.INSTANCE.getIds().get("lingshi.suggestions.".concat(key));
        return ComposeStringResources.stringResource(id != null ? id : R.string.lingshi_error_network, composer);
    }

    public static StatusTone style(String status) {
        return SuggestionComposablesKt.statusToTone(status);
    }
}
