package unnamed

/** A voice input start that failed before recording, named by its error code ("not_signed_in"). */
class VoiceInputException(code: String) : Exception(code)
