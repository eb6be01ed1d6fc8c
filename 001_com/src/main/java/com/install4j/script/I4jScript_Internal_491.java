/*
 * Returns the negation of the linkedJRE installer variable, read as a boolean, so the guarded file
 * is installed only while that flag is false.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

/**
 * Only install this file when we did not link the JRE
 */
public class I4jScript_Internal_491 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context) throws Exception {
		
		return !context.getBooleanVariable("linkedJRE");
	}

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0]));
    }
}
