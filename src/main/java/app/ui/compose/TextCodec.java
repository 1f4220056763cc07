package app.ui.compose;

import java.util.Arrays;

import files.CodecConfig;
import files.FileRepository;
import files.TextBuilder;

/**
 * Parses collected text into a FileRepository of lines. guessed: nothing shows the format, so the
 * text is split at line ends; keepEmpty false drops empty lines.
 */
public final class TextCodec {
    public static final CodecConfig DEFAULT_CONFIG = new CodecConfig();

    private TextCodec() {
    }

    public static FileRepository parse(TextBuilder builder, boolean keepEmpty) {
        String text = builder.toString();
        String[] lines = text.split("\r\n|\r|\n", -1);
        if (!keepEmpty) {
            lines = Arrays.stream(lines).filter(line -> !line.isEmpty()).toArray(String[]::new);
        }
        return new FileRepository(text, Arrays.asList(lines));
    }
}
