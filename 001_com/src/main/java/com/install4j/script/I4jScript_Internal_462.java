/*
 * A condition that returns the "reinstall" boolean variable unchanged; the screen argument is not
 * read.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

/**
 * install4j Java script class embedded in the installer by install4j.
 */
public class I4jScript_Internal_462 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext installerContext, InstallerScreen installerScreen) throws Exception {
		return installerContext.getBooleanVariable("reinstall");
	}

	protected Object evaluate(Object[] args) throws Exception {
		// Arguments are cast in order as context and screen; the result goes back through
		// PrimitiveWrapper.wrap.
		return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1]));
	}

}
