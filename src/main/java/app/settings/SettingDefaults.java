package app.settings;

import java.util.Set;

/** Built-in values of the client settings, used while no remote value is known. */
public abstract class SettingDefaults {
    /** File extensions the chat accepts (guessed: common document, text, code and image types). */
    public static final Set chatFileExtensions = Set.of("pdf", "txt", "md", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv", "json", "html", "xml",
            "py", "java", "kt", "js", "ts", "c", "cpp", "h", "go", "rs", "png", "jpg", "jpeg", "webp", "gif", "bmp");
}
