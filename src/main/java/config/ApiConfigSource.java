package config;

/** The API configuration source ApiConstants holds (SuspendTask kind 15 reads it; no members called). */
public final class ApiConfigSource {
}
