package app.api2;

/** One value of an API call's state flow: the call's status, null while nothing is pending. */
public final class ApiResult {
    public final ApiStatus status;

    public ApiResult(ApiStatus status) {
        this.status = status;
    }
}
