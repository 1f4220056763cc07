package yj;

/**
 * Where the chat input's send action stands (TransitionContents.renderTransition; GUESSED from its local names): g the input is
 * being edited, h a reply can be sent, i the session is closed to sending, j a reply is being
 * generated and can be stopped.
 */
public enum i0_2 {
    g,
    h,
    i,
    j
}
