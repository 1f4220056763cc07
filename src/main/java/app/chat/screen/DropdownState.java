package app.chat.screen;

/**
 * An event of the settings screen's dialog, handed to SettingsViewModel.onEvent: SettingsEvent.Confirm
 * or SettingsEvent.Cancel.
 */
public interface DropdownState {
}
