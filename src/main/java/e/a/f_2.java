package e.a;

import kotlinx.coroutines.NotCompleted;

/**
 * Joins g_2 and NotCompleted without adding members.
 */
public abstract class f_2 extends g_2 implements NotCompleted {}
