package e.a;

/**
 * Joins g_2 and k1 without adding members.
 */
public abstract class f_2 extends g_2 implements k1 {}
