/*
 * Action that removes the framd init script from /etc/init.d and its start links from rc2.d
 * through rc5.d. It returns true only when all five deletions succeed.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;

import java.io.File;

/**
 * Used internally to evaluate variables, conditions etc.
 */
public class I4jScript_Internal_412 extends Script {
  private static final long serialVersionUID = 1L;

  private boolean eval(final InstallerContext context, final com.install4j.api.actions.InstallAction action) throws Exception{
boolean result = true;

// The non-short-circuit &= makes every delete run even after an earlier one fails. A missing or
// unremovable file makes delete return false, which turns the overall result false.
result &= new File("/etc/init.d/framd").delete();

result &= new File("/etc/rc2.d/S99framd").delete();

result &= new File("/etc/rc3.d/S99framd").delete();

result &= new File("/etc/rc4.d/S99framd").delete();

result &= new File("/etc/rc5.d/S99framd").delete();

return result;  }

  protected Object evaluate(Object[] arguments) throws Exception {
    return com.install4j.runtime.util.PrimitiveWrapper.wrap(eval((InstallerContext)arguments[0], (com.install4j.api.actions.InstallAction)arguments[1]));
  }
}
