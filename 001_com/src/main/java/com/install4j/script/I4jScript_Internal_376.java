/*
 * Acts as a condition that is true only when Util.isWindows reports that the installer runs on
 * Windows.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_376 extends Script {
	private static final long serialVersionUID = 1L;

	/**
	 * The context is part of the calling convention but is not used.
	 */
	private boolean eval(InstallerContext context) throws Exception {
		return Util.isWindows();
	}

	@Override
	protected Object evaluate(Object[] arguments) throws Exception {
		// In this variant the arguments array carries only the context, at index 0.
		return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0]));
	}
}
