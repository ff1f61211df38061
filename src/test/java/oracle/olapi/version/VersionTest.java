/*
 * Tests Version ordering. Dotted parts are compared as numbers, not as text, so 1.10 is later than
 * 1.9. A shorter version is padded with zeros, so 1.1 and 1.1.0 count as the same.
 */
package oracle.olapi.version;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionTest
{
  @Test
  void comparesPartsAsNumbersPaddedWithZeros()
  {
    assertTrue(new Version("1.10").isSameOrLaterThan(new Version("1.9")));
    assertFalse(new Version("1.9").isSameOrLaterThan(new Version("1.10")));
    assertTrue(new Version("1.1").isSameOrLaterThan(new Version("1.1.0")));
    assertTrue(new Version("1.1.0").isSameOrLaterThan(new Version("1.1")));
    // 1.0 pads to 1.0.0, which is earlier than 1.0.1.
    assertFalse(new Version("1.0").isSameOrLaterThan(new Version("1.0.1")));
    // Null or unparsable input is earlier than any real version.
    assertFalse(new Version(null).isSameOrLaterThan(new Version("0.1")));
    assertFalse(new Version("1.x").isSameOrLaterThan(new Version("0.1")));
  }
}
