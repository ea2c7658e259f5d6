/*
 * Singleton marker for a completed exit; its only behaviour is the fixed text from toString.
 */
package coroutines.support;

public final class ExitCase {
    public static final ExitCase instance = new ExitCase();

    private ExitCase() {
    }

    @Override
    public String toString() {
        return "ExitCase.Completed";
    }
}
