/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package star.marathirecipes;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="star.marathirecipes.permission.C2D_MESSAGE";
  }
}
