/*
 * Holds one shared Changes value that Changes.J builds from five short string keys.
 */
package unnamed;

public abstract class ParamKeys {
   public static final Changes KEYS = Changes.J(new String[]{"nm", "p", "s", "hd", "d"});
}
