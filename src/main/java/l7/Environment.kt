package l7

import navigation.Navigator

/** What a screen's Ui and Presenter get from where they are shown: the navigator. */
class Environment(val navigator: Navigator)
