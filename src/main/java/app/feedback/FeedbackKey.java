package app.feedback;

import l7.Key;

/**
 * Marker interface that adds no members to Key, only a distinct type.
 */
public interface FeedbackKey extends Key {
}
