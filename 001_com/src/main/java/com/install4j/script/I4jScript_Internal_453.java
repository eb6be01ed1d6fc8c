/*
 * Sets a hint tooltip on the group combo box and preselects the entry whose index is stored in the
 * "defaultGroup" variable.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JComboBox;

/**
 * install4j Java script class embedded in the installer by install4j.
 */
public class I4jScript_Internal_453 extends Script {
	private static final long serialVersionUID = 1L;

	private void eval(InstallerContext installerContext, FormComponent formComponent, FormEnvironment formEnvironment, JComboBox originComponent) throws Exception {
		originComponent.setToolTipText("Typically this is the same as the runtime group of the server(s) you want to monitor.");
		// "defaultGroup" must hold an Integer. A null value fails when unboxed, and an index below
		// -1 or past the last item makes setSelectedIndex throw IllegalArgumentException.
		originComponent.setSelectedIndex((Integer) installerContext.getVariable("defaultGroup"));
	}

	protected Object evaluate(Object[] args) throws Exception {
		eval((InstallerContext) args[0], (FormComponent) args[1], (FormEnvironment) args[2], (JComboBox) args[3]);
		return null;
	}

}
