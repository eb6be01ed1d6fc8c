/*
 * Answers true only when Util.isWindows() reports a system other than Windows, so the service it
 * guards is installed only there.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

/**
 * Only install this service on non-Windows systems
 */
public class I4jScript_Internal_496 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, InstallAction action) throws Exception {
		
		return !Util.isWindows();
	}

    protected Object evaluate(Object[] args) throws Exception {
        // The context and action are cast by position, and the boolean is boxed because evaluate
        // returns an Object.
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }
}
