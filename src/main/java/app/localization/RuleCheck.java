/*
 * Immutable value holding a rule's id, title, detail text and CheckStatus; it does not override
 * equals, so instances compare by identity.
 */
package app.localization;

/**
 * One row of the "Heute" card: a rule and how today stands against it.
 */
public final class RuleCheck {
    public final String id;
    public final String title;
    public final String detail;
    public final CheckStatus status;

    public RuleCheck(String id, String title, String detail, CheckStatus status) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.status = status;
    }
}
