/*
 * Puts a single OK/Cancel question on the console and hands the user's choice back as a boxed
 * boolean. evaluate receives the context, form component, form environment and console by position
 * and casts each one.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_401 extends Script {
  private static final long serialVersionUID = 1L;

  private boolean eval(final InstallerContext context, final FormComponent component, final FormEnvironment formEnvironment, final com.install4j.api.screens.Console proceedConsole) throws Exception{
// The second argument, true, is the answer used when the user just presses Enter.
return proceedConsole.askOkCancel("Continue?", true);
  }

  protected Object evaluate(Object[] arguments) throws Exception {
    return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((InstallerContext)arguments[0], (FormComponent)arguments[1], (FormEnvironment)arguments[2], (com.install4j.api.screens.Console)arguments[3]));
  }
}
