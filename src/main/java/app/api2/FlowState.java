package app.api2;

/** State kept by FlowContinuation between suspensions of FlowOwner.resume (no members are read). */
public final class FlowState {
}
