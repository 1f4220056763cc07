package app.verification;

/**
 * The state of a verification code request, as VerificationCodeRequester exposes it: IDLE while
 * a code may be requested, SENDING while a request runs, and CountingDown while the resend window
 * of a sent code lasts.
 */
public abstract class VerificationState {
    public static final VerificationState IDLE = new Fixed("IDLE");
    public static final VerificationState SENDING = new Fixed("SENDING");

    /**
     * Seconds left until a code may be requested again; 0 unless counting down.
     */
    public int secondsLeft() {
        return 0;
    }

    private static final class Fixed extends VerificationState {
        private final String name;

        Fixed(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
