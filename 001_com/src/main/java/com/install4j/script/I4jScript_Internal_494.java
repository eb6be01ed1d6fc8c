/*
 * Returns the installation directory as a canonical path with every backslash turned into a
 * forward slash. For example, C:\Apps\..\Tool becomes C:/Tool.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

/**
 * Canonical installation directory with forward slashes
 */
public class I4jScript_Internal_494 extends Script {
	private static final long serialVersionUID = 1L;

	private Object eval(InstallerContext context, InstallAction action) throws Exception {
		
		// getCanonicalPath resolves . and .. segments and may throw IOException, which passes out
		// through evaluate.
		return new File((String) context.getVariable("sys.installationDir")).getCanonicalPath().replace('\\', '/');
	}

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }
}
