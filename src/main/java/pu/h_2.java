package pu;

/**
 * The owner whose bound constructor reference builds a pu.g_2 from a su.f_2
 * (app.bridge.ActionInvoker, kind 16). guessed: nothing in the tree shows more, so it holds nothing.
 */
public class h_2 {
}
