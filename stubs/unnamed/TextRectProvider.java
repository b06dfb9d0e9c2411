// Stand-in for the source of the rectangle a rect-reporting modifier node hands on (getTextRect()).
package unnamed;

public interface TextRectProvider {
    TextRect getTextRect();
}
