/*
 * Screen condition that is true only when getVariable returns null for framPort, meaning no value
 * has been stored. Any stored object makes it false.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_417 extends Script {
  private static final long serialVersionUID = 1L;

  private boolean eval(final InstallerContext context, final InstallerScreen screen) throws Exception{
 if( context.getVariable( "framPort" ) == null )
     return true;
 return false;  }

  protected Object evaluate(Object[] arguments) throws Exception {
    return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((InstallerContext)arguments[0], (InstallerScreen)arguments[1]));
  }
}
