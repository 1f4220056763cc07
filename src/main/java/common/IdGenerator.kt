package common

import java.util.UUID

/** Request ids: each call gives a new random one. */
object IdGenerator {
  fun next(): String = UUID.randomUUID().toString()
}
