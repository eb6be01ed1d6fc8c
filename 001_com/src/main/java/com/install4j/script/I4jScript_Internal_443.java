/*
 * Right-aligns the text in the formatted text field it is attached to. The field's value and
 * formatter, and the other arguments, are left unchanged.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JFormattedTextField;
import javax.swing.JTextField;

public class I4jScript_Internal_443 extends Script {

    private static final long serialVersionUID = 1L;
    
    private void eval(InstallerContext context, FormComponent formComponent, FormEnvironment formEnvironment, JFormattedTextField formComponentObject) throws Exception {   
        // JTextField.RIGHT is the SwingConstants value that setHorizontalAlignment accepts for
        // right alignment.
        formComponentObject.setHorizontalAlignment(JTextField.RIGHT);
    }

    protected Object evaluate(Object[] args) throws Exception {
        eval((InstallerContext) args[0], (FormComponent) args[1], (FormEnvironment) args[2], (JFormattedTextField) args[3]);
        return null;
    }
}
