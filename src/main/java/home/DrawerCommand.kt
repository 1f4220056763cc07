package home

/** What the chat screen asks of its side drawer (ApiRequestContinuation kind 5): open or close it. */
enum class DrawerCommand { OPEN, CLOSE }

/** The drawer commands under the name kind 5 compares against. */
typealias DrawerCommands = DrawerCommand
