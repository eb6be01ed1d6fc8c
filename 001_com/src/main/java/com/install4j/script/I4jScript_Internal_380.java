/*
 * Recovers the runtime user and group of an existing installation from .install4j/response.varfile
 * in the installation directory, read as Java properties. The newer keys runtimeUser and
 * runtimeGroup take priority over the older user and group when both kinds are present. Both
 * values must be found before they are stored as the runtimeUser and runtimeGroup variables.
 * Otherwise, as with any read error, the script logs a message and still returns true.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;
import java.io.FileReader;
import java.util.Properties;

public class I4jScript_Internal_380 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, InstallAction action) throws Exception {
		FileReader fr = null;
		try {
			Util.logInfo(null, "Looking for runtime user and group of existing installation...");
			// The path is resolved against the installation directory currently held by the
			// context.
			final File responseFile = new File(context.getInstallationDirectory(), ".install4j/response.varfile");
			fr = new FileReader(responseFile);
			Properties p = new Properties();

			// We need to read the old ones (user, group) AND the new
			// one (runtimeUser, runtimeGroup)
			p.load(fr);

			// Older keys are read first and newer keys second, so for a file holding user=a and
			// runtimeUser=b the user ends up as b.
			String user = null;
			String group = null;

			if (p.containsKey("user")) {
				user = p.getProperty("user");
			}
			if (p.containsKey("runtimeUser")) {
				user = p.getProperty("runtimeUser");
			}

			if (p.containsKey("group")) {
				group = p.getProperty("group");
			}
			if (p.containsKey("runtimeGroup")) {
				group = p.getProperty("runtimeGroup");
			}

			// A missing user or group jumps to the catch below, so the runtimeUser and
			// runtimeGroup variables are left untouched.
			if (user == null || group == null) {
				throw new Exception("Expected Properties not found in file " + responseFile + ": " + p.toString());
			}

			context.setVariable("runtimeGroup", group);
			context.setVariable("runtimeUser", user);
			Util.logInfo(null, "Using user '" + user + "' and group '" + group + "'.");
		} catch (Exception e) {
			Util.logError(null, "Could not retrieve the user and group from the existing installation: " + e.getMessage());
			// Returning true keeps the action successful even when the file is absent, unreadable
			// or incomplete.
			return true;
		} finally {
			// The reader is closed whether or not loading succeeded; it is still null if the
			// FileReader constructor threw.
			if (fr != null) {
				fr.close();
			}
		}
		return true;
	}

	@Override
	protected Object evaluate(Object[] arguments) throws Exception {
		return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (InstallAction) arguments[1]));
	}
}
