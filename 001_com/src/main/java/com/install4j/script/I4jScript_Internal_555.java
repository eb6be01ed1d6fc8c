package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.Console;

import java.text.MessageFormat;

public class I4jScript_Internal_555 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(UninstallerContext uninstallerContext, FormComponent formComponent,
			FormEnvironment formEnvironment, Console console) throws java.lang.Exception {

		// Unlike the standard-output variant in I4jScript_Internal_552, this reads agentPort
		// rather than framPort into the same uninstall.im message.
		String agentPort = String.valueOf(uninstallerContext.getVariable("agentPort"));
		String message = MessageFormat.format(String.valueOf(uninstallerContext.getMessage("uninstall.im")), agentPort);
		console.println();
		console.println(uninstallerContext.getMessage("uninstall.im1"));
		console.println();
		console.println(message);
		console.println();
		console.println(uninstallerContext.getMessage("uninstall.im2"));
		console.println();
		// The true argument is the default answer, so an empty reply counts as OK and the method
		// returns true.
		return console.askOkCancel(uninstallerContext.getMessage("uninstall.im.proceed"), true);
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		Object result = eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.formcomponents.FormComponent) args[1],
				(com.install4j.api.formcomponents.FormEnvironment) args[2], (com.install4j.api.screens.Console) args[3]);
		return com.install4j.runtime.util.PrimitiveWrapper.wrap(result);
	}
}
