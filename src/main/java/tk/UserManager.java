package tk;

/** The signed-in user; without one the user is a guest. */
public class UserManager {
    private static UserManager instance;
    private boolean loggedIn;

    /**
     * Created on first call and shared from then on; a new instance starts out as a guest.
     */
    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
