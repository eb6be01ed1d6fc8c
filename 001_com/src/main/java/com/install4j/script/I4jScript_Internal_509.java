package com.install4j.script;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.UrlTool;

/**
 * Install action that calls UrlTool.createDesktopLink for an API JavaDocs page, passing the doc
 * folder under canonicalInstallationDir, a title, the JavaDocs URL and the etc/img/icon.png path.
 */
public class I4jScript_Internal_509 extends Script {
    private static final long serialVersionUID = 1;
    /**
     * The result is true whenever the link call returns; any exception it throws propagates out of
     * evaluate rather than becoming false.
     */
    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        new UrlTool().createDesktopLink(context.getVariable("canonicalInstallationDir")+"/doc","FRAPI JavaDocs","http://www.product.example/fr/frapi/index.html",context.getVariable("canonicalInstallationDir")+"/etc/img/icon.png");
        return true;
    }
    protected Object evaluate(Object[] parameterValues) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) parameterValues[0], (InstallAction) parameterValues[1]));
    }
}
