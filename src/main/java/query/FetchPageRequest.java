package query;

/**
 * A store's handle on its table (data.userinfo.UserInfoStore builds one for "app_user_info"):
 * handle is the WCDB table the store's rows are read from and deleted in (SuspendTask kind 7).
 */
public final class FetchPageRequest {
    public Object handle;
}
