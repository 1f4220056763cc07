package app.chat.screen;

public final class SettingsEvent implements DropdownState {
    public static final SettingsEvent Cancel;
    /**
     * With no equals override, Confirm and Cancel are distinct instances, and each matches only
     * itself.
     */
    public static final SettingsEvent Confirm = new SettingsEvent();

    static {
        SettingsEvent settingsEvent = new SettingsEvent();
        Cancel = settingsEvent;
    }
}
