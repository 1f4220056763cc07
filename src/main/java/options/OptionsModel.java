package options;

/** The options screen's model: it takes the screen's actions. */
public interface OptionsModel {
    void onAction(OptionsAction action);
}
