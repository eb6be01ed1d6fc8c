/*
 * Decides whether this upgrade goes from a previous release with a major version above 4 to a
 * newer current release. Both versions are read as SemVer objects from installer variables. When
 * no previous version is stored, the result is false.
 */
package com.install4j.script;

import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;
import com.valbevan.install4j.tools.SemVer;

public class I4jScript_Internal_437 extends Script {

    private static final long serialVersionUID = 1L;
    
    private boolean eval(InstallerContext context) throws Exception {   
        SemVer currentVersion = (SemVer) context.getVariable("currentSemVer"); 
        SemVer previousVersion = (SemVer) context.getVariable("previousSemVer");
        
        if(previousVersion != null){
            // currentSemVer must be set whenever previousSemVer is, since compareTo is called on
            // it.
            int rc = currentVersion.compareTo(previousVersion);
            
            // Both tests must pass. For example, a previous major of 4, as in 4.9.0, fails the
            // second test whatever rc is.
            if(rc == 1 && previousVersion.getMajor() > 4)
                return true;
            else
                return false;
        }
        else {
            return false;
        }
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0]));
    }
}
