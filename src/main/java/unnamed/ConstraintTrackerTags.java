/*
 * Holds one log tag, built once by Logger2.tag when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerTags {

  public static final String TAG = Logger2.tag("BrdcstRcvrCnstrntTrckr");
}
