/*
 * Callback holding a single no-argument action, without any error details.
 */
package com.valdelix.selfserve.presentation.contactinformation.email;

public interface ErrorListener {

    void execute();

}
