/*
 * Lists the fields a validator can require and can track as passed.
 */
package app.form;

public enum FormField {
    FIRST_NAME, LAST_NAME, EMAIL_ADDRESS
}
