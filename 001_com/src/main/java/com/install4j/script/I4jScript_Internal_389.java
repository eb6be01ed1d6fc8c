/*
 * Acts as a condition that holds when a previous installation's semantic version, read from
 * previousSemVer, has major number 4.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.SemVer;

public class I4jScript_Internal_389 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {
		SemVer previousSemVer = (SemVer) context.getVariable("previousSemVer");
		// The null check runs before getMajor, so no previous version gives false; a major of 4
		// gives true and any other major gives false.
		if (previousSemVer != null && previousSemVer.getMajor() == 4) {
			return true;
		}
		return false;
	}

	@Override
	protected Object evaluate(Object[] arguments) throws Exception {
		// The InstallerScreen argument is cast but not used.
		return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (InstallerScreen) arguments[1]));
	}
}
