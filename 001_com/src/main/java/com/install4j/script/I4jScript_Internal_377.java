/*
 * Reads the PROCESSOR_ARCHITECTURE value from the machine-wide environment key of the Windows
 * registry and hands it back as the script result.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.windows.RegistryRoot;
import com.install4j.api.windows.WinRegistry;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_377 extends Script {
	private static final long serialVersionUID = 1L;

	private Object eval(InstallerContext context, InstallAction action) throws Exception {
		// The key is read under HKEY_LOCAL_MACHINE, so the value is the system environment
		// setting, not a per-user one; neither the context nor the action is used.
		return WinRegistry.getValue(
				RegistryRoot.HKEY_LOCAL_MACHINE,
				"System\\CurrentControlSet\\Control\\Session Manager\\Environment",
				"PROCESSOR_ARCHITECTURE");
	}

	@Override
	protected Object evaluate(Object[] arguments) throws Exception {
		// The registry result goes through the same wrapping as the boolean scripts, so one
		// evaluate signature serves a value-returning script.
		return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (InstallAction) arguments[1]));
	}
}
