/*
 * Deletes groovy jar files in the installation's .install4j/user directory whose names do not
 * contain the groovy.library compiler variable. The matches are logged, then each is deleted, and
 * any that cannot be removed now is queued for removal at JVM exit; the script reports true once
 * the loop finishes.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;

public class I4jScript_Internal_536 extends Script {
  private static final long serialVersionUID = 1;

  private boolean eval(InstallerContext context, InstallAction action)
    throws Exception
    {
      final File libDir = new File(context.getInstallationDirectory(), ".install4j/user");
      final String currentGroovyLib = context.getCompilerVariable("groovy.library");
      // groovy jars other than the current version are left over from earlier installations
      File[] libsToDelete = libDir.listFiles(new FilenameFilter() {
        public boolean accept(File dir, String name) {
          // For a groovy.library value of groovy-3.0, groovy-2.5.jar is selected and
          // groovy-3.0.jar is kept; all three tests are case-sensitive.
          if ((name.startsWith("groovy")) && (name.endsWith(".jar")) && (!(name.contains(currentGroovyLib)))) {
            return true;
          }
          return false;
        }
      });
      Util.logInfo(this, "Obsolete libraries: " + Arrays.toString(libsToDelete));
      for (File f : libsToDelete) {
        boolean deleted = f.delete();
        if (deleted)
          Util.logInfo(this, "Removed obsolete file " + f);
        else {
          Util.logInfo(this, "Could not remove file " + f);
          // deleteOnExit only queues the file for deletion when the JVM shuts down normally.
          f.deleteOnExit();
          Util.logInfo(this, "Attempting to delete file " + f + " on exit");
        }
      }
      return true;
    }

  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval(
      (InstallerContext)args[0], 
      (InstallAction)args[1]));
  }
}
