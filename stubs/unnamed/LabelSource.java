// Stand-in for the text source a label lambda (TextLabelContent) draws from: prefix gives the text
// between start and end in the given style (PRIMARY_STYLE or SECONDARY_STYLE of StateUtils2). Its
// body is in no file; the plainest form its use implies (a guess).
package unnamed;

public interface LabelSource {
    CharSequence prefix(int style, int start, int end);
}
