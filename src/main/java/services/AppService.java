package services;

/**
 * The app service singleton of the Koin graph (region.RegionInfo kind 27). No member of it is
 * called in this tree yet.
 */
public final class AppService {
}
