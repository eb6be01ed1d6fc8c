/*
 * Form-component validation that passes the entered string to PasswordValidator.isValid and
 * returns its answer as a boxed boolean.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.valbevan.install4j.tools.PasswordValidator;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_424 extends Script {
  private static final long serialVersionUID = 1L;

  private boolean eval(final InstallerContext context, final FormComponent component, final FormEnvironment formEnvironment, final java.lang.String value) throws Exception{
return new PasswordValidator().isValid( value );  }

  protected Object evaluate(Object[] arguments) throws Exception {
    // The fourth argument must be a String or null. Any other type fails the cast before eval is
    // reached.
    return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((InstallerContext)arguments[0], (FormComponent)arguments[1], (FormEnvironment)arguments[2], (java.lang.String)arguments[3]));
  }
}
