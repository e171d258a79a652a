package events

/** App-wide EventBus event, received by MainViewModel. */
class AppEvent
