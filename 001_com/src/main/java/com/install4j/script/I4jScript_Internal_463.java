/*
 * Hides the Next and Previous buttons and then moves the wizard forward by one screen, so this
 * screen passes on without user input.
 */
package com.install4j.script;

import com.install4j.api.context.ControlButtonType;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;

/**
 * install4j Java script class embedded in the installer by install4j.
 */
public class I4jScript_Internal_463 extends Script {
	private static final long serialVersionUID = 1L;

	private void eval(InstallerContext installerContext, InstallerScreen installerScreen, FormEnvironment formEnvironment) throws Exception {
		installerContext.getWizardContext().setControlButtonVisible(ControlButtonType.NEXT, false);
		installerContext.getWizardContext().setControlButtonVisible(ControlButtonType.PREVIOUS, false);
		// Buttons are hidden before moving on. The two true flags ask the context to check the
		// next screen's condition and run its actions.
		installerContext.goForward(1, true, true);
	}

	protected Object evaluate(Object[] args) throws Exception {
		eval((InstallerContext) args[0], (InstallerScreen) args[1], (FormEnvironment) args[2]);
		return null;
	}

}
