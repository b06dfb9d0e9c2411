// The companion object of QuestionRequest (its serializer is QuestionRequestSerializer.INSTANCE).
package unnamed;

public final class QuestionRequestCompanion {
}
