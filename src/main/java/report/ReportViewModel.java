package report;

/**
 * The report view model the message menu resolves from Koin and hands to its copy task. No caller
 * in the tree reads a member of it yet.
 */
public final class ReportViewModel {
}
