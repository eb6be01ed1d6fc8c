/*
 * Decides whether a text pane is shown by returning the negation of context.isConsole(), so it
 * appears only in the graphical installer.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

/**
 * Only show this paragraph in normal (not console) mode
 */
public class I4jScript_Internal_486 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, FormComponent fc, FormEnvironment fe, javax.swing.JTextPane textPane) throws Exception {
		
		return !context.isConsole();
	}

    protected Object evaluate(Object[] args) throws Exception {
        // The arguments are cast by position, with the text pane fourth, and the boolean is boxed
        // because evaluate returns an Object.
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (javax.swing.JTextPane)args[3]));
    }
}
