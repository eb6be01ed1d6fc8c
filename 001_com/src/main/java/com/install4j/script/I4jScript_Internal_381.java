/*
 * Acts as a condition that holds only on systems other than Windows where an earlier
 * installation's semantic version was recorded in previousSemVer.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_381 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, InstallAction action) throws Exception {
		// Both parts must hold, so the result is false on Windows and also when previousSemVer is
		// null.
		if (!Util.isWindows() &&
				context.getVariable("previousSemVer") != null) {
			return true;
		}
		return false;
	}

	@Override
	protected Object evaluate(Object[] arguments) throws Exception {
		return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (InstallAction) arguments[1]));
	}
}
