/*
 * Base AppError holding a code and region info built from the default locale's country at
 * construction.
 */
package app.session2;

import java.util.Locale;

public abstract class ErrorBase implements AppError {
    public final RegionInfo regionInfo;
    public final String code;

    public ErrorBase(String code) {
        RegionInfo info = new RegionInfo(true, Locale.getDefault().getCountry());
        this.code = code;
        this.regionInfo = info;
    }
}
