package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

/**
 * Condition for an install action that is true exactly when Util.isWindows reports a Windows host.
 */
public class I4jScript_Internal_501 extends Script {
    private static final long serialVersionUID = 1;
    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
         return Util.isWindows();
    }
    /**
     * parameterValues must hold the InstallerContext at index 0 and the InstallAction at index 1;
     * both are cast, though eval uses neither.
     */
    protected Object evaluate(Object[] parameterValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallAction) parameterValues[1]));
    }
}
