/*
 * Used by the uninstaller to rebuild the Instance Manager URL from the attributes PreviousVersion
 * returns and the agentPort variable. Any failure is logged with its stack trace and yields null
 * instead of an exception.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.PreviousVersion;
import com.valbevan.install4j.tools.UrlTool;

import java.util.Map;

public class I4jScript_Internal_543 extends Script {
  private static final long serialVersionUID = 1;

  private Object eval(UninstallerContext context, UninstallAction action)
    throws Exception
  {
    try {
      Map attributes = new PreviousVersion().getAttributes();
      // Unlike I4jScript_Internal_537, the pbkdf2 value is preferred over md5 here; its third
      // colon-separated field is passed, and when neither key exists the null md5 value goes to
      // UrlTool.
      if (attributes.get("user.0.pbkdf2") != null) {
        return new UrlTool().getInstanceManagerURL(context.getVariable("agentPort"), ((String)attributes.get("user.0.pbkdf2")).split(":")[2], true);
      }
      return new UrlTool().getInstanceManagerURL(context.getVariable("agentPort"), attributes.get("user.0.md5"), true);
    }
    catch (Exception e)
    {
      Util.logError(null, "An error occurred while looking up the FusionReactor Instance Manager URL: " + e.getMessage());
      Util.printAnnotatedStackTrace(e);
    }
    return null;
  }

  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval(
      (UninstallerContext)args[0], 
      (UninstallAction)args[1]));
  }
}
