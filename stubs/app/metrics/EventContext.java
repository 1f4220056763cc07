// Stand-in for the analytics SDK's flush context (vendor SDK, not served).
package app.metrics;

public class EventContext {
}
