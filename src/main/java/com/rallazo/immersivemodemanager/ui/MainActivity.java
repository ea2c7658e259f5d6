/*
 * Supplies a new RootScreen as the root screen of this activity.
 */
package com.rallazo.immersivemodemanager.ui;

import com.rallazo.essentials.ui.base.BaseActivity;

public final class MainActivity extends BaseActivity {
	@Override
	public Object createRootScreen() {
		return new RootScreen();
	}
}
