package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;

import javax.swing.JTextPane;

public class I4jScript_Internal_553 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(UninstallerContext uninstallerContext, FormComponent formComponent,
			FormEnvironment formEnvironment, JTextPane jTextPane) throws java.lang.Exception {

		// Util.isLinux is checked first, so the variable is read only on Linux, and only the
		// presence of a value matters, not its content.
		if (Util.isLinux() && uninstallerContext.getVariable("instanceManagerURL") != null) {
			return true;
		}
		return false;
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		Object result = eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.formcomponents.FormComponent) args[1],
				(com.install4j.api.formcomponents.FormEnvironment) args[2], (javax.swing.JTextPane) args[3]);
		return com.install4j.runtime.util.PrimitiveWrapper.wrap(result);
	}
}
