package injection

/**
 * The type of ChangeImageDialog's callback field, which nothing sets or calls.
 */
interface ImageCallback
