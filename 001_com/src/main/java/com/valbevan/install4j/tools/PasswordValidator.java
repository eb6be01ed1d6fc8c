package com.valbevan.install4j.tools;

import com.install4j.api.Util;

/**
 * Checks the FRAM administrator password that the user types; each check tells the user why it fails.
 */
public class PasswordValidator {

  /**
   * @return true when both passwords are set and equal
   */
  public boolean isEqual(Object password, Object confirmation) {
    if (password == null || !password.equals(confirmation)) {
      Util.showWarningMessage("The passwords do not match.");
      return false;
    }
    return true;
  }

  /**
   * @return true for a password that is not empty
   */
  public boolean isValid(Object password) {
    if (password == null || password.toString().isEmpty()) {
      Util.showWarningMessage("The password must not be empty.");
      return false;
    }
    return true;
  }
}
