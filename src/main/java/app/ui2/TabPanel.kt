@file:JvmName("TabPanel")

package app.ui2

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.chat.ui6.MermaidButtonsContract
import app.chat.ui6.MermaidButtonsProvider
import com.deepseek.chat.R
import app.chat.ui6.Tab as ViewTab

/**
 * The two tabs of a Mermaid block's header: the diagram (tab 0) and its code (tab 1, named by the
 * block's [label] when it has one). A tap selects the tab in the block's buttons provider.
 */
// guessed: the tab texts; the index is taken but not shown.
@Composable
fun tabs(state: State<*>, label: String?, @Suppress("UNUSED_PARAMETER") index: Int?, provider: MermaidButtonsContract) {
    val selected = (state.value as ViewTab).ordinal
    val buttons = provider as MermaidButtonsProvider
    Tab(selected == 0, onClick = { buttons.imageState.value = ViewTab(0) }, text = { Text(stringResource(R.string.mermaid_tab_diagram)) })
    Tab(selected != 0, onClick = { buttons.imageState.value = ViewTab(1) }, text = { Text(label ?: stringResource(R.string.mermaid_tab_code)) })
}
