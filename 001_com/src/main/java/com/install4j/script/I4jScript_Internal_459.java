/*
 * A condition that is true only when the installer is not running in console mode; the text pane
 * argument is not read.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JTextPane;

/**
 * install4j Java script class embedded in the installer by install4j.
 */
public class I4jScript_Internal_459 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext installerContext, FormComponent formComponent, FormEnvironment formEnvironment, JTextPane originComponent) throws Exception {
		return !installerContext.isConsole();
	}

	protected Object evaluate(Object[] args) throws Exception {
		// The four arguments are cast in order, and a mismatch throws ClassCastException; the
		// boolean goes back through PrimitiveWrapper.wrap.
		return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (FormComponent) args[1], (FormEnvironment) args[2], (JTextPane) args[3]));
	}

}
