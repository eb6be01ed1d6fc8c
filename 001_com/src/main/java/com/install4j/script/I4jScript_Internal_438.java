/*
 * Hides the Next and Previous buttons and then moves the wizard on by one screen without any user
 * click.
 */
package com.install4j.script;

import com.install4j.api.context.ControlButtonType;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;

public class I4jScript_Internal_438 extends Script {

    private static final long serialVersionUID = 1L;
    
    private void eval(InstallerContext context, InstallerScreen screen, FormEnvironment formEnvironment) throws Exception {   
        context.getWizardContext().setControlButtonVisible(ControlButtonType.NEXT, false);
        context.getWizardContext().setControlButtonVisible(ControlButtonType.PREVIOUS, false);
        // Moves one screen ahead. The two true flags make the runtime still apply the condition
        // and validation checks on the way.
        context.goForward(1, true, true);
    }

    protected Object evaluate(Object[] args) throws Exception {
        eval((InstallerContext) args[0], (InstallerScreen) args[1], (FormEnvironment) args[2]);
        return null;
    }
}
