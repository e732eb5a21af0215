/*
 * Declares an empty final class with no fields or methods.
 */
package com.valdelix.selfserve.presentation.account;

public final class AccountPackageHolder {
}
