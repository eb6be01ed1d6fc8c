package com.valbevan.install4j.tools;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/**
 * Stores the FRAM administrator password as a PBKDF2 hash.
 */
public class Encoder {
  private static final int ITERATIONS = 10000;
  private static final int SALT_BYTES = 16;
  private static final int HASH_BITS = 512;

  /**
   * @return &lt;iterations&gt;:&lt;salt as hex&gt;:&lt;hash as hex&gt;, made with PBKDF2WithHmacSHA1 and a fresh random salt
   */
  public static String generatePBKDF2Password(String password) throws GeneralSecurityException {
    byte[] salt = new byte[SALT_BYTES];
    new SecureRandom().nextBytes(salt);
    PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, HASH_BITS);
    byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
    return ITERATIONS + ":" + toHex(salt) + ":" + toHex(hash);
  }

  private static String toHex(byte[] bytes) {
    StringBuilder hex = new StringBuilder();
    for (byte b : bytes) {
      hex.append(String.format("%02x", b));
    }
    return hex.toString();
  }
}
