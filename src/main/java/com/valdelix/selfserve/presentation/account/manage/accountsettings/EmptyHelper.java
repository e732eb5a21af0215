/*
 * Holds a single static method whose body is empty.
 */
package com.valdelix.selfserve.presentation.account.manage.accountsettings;

public final class EmptyHelper {

  // Intentionally does nothing.
  public static void noOp() {}
}
