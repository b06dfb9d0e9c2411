// The companion object of QuestionItem (its serializer is QuestionItemGeneratedSerializer.INSTANCE).
package unnamed;

public final class QuestionItemSerializer {
}
