package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;

import javax.swing.JLabel;

public class I4jScript_Internal_550 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private void eval(UninstallerContext uninstallerContext, FormComponent formComponent,
			FormEnvironment formEnvironment, JLabel jLabel) throws java.lang.Exception {

		// The cast throws ClassCastException if the variable holds something other than a String,
		// and an unset variable gives null, which turns the tooltip off.
		String url = (String) uninstallerContext.getVariable("instanceManagerURL");
		jLabel.setToolTipText(url);
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.formcomponents.FormComponent) args[1],
				(com.install4j.api.formcomponents.FormEnvironment) args[2], (javax.swing.JLabel) args[3]);
		return null;
	}
}
