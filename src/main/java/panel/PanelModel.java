package panel;

/** The panel screen's model: it takes the screen's actions. */
public interface PanelModel {
    void onAction(PanelAction action);
}
