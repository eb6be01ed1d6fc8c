/*
 * Prepares the user combo box by setting its tooltip and preselecting the index stored under
 * defaultUser. The user-listing script sets that index to the position of nobody in the sorted
 * list, or to 0 when nobody is absent.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

/**
 * Sets the tooltip on the userCombo box.
 * Sets which index to use as user
 */
public class I4jScript_Internal_478 extends Script {
	private static final long serialVersionUID = 1L;

	private void eval(InstallerContext context, FormComponent fc, FormEnvironment fe, javax.swing.JComboBox<Object> userCombo) throws Exception {
		userCombo.setToolTipText("Typically this is the same as the runtime user of the server(s) you want to monitor.");
		// The variable holds a boxed Integer, so the cast unboxes it; a null value would throw a
		// NullPointerException here.
		userCombo.setSelectedIndex((int) context.getVariable("defaultUser"));
	}

    protected Object evaluate(Object[] args) throws Exception {
        eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (javax.swing.JComboBox<Object>)args[3]);
        return null;
    }
}
