/*
 * Four states a rule check can report for today, used by RuleCheck.
 */
package app.localization;

public enum CheckStatus {
    OK,
    WARN,
    WAITING,
    NO_DATA
}
