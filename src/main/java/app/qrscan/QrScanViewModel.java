package app.qrscan;

import androidx.lifecycle.ViewModel;

/**
 * The QR-code scan screen's view model in the app module (bridge2.ActionDispatcher case 11,
 * ProviderFactory kind 7). No screen of this program shows it, so no member of it is called.
 */
public final class QrScanViewModel extends ViewModel {
}
