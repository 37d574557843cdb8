/*
 * Callback pair: onUpdate receives a u75 and onChange receives a gd3.
 */
package unnamed;

public interface Listener {
    public void onUpdate(u75 update);

    public void onChange(gd3 change);
}
