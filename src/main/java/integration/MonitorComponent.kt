package integration

/** Marks the monitor's components. */
interface MonitorComponent
