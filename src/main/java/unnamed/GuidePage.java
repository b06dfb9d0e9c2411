package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The detail of one evidence source, as the guide page shows it: the source, its title, the
 * knowledge base it comes from, a link to open it (null when none is allowed), labelled sections
 * (Section), content blocks (GuideBlock) and how many images were left out.
 */
public final class GuidePage {
    public final EvidenceEntry source;
    public final String title;
    public final String knowledgeBaseName;
    public final String linkUrl;
    public final List sections;
    public final List blocks;
    public final int hiddenImageCount;

    public GuidePage(EvidenceEntry source, String title, String knowledgeBaseName, String linkUrl, List sections, List blocks,
            int hiddenImageCount) {
        this.source = source;
        this.title = title;
        this.knowledgeBaseName = knowledgeBaseName;
        this.linkUrl = linkUrl;
        this.sections = sections;
        this.blocks = blocks;
        this.hiddenImageCount = hiddenImageCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuidePage)) {
            return false;
        }
        GuidePage that = (GuidePage) other;
        return source.equals(that.source) && Objects.equals(title, that.title)
                && Objects.equals(knowledgeBaseName, that.knowledgeBaseName) && Objects.equals(linkUrl, that.linkUrl)
                && sections.equals(that.sections) && blocks.equals(that.blocks) && hiddenImageCount == that.hiddenImageCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, title, knowledgeBaseName, linkUrl, sections, blocks, hiddenImageCount);
    }

    @Override
    public String toString() {
        return "GuidePage(entry=" + source + ", summary=" + title + ", knowledgeBaseName=" + knowledgeBaseName + ", url="
                + linkUrl + ", sections=" + sections + ", blocks=" + blocks + ", hiddenImageCount=" + hiddenImageCount + ")";
    }
}
