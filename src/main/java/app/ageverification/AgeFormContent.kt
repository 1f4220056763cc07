package app.ageverification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datefield.CalendarDate
import app.datefield.CellWidth
import app.datefield.DateFields
import app.datefield.ProfileState
import com.deepseek.chat.R

/**
 * The age check's Scaffold body, picked by [kind]. Kind 0 shows the birth date picker of [state]
 * inside the Scaffold's padding and a confirm button under it, which hands the year and month shown
 * in the picker to [submit]; the button is off once [ageUiState] is a [VerifiedState].
 */
class AgeFormContent(
  private val state: ProfileState,
  private val ageUiState: AgeState?,
  private val submit: Function2<Any?, Any?, Any?>,
  private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

  override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
    if (kind != 0) throw IllegalStateException("unknown kind $kind")
    val content: @Composable () -> Unit = { Form(padding as PaddingValues) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    return Unit
  }

  @Composable
  private fun Form(padding: PaddingValues) {
    Column(
      Modifier.padding(padding).padding(horizontal = DateFields.paddingSmall.dp),
      verticalArrangement = Arrangement.spacedBy(DateFields.paddingLarge.dp),
    ) {
      // The picker takes the room the confirm button leaves; it would otherwise squeeze the button to nothing.
      // The field's fourth argument is its background colour (the wheels fade into it): the page's.
      DateFields.DateFieldBox(state, Modifier.weight(1f), CellWidth(), MaterialTheme.colorScheme.background.value.toLong(), currentComposer, 0)
      Button(
        onClick = {
          val date = state.displayedDate.value as CalendarDate
          submit.invoke(date.year, date.month)
        },
        enabled = ageUiState !is VerifiedState,
        modifier = Modifier.fillMaxWidth(),
      ) {
        Text(stringResource(R.string.confirm))
      }
    }
  }
}
