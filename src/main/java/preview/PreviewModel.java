package preview;

/** The preview screen's model: it takes the screen's actions. */
public interface PreviewModel {
    void onAction(PreviewAction action);
}
