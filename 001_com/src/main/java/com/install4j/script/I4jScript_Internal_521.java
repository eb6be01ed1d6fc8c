/*
 * Rewrites the service launcher script under instance/FRAM in the installation directory by
 * replacing each line equal to the placeholder compiler variable with a block that exits unless
 * run as root and then sets the java prefix to run through su as the runtimeUser. The script is
 * copied into a .tmp sibling, the original is deleted and the copy renamed into its place, and the
 * result tells whether that swap finished.
 */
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

public class I4jScript_Internal_521 extends Script {
  private static final long serialVersionUID = 1;

  private boolean eval(InstallerContext context, InstallAction action)
    throws Exception
  {
    String userArg = (String)context.getVariable("runtimeUser");
    String serviceName = context.getCompilerVariable("fram.serviceName");
    File original = new File((String)context.getVariable("sys.installationDir"), 
      "instance/FRAM/" + serviceName);

    File workingFile = new File((String)context.getVariable("sys.installationDir"), 
      "instance/FRAM/" + serviceName + ".tmp");
    
    String placeholder = context.getCompilerVariable("UNIX_SCRIPT_PLACEHOLDER");
    // With a runtimeUser of fr this line reads INSTALL4J_JAVA_PREFIX="su fr -c ", a shell
    // assignment whose value ends in a space.
    String javaPrefix = "INSTALL4J_JAVA_PREFIX=\"su " + userArg + " -c \"";
    
    String[] SU_AS_ROOT = {
      "ID=`/usr/xpg4/bin/id -u`",  
      "if [ ! $ID -eq 0 ]; then",  
      "    echo \"You must be root to run this command.\"",  
      "    exit 1",  
      "fi", 
      "# run the FusionReactor daemon as user _USER_ ", 
      javaPrefix };
    try (BufferedReader reader = new BufferedReader(new FileReader(original));
         PrintWriter writer = new PrintWriter(new FileWriter(workingFile)))
    {
      String line;
      while ((line = reader.readLine()) != null)
      {
        // Matching is exact and untrimmed, so a placeholder with surrounding spaces is copied
        // unchanged; each matching line is dropped and the whole block written in its place, every
        // time it occurs.
        if (line.equals(placeholder)) {
          for (String s : SU_AS_ROOT) {
            writer.println(s);
          }
          
        }
        else {
          writer.println(line);
        }
      }
      // Both streams are closed before the delete and rename so the copy is fully written out
      // first; the later automatic close then has nothing left to do.
      writer.close();
      reader.close();
      boolean deleted = original.delete();
      boolean renamed = workingFile.renameTo(original);
      
      // A failed delete is only logged; only a failed rename makes the result false.
      if (!deleted) {
        Util.logError(null, "The original service launcher script could not be deleted.");
      }
      if (!renamed) {
        Util.logError(null, "The updated service launcher script could not be renamed.");
        return false;
      }
      Util.logInfo(null, "service launcher script " + workingFile + " updated.");
      
      return true;
    }
    catch (Exception e) {
      Util.logError(null, String.valueOf(e.getMessage()));
    }
    return false;
  }

  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval(
      (InstallerContext)args[0], 
      (InstallAction)args[1]));
  }
}
