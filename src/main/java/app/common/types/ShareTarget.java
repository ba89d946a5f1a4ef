/*
 * Two share destinations, named by their constants.
 */
package app.common.types;

public enum ShareTarget {
    WeChatFriends, WeChatMoments
}
