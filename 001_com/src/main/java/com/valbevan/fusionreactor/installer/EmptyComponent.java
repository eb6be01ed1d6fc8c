/*
 * Install4j form component that shows only an empty Swing panel, stretched in both directions to
 * fill the form's center area.
 */
package com.valbevan.fusionreactor.installer;

import com.install4j.api.formcomponents.AbstractFormComponent;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class EmptyComponent extends AbstractFormComponent
{
	public JComponent createCenterComponent()
	{
		return new JPanel();
	}

	public boolean isFillCenterHorizontal()
	{
		return true;
	}

	public boolean isFillCenterVertical()
	{
		return true;
	}

}
