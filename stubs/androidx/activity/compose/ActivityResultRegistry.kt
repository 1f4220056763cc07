// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (activity-compose):
// registers contract with the hosting Activity's ActivityResultRegistry for as long as the call is
// in the composition; the result goes to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val launcher = remember { ManagedActivityResultLauncher<I, O>(currentContract) }
    DisposableEffect(registry, key, contract) {
        launcher.delegate = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcher.delegate?.unregister() }
    }
    return launcher
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val currentContract: androidx.compose.runtime.State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    internal var delegate: ActivityResultLauncher<I>? = null

    override fun launch(input: I) {
        checkNotNull(delegate) { "Launcher has not been initialized" }.launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = currentContract.value
}
