package unnamed

/** The request the panel's plan card answers (ArtifactsState.activeRequest): its id. */
class ActiveRequest(@JvmField val id: String?)

/** One option a request offers (ArtifactsState.options): its id and the label the card shows. */
class RequestOption(@JvmField val id: String?, @JvmField val label: String?)
