package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

/**
 * Skip the password when updating an installation that already has a stored password hash
 */
public class I4jScript_Internal_497 extends Script {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns false, skipping the password entry, only for a confirmed update where user.0 already
	 * has either an md5 or a pbkdf2 value.
	 */
	private boolean eval(InstallerContext context) throws Exception {
		
		if(context.getBooleanVariable("sys.confirmedUpdateInstallation") && (context.getVariable("user.0.md5") != null || context.getVariable("user.0.pbkdf2") != null)){
			// Keep the same password
			return false;
		}
		
		return true;
	}

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0]));
    }
}
