package options;

/** An action the options screen's model handles. */
public interface OptionsAction {
}
