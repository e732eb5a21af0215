/*
 * Modem tasks whose last-run dates are tracked per account.
 */
package app.locale;

public enum ModemAction {
    REFRESH_TV_ENTITLEMENT,
    RESTART_MODEM
}
