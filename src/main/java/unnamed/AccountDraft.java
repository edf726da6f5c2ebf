package unnamed;

/** The receiving-account draft of the payment account edit dialog: the account type's display name. */
public final class AccountDraft {
    public final String name;

    public AccountDraft(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AccountDraft && java.util.Objects.equals(name, ((AccountDraft) o).name));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "AccountDraft(name=" + name + ")";
    }
}
