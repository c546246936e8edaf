/*
 * A presenter's entry point; CartPresenterImpl's start hands itself to its view.
 */
package wh;

public interface BasePresenter {
    void start();
}
