package reporting

import android.util.Log

/**
 * Reports unexpected outcomes, provided by Koin. The message is built only when reported.
 */
class ErrorReporter {
  fun report(message: () -> String) {
    Log.e("ErrorReporter", message())
  }
}
