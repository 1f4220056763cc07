package files;

import java.util.List;

/**
 * Text parsed by TextCodec: the whole text and its lines.
 */
public final class FileRepository {
    public final String text;
    public final List<String> lines;

    public FileRepository(String text, List<String> lines) {
        this.text = text;
        this.lines = lines;
    }
}
