package app.chat.textfield.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.net.Uri;
import android.view.DragEvent;
import android.view.View;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Drag-and-drop onto the edit text: while an onDrag callback is set the drag is accepted, and a
 * drop with content URIs hands the URIs to it (after asking the Activity for the URI permissions);
 * its Boolean answer says whether the drop was taken.
 */
public final class DragReceiver implements View.OnDragListener {
    private final State onDragState;
    private final State contextState;

    public DragReceiver(State onDragState, State contextState) {
        this.onDragState = onDragState;
        this.contextState = contextState;
    }

    @Override
    public boolean onDrag(View view, DragEvent event) {
        Function1 onDrag = (Function1) this.onDragState.getValue();
        if (onDrag == null) {
            return false;
        }
        if (event.getAction() != DragEvent.ACTION_DROP) {
            return true;
        }
        ClipData clip = event.getClipData();
        List<Uri> uris = new ArrayList<>();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        if (uris.isEmpty()) {
            return false;
        }
        Object context = this.contextState.getValue();
        if (context instanceof Activity) {
            ((Activity) context).requestDragAndDropPermissions(event);
        }
        return Boolean.TRUE.equals(onDrag.invoke(uris));
    }
}
