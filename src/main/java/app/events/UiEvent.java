package app.events;

/** An event of a selectable item's popup: click, show, hide or dismiss (BridgeJob default kind). */
public interface UiEvent {
}
