/*
 * Returns true only when the framPort variable is unset, that is, when getVariable yields null.
 * Any stored value, even an empty string, gives false.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_440 extends Script {

    private static final long serialVersionUID = 1L;
    
    private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {   
        if(context.getVariable("framPort") == null){
            return true;
        }
        else{
            return false;
        }
    }

    protected Object evaluate(Object[] args) throws Exception {
        // The screen argument is cast but never read. Only the context decides the result.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1]));
    }
}
