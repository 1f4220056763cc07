package config

/** A notice from the remote config that TaskCoroutine facade 0 shows, and hides 250 ms after it is cleared. */
// guessed: nothing reads its fields.
class ConfigVo
