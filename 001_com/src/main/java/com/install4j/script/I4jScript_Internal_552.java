package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;

import java.text.MessageFormat;

import javax.swing.JTextPane;

public class I4jScript_Internal_552 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private void eval(UninstallerContext uninstallerContext, FormComponent formComponent,
			FormEnvironment formEnvironment, JTextPane jTextPane) throws java.lang.Exception {

		// String.valueOf turns an unset variable into the text null instead of failing.
		String agentPort = String.valueOf(uninstallerContext.getVariable("framPort"));
		// MessageFormat puts agentPort in place of the {0} placeholder, and an ill-formed pattern
		// throws IllegalArgumentException.
		String message = MessageFormat.format(String.valueOf(uninstallerContext.getMessage("uninstall.im")), agentPort);
		System.out.println();
		System.out.println(message);
		System.out.println();
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.formcomponents.FormComponent) args[1],
				(com.install4j.api.formcomponents.FormEnvironment) args[2], (javax.swing.JTextPane) args[3]);
		return null;
	}
}
