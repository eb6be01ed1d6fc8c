/*
 * Used by the uninstaller: builds the path of the .vmoptions file beside the service launcher
 * script under instance/FRAM in the installation directory and returns whatever
 * PortValidator.getAgentPort reads from it. For a service name framd the file is
 * instance/FRAM/framd.vmoptions.
 */
package com.install4j.script;

import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.PortValidator;

import java.io.File;

public class I4jScript_Internal_542 extends Script {
  private static final long serialVersionUID = 1;

  private Object eval(UninstallerContext context, UninstallAction action)
    throws Exception
  {
    File optionsFile = new File(context.getVariable("sys.installationDir") + "/instance/FRAM/" + context.getCompilerVariable("fram.serviceName") + ".vmoptions");
    return new PortValidator().getAgentPort(optionsFile);
  }

  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval(
      (UninstallerContext)args[0], 
      (UninstallAction)args[1]));
  }
}
