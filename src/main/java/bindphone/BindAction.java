package bindphone;

/**
 * A user action of the bind-phone screen, handled by BindPhoneViewModel.
 */
public interface BindAction {
}
