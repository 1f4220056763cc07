package app.account.model;

/**
 * The signed-in account as the start screen reads it: whether the account still has to pass the
 * age check.
 */
public final class AccountInfo {
    public final Boolean ageCheckRequired;

    public AccountInfo(Boolean ageCheckRequired) {
        this.ageCheckRequired = ageCheckRequired;
    }

    public final Boolean isAgeCheckRequired() {
        return this.ageCheckRequired;
    }
}
