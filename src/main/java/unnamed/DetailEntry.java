// One entry of a bot's detail page (LingshiDetailScreen): its title, icon and test tag, the
// triple ItemListContent reads as an mm5 (V title, W icon, X tag).
package unnamed;

public final class DetailEntry extends mm5 {
    public DetailEntry(String title, Object icon, String tag) {
        super(title, icon, tag);
    }
}
