package app.verification;

/**
 * The resend window of a sent code: secondsLeft seconds remain until a new code may be requested.
 */
public final class CountingDown extends VerificationState {
    public final int secondsLeft;

    public CountingDown(int secondsLeft) {
        this.secondsLeft = secondsLeft;
    }

    @Override
    public int secondsLeft() {
        return secondsLeft;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CountingDown && ((CountingDown) other).secondsLeft == secondsLeft;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(secondsLeft);
    }

    @Override
    public String toString() {
        return "CountingDown(secondsLeft=" + secondsLeft + ")";
    }
}
