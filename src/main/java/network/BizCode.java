package network;

import chat.ChatViewModel;

/**
 * A server business code held as one int (the app's biz-code and error-code value classes). Code
 * 0 means success; {@link #handle} shows the toast a failing code gives.
 */
public interface BizCode {
    int getValue();

    /**
     * Shows on viewModel the toast this code gives; message is the server's text, which some codes
     * show in place of their own.
     */
    void handle(ChatViewModel viewModel, String message);

    /**
     * A default text with the code appended, for codes that have no text of their own: text "x"
     * and code 5 give "x (5)".
     */
    static String withMessage(BizCode code, String text) {
        return text + " (" + code.getValue() + ")";
    }
}
