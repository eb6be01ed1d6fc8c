/*
 * Sets up the group combo box: it adds a hint tooltip and preselects the entry whose index is
 * stored in defaultGroup. The account-listing script sets that index to the position of "bin" in
 * the sorted group list, or to 0.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JComboBox;

public class I4jScript_Internal_430 extends Script {

    private static final long serialVersionUID = 1L;
    
    private void eval(InstallerContext context, FormComponent formComponent, FormEnvironment formEnvironment, JComboBox<Object> formComponentObject) throws Exception {   
        formComponentObject.setToolTipText("Typically this is the same as the runtime group of the server(s) you want to monitor.");
        // The cast needs defaultGroup to hold an Integer. The index must lie within the combo box
        // items, or Swing throws IllegalArgumentException.
        formComponentObject.setSelectedIndex((Integer) context.getVariable("defaultGroup"));
    }

    protected Object evaluate(Object[] args) throws Exception {
        eval((InstallerContext) args[0], (FormComponent) args[1], (FormEnvironment) args[2], (JComboBox<Object>) args[3]);
        return null;
    }
}
