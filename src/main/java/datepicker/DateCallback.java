package datepicker;

/**
 * Receives a result code from the date picker (app.coroutines.SuspendTask kind 8 sends 27 while the
 * picker is visible).
 */
public interface DateCallback {
    void onResult(int code);
}
