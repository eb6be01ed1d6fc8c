/*
 * Tells the uninstaller whether the jre entry inside the installation directory is a symbolic
 * link, handing the boolean back through evaluate.
 */
package com.install4j.script;

import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

public class I4jScript_Internal_544 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private Object eval(UninstallerContext uninstallerContext, UninstallAction currentAction) throws java.lang.Exception {
		Path jrePath = new File(uninstallerContext.getInstallationDirectory(), "jre").toPath();

		// Files.isSymbolicLink does not follow the link, so a dangling link still yields true,
		// while a missing path or a read failure yields false.
		return Files.isSymbolicLink(jrePath);
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		Object result =
				eval((com.install4j.api.context.UninstallerContext) args[0], (com.install4j.api.actions.UninstallAction) args[1]);
		return com.install4j.runtime.util.PrimitiveWrapper.wrap(result);
	}
}
