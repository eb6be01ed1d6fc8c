package com.install4j.script;

import com.install4j.api.context.UninstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.UninstallerScreen;
import com.valbevan.install4j.tools.InstanceTool;

import javax.swing.JOptionPane;

public class I4jScript_Internal_549 extends com.install4j.runtime.installer.helper.Script {
	private static final long serialVersionUID = 1L;

	private boolean eval(UninstallerContext uninstallerContext, UninstallerScreen uninstallerScreen,
			FormEnvironment formEnvironment) throws java.lang.Exception {

		String instanceDir = uninstallerContext.getVariable("sys.installationDir") + "/instance";
		InstanceTool instanceTool = new InstanceTool(instanceDir);
		int numInstances = instanceTool.getInstances().size();
		// With one instance or none, no dialog appears and the result is true.
		if (numInstances > 1) {
			String t = "<html><p style='font-weight:bold; font-size:110%'>Are you sure you want to proceed?</p>";

			// The remaining count leaves out one instance, so 4 instances give 3 remaining, and
			// exactly 2 give the singular sentence.
			if (numInstances > 2) {
				t += "<p>There are still " + (numInstances - 1) + " instances remaining.</p>";
			} else {
				t += "<p>There is still one instance remaining.</p>";
			}
			t += "</html>";
			// Passing null as the parent uses a default frame, and closing the dialog without a
			// button yields CLOSED_OPTION, which is not OK and so returns false.
			int selectedOption = JOptionPane.showConfirmDialog(null, t, "Please Confirm",
					JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
			if (selectedOption == JOptionPane.OK_OPTION) {
				return true;
			}
			return false;
		}

		return true;
	}

	@Override
	protected Object evaluate(Object[] args) throws java.lang.Exception {
		Object result = eval((com.install4j.api.context.UninstallerContext) args[0],
				(com.install4j.api.screens.UninstallerScreen) args[1],
				(com.install4j.api.formcomponents.FormEnvironment) args[2]);
		return com.install4j.runtime.util.PrimitiveWrapper.wrap(result);
	}
}
