/*
 * Returns the result of InitSystem.isSuSE11 from a new InitSystem instance, ignoring the context;
 * I4jScript_Internal_535 negates the same call.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.InitSystem;

public class I4jScript_Internal_533 extends Script {
  private static final long serialVersionUID = 1;

  private boolean eval(InstallerContext context)
    throws Exception
  {
    return new InitSystem().isSuSE11();
  }

  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval(
      (InstallerContext)args[0]));
  }
}
