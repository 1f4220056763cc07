package app.chat.textfield.listeners;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import androidx.compose.runtime.MutableState;

import app.chat.textfield.TextFieldHelper;

/** Content (paste, keyboard images) received by the edit text: URIs go to the field's callback, the rest back to the platform. */
public final class ReceiveContentListener implements OnReceiveContentListener {
    private final MutableState onReceiveContentState;

    public ReceiveContentListener(MutableState onReceiveContentState) {
        this.onReceiveContentState = onReceiveContentState;
    }

    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo payload) {
        return TextFieldHelper.handleContentInfo(this.onReceiveContentState, payload);
    }
}
