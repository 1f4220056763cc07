package yj;

import chatmodel.ChatConfig;

/**
 * The chat session as the edit action on a message sees it: the input controller, whether the
 * session is busy, and the session shown (null when none).
 */
public interface z_2 {
    /** The input controller (the page's ChatFileManager). */
    zj.InputController getMessageDispatcher();

    boolean isBusy();

    ChatConfig getCurrentSession();
}
