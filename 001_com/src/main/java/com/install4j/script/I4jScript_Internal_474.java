/*
 * Accepts the password screen only when "framPassword" equals "framPasswordValidation" and
 * "framPassword" also passes the validity check. Both checks are made by PasswordValidator.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.PasswordValidator;

/**
 * install4j Java script class embedded in the installer by install4j.
 */
public class I4jScript_Internal_474 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext installerContext, InstallerScreen installerScreen, FormEnvironment formEnvironment) throws Exception {
		// Equality is checked first, so isValid runs only when the two entries match; each check
		// uses a fresh validator instance.
		if(new PasswordValidator().isEqual(installerContext.getVariable("framPassword"), installerContext.getVariable("framPasswordValidation"))) {
			if(new PasswordValidator().isValid(installerContext.getVariable("framPassword"))) {
				return true;
			}
		}
		// Reached when either check fails.
		return false;
	}

	protected Object evaluate(Object[] args) throws Exception {
		return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1], (FormEnvironment) args[2]));
	}

}
