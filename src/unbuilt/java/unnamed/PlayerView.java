/*
 * View interface that exposes its mode, state, layout and root view, accepts a callback, and takes
 * update, refresh and layout requests.
 */
package unnamed;

public interface PlayerView extends BaseView {
    int getMode();

    void update();

    ViewState getState();

    void setCallback(ViewCallback callback);

    LayoutInfo getLayout();

    PlayerView getRoot();

    void refresh();

    void requestLayout();
}
