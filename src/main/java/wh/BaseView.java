package wh;

/** A view of the MVP pattern: its presenter is handed in through setPresenter. */
public interface BaseView {
    /**
     * Typed as Object, so a view casts to its own presenter type.
     */
    void setPresenter(Object presenter);
}
