/*
 * Tests the drawable ids in R$drawable: that the constants work as switch case labels and that
 * half_black_round_bg lies between gdt_ic_volume_on and ic_launcher. It also checks that, sorted
 * by name, every field is a public static final int in the 0x7f07 block, rising strictly, with
 * gaps at just six places.
 */
package com.cyvato.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

/** Checks the ids of {@link R$drawable} and the rules that its comments state. */
public class DrawableTest {

  /**
   * The case labels compile only if each of these fields is a compile-time constant.
   */
  private static String caseOf(int id) {
    switch (id) {
      case R$drawable.abc_ab_share_pack_mtrl_alpha:
        return "first";
      case R$drawable.ic_launcher:
        return "launcher";
      case R$drawable.ttdownloader_icon_yes:
        return "last";
      default:
        return "other";
    }
  }

  @Test
  public void fieldsAreConstantIdsUsableAsCaseLabels() {
    assertEquals("launcher", caseOf(0x7f07012e));
    // 0x7f07012d is half_black_round_bg's id, which has no label here, so it falls to default.
    assertEquals("other", caseOf(0x7f07012d));
    assertEquals(0x7f070006, R$drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(0x7f07005b, R$drawable.anythink_banner_close);
    assertEquals(0x7f07012e, R$drawable.ic_launcher);
    assertEquals(0x7f070202, R$drawable.mbridge_banner_close);
    assertEquals(0x7f0702c6, R$drawable.ttdownloader_icon_yes);
  }

  @Test
  public void staticBlockSetsHalfBlackRoundBg() {
    int id = R$drawable.half_black_round_bg;
    assertEquals(0x7f07012d, id);
    assertTrue(R$drawable.gdt_ic_volume_on < id && id < R$drawable.ic_launcher);
  }

  @Test
  public void idsFollowTheRulesInTheComments() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getDeclaredFields();
    // getDeclaredFields gives no set order, so the fields are sorted by name before checking that
    // ids rise in that order.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    int mods = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    List<String> jumps = new ArrayList<>();
    // Starting one below the first expected id lets the first field pass the rising check, and
    // this start value also skips the gap check for that field.
    int previous = 0x7f070005;
    for (Field field : fields) {
      assertEquals(field.getName(), mods, field.getModifiers() & mods);
      assertEquals(field.getName(), int.class, field.getType());
      int id = field.getInt(null);
      assertEquals(field.getName(), 0x7f07, id >>> 16);
      assertTrue(field.getName(), id > previous);
      if (previous != 0x7f070005 && id != previous + 1) {
        // Consecutive ids 0x7f070059 and 0x7f07005b, for example, differ by two and are recorded
        // as "0059-005b" from their low halves.
        jumps.add(String.format("%04x-%04x", previous & 0xffff, id & 0xffff));
      }
      previous = id;
    }
    assertEquals(0x7f070006, fields[0].getInt(null));
    assertEquals(0x7f0702c6, previous);
    assertEquals(
        Arrays.asList("0059-005b", "00ef-00f5", "00fa-0114", "0132-0137", "01ff-0202", "02ad-02b3"),
        jumps);
  }
}
