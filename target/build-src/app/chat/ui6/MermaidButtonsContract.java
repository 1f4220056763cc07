package app.chat.ui6;

import java.util.List;

import app.session3.s_2;

import ls.a_2;

/**
 * Supplies the header actions for one code block, built from its supplier inside the given
 * composer.
 */
public interface MermaidButtonsContract {
    List buttons(a_2 supplier, boolean z, s_2 composer, int i);
}
