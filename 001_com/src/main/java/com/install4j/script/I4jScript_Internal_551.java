package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;

import javax.swing.JLabel;

public class I4jScript_Internal_551 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(UninstallerContext uninstallerContext, FormComponent formComponent,
			FormEnvironment formEnvironment, JLabel jLabel) throws java.lang.Exception {

		// Only the presence of the value is checked, so a value of any type counts, and the label
		// and the other form arguments are not read.
		if (Util.isWindows() && uninstallerContext.getVariable("instanceManagerURL") != null) {
			return true;
		}
		return false;
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		// args must hold the context, form component, environment and label at indexes 0 to 3, in
		// that order.
		Object result = eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.formcomponents.FormComponent) args[1],
				(com.install4j.api.formcomponents.FormEnvironment) args[2], (javax.swing.JLabel) args[3]);
		return com.install4j.runtime.util.PrimitiveWrapper.wrap(result);
	}
}
