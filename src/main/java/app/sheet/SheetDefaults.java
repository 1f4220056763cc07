package app.sheet;

/**
 * Defaults of the app's sheets. elevation is the sheet's tonal elevation in dp (the value of
 * material3's BottomSheetDefaults.Elevation, 1 dp; guessed).
 */
public final class SheetDefaults {
    public static final float elevation = 1.0f;

    private SheetDefaults() {
    }
}
