package data

import storage.Store

/** Where TaskCoroutine facade 1 reports the device: its [store]. */
class Repository(@JvmField val store: Store)
