/*
 * Supplies the installed apps as a flow in which each emission is a whole list.
 */
package app.picker;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface AppListSource {
    Flow<List<AppInfo>> getApps();
}
