/*
 * Stand-in for BottomNavigationBar 2.x's com.ashokvarma.bottomnavigation.TextBadgeItem. The code only holds
 * one in its tab data (always null there) and never builds or shows one.
 */
package com.ashokvarma.bottomnavigation;

/**
 * 标签角标
 */
public class TextBadgeItem {
}
