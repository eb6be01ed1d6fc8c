/*
 * Reports whether the jre entry inside the installation directory is a symbolic link, and returns
 * that boolean as the script's object result.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;
import java.nio.file.Files;

public class I4jScript_Internal_382 extends Script {
	private static final long serialVersionUID = 1L;

	private Object eval(InstallerContext context, InstallAction action) throws Exception {
		final File jreFile = new File(context.getInstallationDirectory(), "jre");
		// Files.isSymbolicLink does not follow the link and returns false for a path that does not
		// exist, so a missing jre and a plain directory both yield false.
		return Files.isSymbolicLink(jreFile.toPath());
	}

	@Override
	protected Object evaluate(Object[] arguments) throws Exception {
		return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (InstallAction) arguments[1]));
	}
}
