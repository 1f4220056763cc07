package settings;

/**
 * The app's settings as the age check's view model is given them (by Koin). The view model reads
 * none of them yet.
 */
public final class AppSettings {
}
