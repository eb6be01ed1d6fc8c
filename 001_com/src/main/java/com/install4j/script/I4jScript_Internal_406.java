/*
 * Form-component action that shows or hides the wizard's Next button according to the boolean
 * passed as the fourth argument. For example, false hides the button and true shows it again.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_406 extends Script {
  private static final long serialVersionUID = 1L;

  private void eval(final InstallerContext context, final FormComponent component, final FormEnvironment formEnvironment, final boolean value) throws Exception{
context.getWizardContext().setNextButtonVisible(value);  }

  protected Object evaluate(Object[] arguments) throws Exception {
    // The Boolean cast is unboxed into eval's primitive parameter, so a null fourth argument
    // throws NullPointerException.
    eval((InstallerContext)arguments[0], (FormComponent)arguments[1], (FormEnvironment)arguments[2], (Boolean)arguments[3]); return null;
  }
}
