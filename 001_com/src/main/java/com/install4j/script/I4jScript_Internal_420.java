/*
 * Form-component initialization that right-aligns the text in a formatted text field. It changes
 * nothing but horizontal alignment, and the field arrives as the fourth positional argument.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.SwingConstants;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_420 extends Script {
  private static final long serialVersionUID = 1L;

  private void eval(final InstallerContext context, final FormComponent component, final FormEnvironment formEnvironment, final javax.swing.JFormattedTextField field) throws Exception{
field.setHorizontalAlignment(SwingConstants.RIGHT);  }

  protected Object evaluate(Object[] arguments) throws Exception {
    eval((InstallerContext)arguments[0], (FormComponent)arguments[1], (FormEnvironment)arguments[2], (javax.swing.JFormattedTextField)arguments[3]); return null;
  }
}
