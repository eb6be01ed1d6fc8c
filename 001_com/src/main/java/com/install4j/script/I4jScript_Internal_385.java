/*
 * Acts as a visibility condition for a form component that has a text area: it is true in GUI mode
 * and false when the installer runs in console mode.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JTextArea;

public class I4jScript_Internal_385 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, FormComponent component, FormEnvironment formEnvironment, JTextArea console) throws Exception {
		// Only context.isConsole() decides the result; the component, form environment and text
		// area arguments are unused.
		return !context.isConsole();
	}

	@Override
	protected Object evaluate(Object[] arguments) throws Exception {
		// The four arguments arrive in fixed order: context, component, form environment, then the
		// JTextArea.
		return PrimitiveWrapper.wrap(eval((InstallerContext) arguments[0], (FormComponent) arguments[1], (FormEnvironment) arguments[2], (JTextArea) arguments[3]));
	}
}
