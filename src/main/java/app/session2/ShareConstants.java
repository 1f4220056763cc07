/*
 * Holds one Koin module, not created at start, whose declarations come from ActionDispatcher(8).
 */
package app.session2;

import app.session.ActionDispatcher;
import org.koin.dsl.ModuleDSLKt;

public abstract class ShareConstants {
    public static final org.koin.core.module.Module sharedScope = ModuleDSLKt.module(false, new ActionDispatcher(8));
}
