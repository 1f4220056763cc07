package app.event

/** A command to the voice session's player; code 1 stops it (MessageBuilderTask sends it at the end). */
class PlayerCommand(val code: Int)
