/*
 * Calls the installer helpers directly and checks four things: preferences saved, found and
 * removed through WinX64RegHelper, legacy start menu shortcuts deleted by WinStartMenuHelper, help
 * topics looked up by HelpManager, and the panel that EmptyComponent supplies. The preferences
 * test changes state outside any temporary folder, so it restores that state in finally.
 */
package com.valbevan.fusionreactor.installer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.swing.JPanel;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The helpers that the installer project calls.
 */
class HelpersTest {

  @Test
  void frPrefsAreSavedFoundAndRemovedThroughJavaPreferences() {
    // Expects no stored preferences at the start, so an entry left over from an earlier run makes
    // this fail.
    assertFalse(WinX64RegHelper.findFRPrefs());
    try {
      assertTrue(WinX64RegHelper.saveFRPrefs("/opt/fusionreactor", "12.0.1", "FusionReactor"));
      assertTrue(WinX64RegHelper.findFRPrefs());
      assertEquals("/opt/fusionreactor", WinX64RegHelper.getFrInstallationDir());
      assertEquals("12.0.1", WinX64RegHelper.getFrVersion());
      assertEquals("FusionReactor", WinX64RegHelper.getFrProgramGroup());
    } finally {
      // Removal runs in finally so that a failed assertion above leaves nothing behind, and the
      // removal must itself succeed.
      assertTrue(WinX64RegHelper.removeFRPrefs());
    }
    assertFalse(WinX64RegHelper.findFRPrefs());
  }

  @Test
  void legacyShortcutsAreDeleted(@TempDir File dir) throws Exception {
    for (String name : new String[]{"Help.lnk", "release notes.lnk", "FusionReactor.lnk"}) {
      new File(dir, name).createNewFile();
    }
    // Only Help.lnk and release notes.lnk are deleted, and FusionReactor.lnk stays, as the next
    // line checks.
    assertTrue(new WinStartMenuHelper(dir.getPath(), dir + "/all").deleteFR3Shortcuts());
    assertEquals(Arrays.asList("FusionReactor.lnk"), Arrays.asList(dir.list()));
    // SetupLogger reports the failure
    assertFalse(new WinStartMenuHelper(dir + "/none", dir + "/all").deleteFR3Shortcuts());
  }

  @Test
  void helpTopicsComeFromTheCatalogue() throws Exception {
    HelpManager help = HelpManager.getInstance();
    assertEquals(new URL("http://docs.vendor.example/fr/12.0.1/help/Overview"), help.getUrl("installation"));
    assertEquals("Installation Guide", help.getDisplayText("installation"));
    assertEquals("FusionReactorSetup", help.getName());
    // US is the only locale with its own catalogue.
    assertEquals(Arrays.asList(Locale.US), help.getSupportedLocales());
    // a locale without a catalogue falls back to the default one
    assertEquals("Release Notes", help.getDisplayText("releasenotes", Locale.GERMANY));
    assertEquals(new URL("http://www.product.example/fr/frapi/index.html"), help.getURL("frapi", Locale.GERMANY));
    // An unknown topic gives null rather than throwing, for both the URL and the display text.
    assertNull(help.getUrl("uninstall"));
    assertNull(help.getDisplayText("uninstall", Locale.US));
  }

  @Test
  void emptyComponentFillsItsPlace() {
    EmptyComponent component = new EmptyComponent();
    // The center is a plain JPanel stretched both horizontally and vertically.
    assertTrue(component.createCenterComponent() instanceof JPanel);
    assertTrue(component.isFillCenterHorizontal() && component.isFillCenterVertical());
  }
}
