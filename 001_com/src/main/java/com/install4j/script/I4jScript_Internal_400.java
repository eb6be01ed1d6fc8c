/*
 * Supplies an enablement check for a form component that is true when the installer runs with a
 * GUI and false in console mode. The runtime calls evaluate, which casts four positional arguments
 * and boxes the boolean result.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_400 extends Script {
  private static final long serialVersionUID = 1L;

  private boolean eval(final InstallerContext context, final FormComponent component, final FormEnvironment formEnvironment, final javax.swing.JTextPane paneValidUserComponent) throws Exception{
// Enable if the page is not shown in console mode
         return !context.isConsole(); 
  }

  /**
   * Expects at least four arguments in this order. A shorter array fails with an index error, and
   * a wrongly typed element fails its cast, before eval runs.
   */
  protected Object evaluate(Object[] arguments) throws Exception {
    return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((InstallerContext)arguments[0], (FormComponent)arguments[1], (FormEnvironment)arguments[2], (javax.swing.JTextPane)arguments[3]));
  }
}
