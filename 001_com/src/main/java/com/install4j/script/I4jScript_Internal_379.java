/*
 * Gathers the attributes of an existing installation through PreviousVersion and copies them into
 * installer variables that later scripts read, such as previousSemVer and webserver.port. When the
 * attributes include an installation directory, it also records that directory and sets
 * sys.confirmedUpdateInstallation, the flag the update-mode condition reads. It then stores the
 * SemVer of the version being installed, built from the pom.version compiler variable. Any
 * exception is logged with a stack trace, and the script still returns true.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.PreviousVersion;
import com.valbevan.install4j.tools.SemVer;

import java.util.Map;

public class I4jScript_Internal_379 extends Script {
	private static final long serialVersionUID = 1L;


	private boolean eval(InstallerContext context, InstallAction action) throws Exception {
		try {
			PreviousVersion instances = new PreviousVersion();

			// Each attribute is copied as it is; a key absent from the map stores null in the
			// matching variable.
			Map<String, Object> version = instances.getAttributes();
			context.setVariable("previousName", version.get("name"));
			context.setVariable("previousVersion", version.get("version"));
			context.setVariable("previousSemVer", version.get("semVer"));
			context.setVariable("user.0.md5", version.get("user.0.md5"));
			context.setVariable("user.0.pbkdf2", version.get("user.0.pbkdf2"));
			context.setVariable("webserver.port", version.get("webserver.port"));

			// The cast expects the directory attribute to be a String.
			String previousInstallationDir = (String) version.get("installationDir");
			if (previousInstallationDir != null) {
				context.setVariable("previousInstallationDir", previousInstallationDir);
				// This script sets the update flag only when a previous directory is known.
				context.setVariable("sys.confirmedUpdateInstallation", true);
			}

			// This step runs after the lookups, so if any of them throws, this script does not
			// store currentSemVer.
			context.setVariable("currentSemVer", new SemVer(context.getCompilerVariable("pom.version")));

		} catch (Exception e) {
			// The failure is logged rather than rethrown so that installation continues; variables
			// set before the failing step keep their values.
			Util.logError(null, "An error occurred while looking for already installed versions of FusionReactor: " + e.getMessage());
			Util.printAnnotatedStackTrace(e);
		}

		return true;
	}

	@Override
	protected Object evaluate(Object[] arguments) throws Exception {
		return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (InstallAction) arguments[1]));
	}

}
