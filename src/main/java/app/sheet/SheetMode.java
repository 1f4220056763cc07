package app.sheet;

/**
 * How a sheet picks its colour (SheetEffect case 2): NONE keeps the colour, SHEET takes the theme's
 * sheet colour, SURFACE the main surface colour. Names guessed from that use.
 */
public enum SheetMode {
    NONE,
    SHEET,
    SURFACE
}
