package unnamed;

/**
 * A repository the Koin module builds once (LambdaWrapper kind 4). No code in this program calls a
 * member of it.
 */
public final class AchievementRepository {
}
