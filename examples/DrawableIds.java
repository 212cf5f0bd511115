import com.cyvato.ad.R$drawable;

/**
 * Prints the drawable id of each name given, read through {@link R$drawable} by field name. Run it
 * after the build with {@code java -cp target/classes examples/DrawableIds.java NAME...}.
 */
public class DrawableIds {

  /**
   * Prints {@code NAME = 0x7f07012e} for each name the class holds and {@code no drawable named
   * NAME} on standard error for each it doesn't; exits with status 1 if any name was unknown.
   */
  public static void main(String[] args) throws IllegalAccessException {
    int status = 0;
    for (String name : args) {
      try {
        // Reading a static field by reflection initialises the class, so the static block has run.
        int id = R$drawable.class.getField(name).getInt(null);
        System.out.printf("%s = 0x%08x%n", name, id);
      } catch (NoSuchFieldException e) {
        System.err.println("no drawable named " + name);
        status = 1;
      }
    }
    System.exit(status);
  }
}
