package preview;

/** An action the preview screen's model handles. */
public interface PreviewAction {
}
