package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.screens.UninstallerScreen;
import com.valbevan.install4j.tools.InstanceTool;

public class I4jScript_Internal_554 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(UninstallerContext uninstallerContext, UninstallerScreen uninstallerScreen) throws java.lang.Exception {

		String instanceDir = uninstallerContext.getVariable("sys.installationDir") + "/instance";
		InstanceTool instanceTool = new InstanceTool(instanceDir);
		// This mirrors I4jScript_Internal_548 with isConsole not negated, so for the same state at
		// most one of the two returns true.
		if (instanceTool.getInstances().size() > 1 && uninstallerContext.isConsole()) {
			return true;
		}
		return false;
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		Object result = eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.screens.UninstallerScreen) args[1]);
		return com.install4j.runtime.util.PrimitiveWrapper.wrap(result);
	}
}
