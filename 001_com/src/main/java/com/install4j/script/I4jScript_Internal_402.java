/*
 * Condition that detects a version going backwards. It reads two SemVer values from installer
 * variables and is true only when a previous version is known and the current one orders below it.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_402 extends Script {
  private static final long serialVersionUID = 1L;

  private boolean eval(final InstallerContext context, final InstallerScreen screen) throws Exception{
// Both variables must already hold SemVer instances, because any other type makes the cast throw
// ClassCastException.
com.valbevan.install4j.tools.SemVer current = (com.valbevan.install4j.tools.SemVer)context.getVariable("currentSemVer");
com.valbevan.install4j.tools.SemVer prev = (com.valbevan.install4j.tools.SemVer)context.getVariable("previousSemVer");
// A null prev short-circuits to false. current has no such check, so it must be set whenever prev
// is, or compareTo throws NullPointerException.
if (prev != null && current.compareTo(prev) == -1)
    return true;
return false;  }

  protected Object evaluate(Object[] arguments) throws Exception {
    return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((InstallerContext)arguments[0], (InstallerScreen)arguments[1]));
  }
}
