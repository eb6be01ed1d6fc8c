/*
 * Produces the Instance Manager URL from UrlTool for the framPort variable, choosing which
 * credential to pass. On a confirmed update a stored user.0.md5 value wins, then the third field
 * of user.0.pbkdf2, both with the extra true flag; otherwise the entered framPassword goes to the
 * two-argument call.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.UrlTool;

public class I4jScript_Internal_537 extends Script {
  private static final long serialVersionUID = 1;

  private Object eval(InstallerContext context, InstallAction action)
    throws Exception
  {
    // Build Instance Manager URL using a stored password hash on updates, otherwise the entered password
    if (context.getBooleanVariable("sys.confirmedUpdateInstallation") && context.getVariable("user.0.md5") != null) {
      Util.logInfo(null, "Instance Manager: Using update URL");
      return new UrlTool().getInstanceManagerURL(context.getVariable("framPort"), context.getVariable("user.0.md5"), true);
    } else if (context.getBooleanVariable("sys.confirmedUpdateInstallation") && context.getVariable("user.0.pbkdf2") != null) {
      Util.logInfo(null, "Instance Manager: Using update URL");
      // The value is split on colons, so a:b:c:d passes c; a value with fewer than three fields
      // throws here.
      return new UrlTool().getInstanceManagerURL(context.getVariable("framPort"), ((String)context.getVariable("user.0.pbkdf2")).split(":")[2], true);
    } else {
      Util.logInfo(null, "Instance Manager: Using new installation URL");
      return new UrlTool().getInstanceManagerURL(context.getVariable("framPort"), context.getVariable("framPassword"));
    }
  }

  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval(
      (InstallerContext)args[0], 
      (InstallAction)args[1]));
  }
}
