/*
 * Moves the current jre folder in the installation directory aside to jre.org, then renames
 * jre_user_defined back to jre. It logs the outcome of each rename.
 */
package com.install4j.script;

import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

/**
 * Restore the user defined JRE
 */
public class I4jScript_Internal_490 extends Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(InstallerContext context, InstallAction action) throws Exception {
		
		File j = new File(context.getInstallationDirectory(), "jre");
		File o = new File(context.getInstallationDirectory(), "jre.org");
		File u = new File(context.getInstallationDirectory(), "jre_user_defined");
		
		// This rename must come first, because jre has to be moved out of the way before
		// jre_user_defined can take its name.
		if(j.renameTo(o)){
			Util.logInfo(this, "Renamed " + j + " to " + o);
		}else Util.logInfo(this, "Could not rename " + j + " to " + o);

		// Each failed rename is only logged, and true is returned either way, so the action never
		// reports failure.
		if(u.renameTo(j)){
			Util.logInfo(this, "Renamed " + u + " to " + j);
		}else Util.logInfo(this, "Could not rename " + u + " to " + j);
		return true;
	}

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
    }
}
