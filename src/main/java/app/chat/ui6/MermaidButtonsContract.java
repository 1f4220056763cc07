/*
 * Declares a single call that builds a list from a supplier, a flag, a composer and change bits.
 */
package app.chat.ui6;

import java.util.List;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface MermaidButtonsContract {
    List buttons(Function0 supplier, boolean z, Composer composer, int i);
}
