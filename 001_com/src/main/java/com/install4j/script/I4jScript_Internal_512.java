package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.text.MessageFormat;

public class I4jScript_Internal_512 extends Script {
  private static final long serialVersionUID = 1;
  private boolean eval(InstallerContext context, InstallAction action) throws Exception {
    String instanceDir = null;
    try {
      instanceDir = context.getInstallationDirectory().getCanonicalPath().replaceAll("\\\\", "/");
      String runtimeUser = (String) context.getVariable("runtimeUser");
      String runtimeGroup = (String) context.getVariable("runtimeGroup");
      Util.logInfo(null, "Setting ownership of files...");
      // pass arguments separately so paths with spaces stay one argument
      Runtime.getRuntime().exec(new String[] {"chown", "-R", runtimeUser + ":" + runtimeGroup, instanceDir});
      Util.logInfo(null, "All files in directory " + instanceDir + " chowned.");
    } catch (Exception e) {
      String msg = "Failed to recursively set user and group of directory '" + instanceDir + "': ";
      MessageFormat.format(msg, e.getMessage());
      Util.logError(null, msg);
      Util.showErrorMessage(msg);
      return false;
    }
    return true;
  }
  protected Object evaluate(Object[] parameterValues) throws Exception {
    return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallAction) parameterValues[1]));
  }
}
