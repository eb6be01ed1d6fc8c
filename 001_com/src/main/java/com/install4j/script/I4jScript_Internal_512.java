package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Scanner;

/**
 * Recursively hands the installation directory to the runtimeUser and runtimeGroup installer
 * variables by running chown -R as an external process. The error stream is read to its end first,
 * and then the exit code decides success. A failure at any step is logged, shown to the user in a
 * dialog and turned into a false result instead of an exception.
 */
public class I4jScript_Internal_512 extends Script {
  private static final long serialVersionUID = 1;
  private boolean eval(InstallerContext context, InstallAction action) throws Exception {
    String instanceDir = null;
    try {
      // Each backslash becomes a forward slash, so C:\opt\app becomes C:/opt/app; if this step
      // throws, instanceDir stays null and the error message shows null.
      instanceDir = context.getInstallationDirectory().getCanonicalPath().replaceAll("\\\\", "/");
      String runtimeUser = (String) context.getVariable("runtimeUser");
      String runtimeGroup = (String) context.getVariable("runtimeGroup");
      Util.logInfo(null, "Setting ownership of files...");
      // pass arguments separately so paths with spaces stay one argument
      Process chown = Runtime.getRuntime().exec(new String[] {"chown", "-R", runtimeUser + ":" + runtimeGroup, instanceDir});
      // The \A delimiter makes the whole stderr output a single token, and an empty stream leaves
      // reason as the empty string.
      Scanner errors = new Scanner(chown.getErrorStream()).useDelimiter("\\A");
      String reason = errors.hasNext() ? errors.next().trim() : "";
      errors.close();
      // A nonzero exit code raises an IOException that carries the stderr text, so the catch block
      // reports chown's own error message.
      if (chown.waitFor() != 0) {
        throw new IOException(reason);
      }
      Util.logInfo(null, "All files in directory " + instanceDir + " chowned.");
    } catch (Exception e) {
      String msg = "Failed to recursively set user and group of directory '" + instanceDir + "': ";
      // The "{0}{1}" pattern only joins the two strings; a null exception message comes out as the
      // text null.
      msg = MessageFormat.format("{0}{1}", msg, e.getMessage());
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
