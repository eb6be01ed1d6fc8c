/*
 * Pins down the rules the installer tools follow: SemVer ordering and parsing, PortValidator's
 * range, free-port and vmoptions checks, PasswordValidator's confirmation rules, the PBKDF2 format
 * written by Encoder, and InstanceTool's folder listing. Each test gets a fresh temporary folder.
 * Console mode is set once before all tests, which is static install4j state. The PBKDF2 test
 * recomputes the hash with the JDK's PBKDF2WithHmacSHA1 to check the stored format.
 */
package com.valbevan.install4j.tools;

import com.install4j.runtime.installer.helper.InstallerUtil;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.io.File;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules that the installer's tools rest on.
 */
class ToolsTest {
  /**
   * JUnit injects a new empty folder for each test.
   */
  @TempDir
  File dir;

  @BeforeAll
  static void warningsGoToTheConsole() {
    InstallerUtil.setConsole(true);
  }

  /**
   * The asserts below expect compareTo to return exactly -1, 0 or 1.
   */
  static int compare(String one, String two) {
    return new SemVer(one).compareTo(new SemVer(two));
  }

  @Test
  void semVerOrdersByNumberThenPutsAQualifierFirst() {
    // Parts compare as numbers: 12 beats 8 even though "12" sorts before "8" as text, and 1 is
    // below 10.
    assertEquals(1, compare("12.0.1", "8.2.3"));
    assertEquals(-1, compare("12.0.1", "12.0.10"));
    assertEquals(1, compare("12.1", "12.0.9"));
    // Missing minor and patch parts count as 0.
    assertEquals(0, compare("12", "12.0.0"));
    // A qualifier ranks below the same release, qualifiers order among themselves (alpha before
    // beta), and the numbers decide before any qualifier.
    assertEquals(-1, compare("12.0.1-SNAPSHOT", "12.0.1"));
    assertEquals(1, compare("12.0.1", "12.0.1-SNAPSHOT"));
    assertEquals(-1, compare("12.0.1-alpha", "12.0.1-beta"));
    assertEquals(1, compare("12.0.1-alpha", "12.0.0"));
    assertEquals(8, new SemVer("8.2.3-SNAPSHOT").getMajor());
    assertEquals("8.2.3-SNAPSHOT", new SemVer("8.2.3-SNAPSHOT").toString());
  }

  @Test
  void semVerRefusesOtherText() {
    // Refused inputs: null, empty, no digits, a leading v, four parts, an empty part, and a dash
    // with no qualifier after it.
    for (String text : new String[]{null, "", "PREFR3", "v12.0.1", "12.0.1.4", "12..1", "12.0.1-"}) {
      assertThrows(IllegalArgumentException.class, () -> new SemVer(text), text);
    }
  }

  @Test
  void portMustBeAFreeWholeNumberInRange() throws Exception {
    PortValidator validator = new PortValidator();
    // Ports must be whole numbers from 1 to 65535, and both text and Integer input are accepted.
    for (Object port : new Object[]{null, "", "80a", "8.5", 0, 65536, -1}) {
      assertFalse(validator.validate(port), String.valueOf(port));
    }
    int free;
    // Port 0 lets the OS pick a free port. That port fails while the socket holds it and passes
    // once the socket is closed.
    try (ServerSocket taken = new ServerSocket(0)) {
      free = taken.getLocalPort();
      assertFalse(validator.validate(free));
    }
    assertTrue(validator.validate(String.valueOf(free)));
  }

  @Test
  void agentPortNeedsTheAddressOfTheJavaagentLine() throws Exception {
    PortValidator validator = new PortValidator();
    File vmoptions = new File(dir, "framd.vmoptions");
    // A missing file gives null.
    assertNull(validator.getAgentPort(vmoptions));
    Files.write(vmoptions.toPath(), "-Daddress=8000\n-javaagent:fusionreactor.jar=name=FRAM\n".getBytes("UTF-8"));
    // An address option outside the javaagent line is ignored.
    assertNull(validator.getAgentPort(vmoptions));
    Files.write(vmoptions.toPath(), "-Daddress=8000\n-javaagent:fusionreactor.jar=name=FRAM,address=8088\n".getBytes("UTF-8"));
    assertEquals(Integer.valueOf(8088), validator.getAgentPort(vmoptions));
  }

  @Test
  void passwordMustBeSetAndConfirmed() {
    PasswordValidator validator = new PasswordValidator();
    // Two nulls do not count as a confirmed password, and the comparison is case-sensitive.
    assertFalse(validator.isEqual(null, null));
    assertFalse(validator.isEqual("s3cret", "S3cret"));
    assertTrue(validator.isEqual("s3cret", "s3cret"));
    assertFalse(validator.isValid(null));
    assertFalse(validator.isValid(""));
    // Only null and empty passwords are refused, so a single space is valid.
    assertTrue(validator.isValid(" "));
  }

  @Test
  void pbkdf2PasswordVerifiesAgainstItsOwnSalt() throws Exception {
    String stored = Encoder.generatePBKDF2Password("s3cret");
    // The stored text is iterations:salt:hash, with salt and hash in hex, two characters per byte.
    String[] fields = stored.split(":");
    byte[] salt = new byte[fields[1].length() / 2];
    for (int i = 0; i < salt.length; i++) {
      salt[i] = (byte) Integer.parseInt(fields[1].substring(2 * i, 2 * i + 2), 16);
    }
    // The key length in bits is the hash's hex length times 4.
    PBEKeySpec spec = new PBEKeySpec("s3cret".toCharArray(), salt, Integer.parseInt(fields[0]), fields[2].length() * 4);
    byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
    // The result is zero-padded to the stored length so that leading zero bytes still match.
    assertEquals(fields[2], String.format("%0" + fields[2].length() + "x", new BigInteger(1, hash)));
    // Each call draws a fresh salt, so two encodings of the same password differ.
    assertNotEquals(fields[1], Encoder.generatePBKDF2Password("s3cret").split(":")[1]);
  }

  @Test
  void instancesAreTheSubfoldersOfTheInstanceFolder() throws Exception {
    // A missing instance folder gives an empty list.
    assertEquals(Arrays.asList(), new InstanceTool(dir + "/instance").getInstances());
    new File(dir, "instance/FRAM").mkdirs();
    new File(dir, "instance/tomcat").mkdirs();
    new File(dir, "instance/readme.txt").createNewFile();
    // Plain files are skipped and only subfolders count, listed here as FRAM then tomcat.
    assertEquals(Arrays.asList("FRAM", "tomcat"), new InstanceTool(dir + "/instance").getInstances());
  }
}
