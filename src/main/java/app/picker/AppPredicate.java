/*
 * Test that decides whether an app is kept in the picker's list.
 */
package app.picker;

public interface AppPredicate {
    boolean matches(AppInfo appInfo);
}
