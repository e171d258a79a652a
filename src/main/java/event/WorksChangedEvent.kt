package event

/** Posted on EventBus when works were deleted, so other screens reload them. */
class WorksChangedEvent
