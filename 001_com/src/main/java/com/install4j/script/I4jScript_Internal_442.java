/*
 * Checks the framPort variable with a new PortValidator and returns its boolean verdict.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.PortValidator;

public class I4jScript_Internal_442 extends Script {

    private static final long serialVersionUID = 1L;
    
    private boolean eval(InstallerContext context, InstallerScreen screen, FormEnvironment formEnvironment) throws Exception {   
        // The raw Object from getVariable is passed unchanged, so it may be null or whatever type
        // the form stored. How such values are judged is left to validate.
        return new PortValidator().validate(context.getVariable("framPort"));
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1], (FormEnvironment) args[2]));
    }
}
