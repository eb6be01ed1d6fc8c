package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Replaces each _USER_ placeholder in the service launcher script instance/FRAM/<fram.serviceName>
 * with the runtimeUser installer variable and leaves all other lines as they are. Lines are
 * streamed to a .tmp sibling, which then takes the original's place. Unlike
 * I4jScript_Internal_516, it does not quote the $INSTALL4J_JAVA_PREFIX command.
 */
public class I4jScript_Internal_519 extends Script {
  private static final long serialVersionUID = 1;
  private boolean eval(InstallerContext context, InstallAction action) throws Exception {
    String runtimeUser = (String) context.getVariable("runtimeUser");
    String serviceName = context.getCompilerVariable("fram.serviceName");
    File inFile = new File((String) context.getVariable("sys.installationDir"), "instance/FRAM/" + serviceName);
    File outFile = new File((String) context.getVariable("sys.installationDir"), "instance/FRAM/" + serviceName + ".tmp");
    try (BufferedReader in = new BufferedReader(new FileReader(inFile));
         PrintWriter out = new PrintWriter(new FileWriter(outFile))) {
      String line = null;
      while ((line = in.readLine()) != null) {
        // replace is literal and covers every occurrence on the line; lines without the
        // placeholder are copied unchanged.
        if (line.contains("_USER_")) {
          line = line.replace("_USER_", runtimeUser);
        }
        out.println(line);
      }
      // Both streams are closed before the delete and rename so the output is flushed and the
      // files are released; the later automatic close has no further effect.
      out.close();
      in.close();
      
      // The rename is tried even if the delete fails; only a failed rename makes the result false,
      // while a failed delete is only logged.
      boolean deleted = inFile.delete();
      boolean renamed = outFile.renameTo(inFile);
      if (!deleted) {
        Util.logError(null, "The original service launcher script could not be deleted.");
      }
      if (!renamed) {
        Util.logError(null, "The updated service launcher script could not be renamed.");
        return false;
      }
      Util.logInfo(null, "service launcher script " + outFile + " updated.");

    } catch (Exception e) {
      // Any exception, including a missing input file, is logged with its message and turned into
      // false instead of propagating.
      Util.logError(null, "" + e.getMessage());
      return false;
    }
    return true;
  }
  protected Object evaluate(Object[] parameterValues) throws Exception {
    return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallAction) parameterValues[1]));
  }
}
