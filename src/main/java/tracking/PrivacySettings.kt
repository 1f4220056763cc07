package tracking

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the user agreed to the privacy terms; device ids are read only after that. */
class PrivacyState(@JvmField val agreed: Boolean)

/** The app's privacy consent as a state flow (not agreed until the user agrees). */
class PrivacySettings {
    @JvmField val state = MutableStateFlow(PrivacyState(false))
}

/** Becomes true once the app's start-up work is done. */
class StartupState {
    @JvmField val ready = MutableStateFlow(false)
}
