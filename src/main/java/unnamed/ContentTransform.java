package unnamed;

/**
 * How one item of Helpers' animated list gives way to the next (AnimatedContent's ContentTransform):
 * its detail content's answer for a selection, or the plain one when both share a key. Nothing is
 * animated in this build, so it carries nothing.
 */
public class ContentTransform {
}
