package com.install4j.script;

import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;

import java.io.File;

public class I4jScript_Internal_558 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(UninstallerContext uninstallerContext, UninstallAction currentAction) throws java.lang.Exception {
		// Appending an empty string turns each value into text, so an unset one becomes null as a
		// path part instead of failing.
		return new File(uninstallerContext.getVariable("systemdPath") + "",
				uninstallerContext.getCompilerVariable("framd.systemd") + "").exists();
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		Object result = eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.actions.UninstallAction) args[1]);
		return com.install4j.runtime.util.PrimitiveWrapper.wrap(result);
	}
}
