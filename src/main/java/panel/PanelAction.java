package panel;

/** An action the panel screen's model handles. */
public interface PanelAction {
}
