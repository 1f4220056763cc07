package app.monitor.core

import traffic.TrafficStats

/** The traffic sampler used while traffic sampling is off: start does nothing. */
class NoOpTrafficStats(@JvmField val kind: Int) : TrafficStats {
    override fun start() {
    }
}
