package main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** The main screen's view model: one-off [events] that TaskCoroutine facade 21 hands to an EventHandler. */
class MainViewModel : ViewModel() {
    @JvmField val events = MutableSharedFlow<Any?>()
}
