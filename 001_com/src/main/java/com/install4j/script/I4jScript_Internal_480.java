/*
 * Prepares the group combo box by setting its tooltip and preselecting the index stored under
 * defaultGroup. The user-listing script sets that index to the position of bin in the sorted group
 * list, or to 0 when bin is absent.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

/**
 * Sets the tooltip on the groupCombo box.
 * Sets which index to use as group
 */
public class I4jScript_Internal_480 extends Script {
	private static final long serialVersionUID = 1L;

	private void eval(InstallerContext context, FormComponent fc, FormEnvironment fe, javax.swing.JComboBox<Object> groupCombo) throws Exception {
		groupCombo.setToolTipText("Typically this is the same as the runtime group of the server(s) you want to monitor.");
		// The variable holds a boxed Integer, so the cast unboxes it; a null value would throw a
		// NullPointerException here.
		groupCombo.setSelectedIndex((int) context.getVariable("defaultGroup"));
	}

    protected Object evaluate(Object[] args) throws Exception {
        eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (javax.swing.JComboBox<Object>)args[3]);
        return null;
    }
}
