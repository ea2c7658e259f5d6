package feedback

import app.feedback.FeedbackKey

/** The key of the feedback dialog: mail the developer or visit the community. */
class FeedbackDialog : FeedbackKey
