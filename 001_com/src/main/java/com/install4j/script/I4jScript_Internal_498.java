/*
 * Reads the password stored in the framPassword installer variable, passes it to
 * Encoder.generatePBKDF2Password and returns that result as the script value.
 */
package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.Encoder;

/**
 * Hash the entered password with PBKDF2
 */
public class I4jScript_Internal_498 extends Script {
	private static final long serialVersionUID = 1L;

	private Object eval(InstallerContext context, InstallAction action) throws Exception {
		// The variable is cast to String, so a value of any other type throws ClassCastException
		// here.
		String password = (String) context.getVariable("framPassword");
		return Encoder.generatePBKDF2Password(password); 
	}

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }
}
