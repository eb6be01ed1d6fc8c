package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.Console;

public class I4jScript_Internal_547 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(UninstallerContext uninstallerContext, FormComponent formComponent,
			FormEnvironment formEnvironment, Console console) throws java.lang.Exception {

		// The ConfirmUninstall message gets the application name as its single format argument,
		// and true is passed to askYesNo as the default answer.
		return console.askYesNo(uninstallerContext.getMessage("ConfirmUninstall",
				new Object[] { uninstallerContext.getApplicationName() }), true);
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		// The console comes from args[3], so a null there makes askYesNo throw
		// NullPointerException.
		Object result = eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.formcomponents.FormComponent) args[1],
				(com.install4j.api.formcomponents.FormEnvironment) args[2], (com.install4j.api.screens.Console) args[3]);
		return com.install4j.runtime.util.PrimitiveWrapper.wrap(result);
	}
}
