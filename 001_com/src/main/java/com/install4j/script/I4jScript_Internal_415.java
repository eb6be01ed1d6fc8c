/*
 * Returns the fram.programGroup compiler variable without conversion. Its value is fixed when the
 * installer is built, and evaluate casts the context and action arguments before calling eval.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_415 extends Script {
  private static final long serialVersionUID = 1L;

  private Object eval(final InstallerContext context, final com.install4j.api.actions.InstallAction action) throws Exception{
return context.getCompilerVariable("fram.programGroup");  }

  protected Object evaluate(Object[] arguments) throws Exception {
    return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((InstallerContext)arguments[0], (com.install4j.api.actions.InstallAction)arguments[1]));
  }
}
