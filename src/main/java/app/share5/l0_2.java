package app.share5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.attachment.UploadError;
import app.attachment.UploadFailed;
import app.attachment.UploadTask;
import app.files.FileStatus;
import app.upload.UploadedFile;
import java.util.List;

/**
 * The parse state of the chat input's attached files (TransitionContents' send state).
 */
public final class l0_2 {
    private l0_2() {
    }

    /**
     * Invalid when an upload failed; else Parsing while a file uploads or the server still parses
     * it (PENDING, PARSING); else g0_2.d. Each file's result is collected, so the state follows the
     * uploads.
     */
    public static final FileParseState a(List attachments, Composer composer) {
        boolean parsing = false;
        boolean invalid = false;
        for (Object item : attachments) {
            Object result = SnapshotStateKt.collectAsState(((UploadTask) item).resultState, null, composer, 0, 7).getValue();
            if (result instanceof UploadFailed || result instanceof UploadError) {
                invalid = true;
            } else if (result == null || (result instanceof UploadedFile
                    && (((UploadedFile) result).status == FileStatus.PENDING || ((UploadedFile) result).status == FileStatus.PARSING))) {
                parsing = true;
            }
        }
        return invalid ? SimpleFileParseState.Invalid : parsing ? SimpleFileParseState.Parsing : g0_2.d;
    }
}
