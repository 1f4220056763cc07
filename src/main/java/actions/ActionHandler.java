package actions;

/**
 * What an attachment's view hands its actions to (app/ui3/ComposeLambda kind 16; no member is called).
 */
public interface ActionHandler {
}
