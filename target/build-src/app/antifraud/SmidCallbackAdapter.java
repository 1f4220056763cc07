package app.antifraud;

import com.ishumei.smantifraud.SmAntiFraud;

import lv.x_2;

public final class SmidCallbackAdapter implements SmAntiFraud.IServerSmidCallback {
    public final x_2 listener;

    public SmidCallbackAdapter(x_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(int error) {
        this.listener.j(Integer.valueOf(error));
    }

    @Override
    public final void onSuccess(String smidValue) {
        // A null argument signals success, so listener gets null on success and the Integer code
        // on error.
        this.listener.j(null);
    }
}
