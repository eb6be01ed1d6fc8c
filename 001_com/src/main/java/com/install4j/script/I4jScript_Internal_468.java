/*
 * A condition that is true only when the "sys.responseFile" variable is null; any non-null value,
 * of any type, makes it false.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

/**
 * install4j Java script class embedded in the installer by install4j.
 */
public class I4jScript_Internal_468 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext installerContext, InstallAction actionInstance) throws Exception {
		if (installerContext.getVariable("sys.responseFile") != null) {
			return false;
		} else {
			return true;
		}
	}

	protected Object evaluate(Object[] args) throws Exception {
		// Arguments are cast in order as context and action; the action is not read.
		return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
	}

}
