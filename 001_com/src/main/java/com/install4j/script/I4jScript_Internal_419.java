/*
 * Screen validation that checks the framPort installer variable with a new PortValidator and
 * returns its verdict, so the result depends entirely on PortValidator.validate. The raw variable
 * object is passed, not a parsed number.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.valbevan.install4j.tools.PortValidator;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_419 extends Script {
  private static final long serialVersionUID = 1L;

  private boolean eval(final InstallerContext context, final InstallerScreen screen, final FormEnvironment formEnvironment) throws Exception{
return new PortValidator().validate( context.getVariable( "framPort" ) );  }

  protected Object evaluate(Object[] arguments) throws Exception {
    return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((InstallerContext)arguments[0], (InstallerScreen)arguments[1], (FormEnvironment)arguments[2]));
  }
}
