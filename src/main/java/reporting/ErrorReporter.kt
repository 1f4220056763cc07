package reporting

import android.util.Log
import app.chat4.ErrorSink
import crashreport.ExceptionReporter

/**
 * Reports unexpected outcomes, provided by Koin. The message is built only when reported.
 * As the ErrorSink of the app's ChatErrorHandler and of the uncaught-exception handler the App
 * registers, it hands each uncaught throwable to the crash SDK as a custom Java crash
 * (crashreport.ExceptionReporter, a kind other than 0; guessed: kind 1, run on the failing thread).
 */
class ErrorReporter : ErrorSink {
  fun report(message: () -> String) {
    Log.e("ErrorReporter", message())
  }

  override fun onError(error: Throwable) {
    ExceptionReporter(error, 1).run()
  }
}
