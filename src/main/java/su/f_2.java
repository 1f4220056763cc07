package su;

/**
 * A source handed to pu.h_2's constructor reference (app.bridge.ActionInvoker, kind 16). guessed:
 * nothing in the tree builds or reads one, so it holds nothing.
 */
public class f_2 {
}
