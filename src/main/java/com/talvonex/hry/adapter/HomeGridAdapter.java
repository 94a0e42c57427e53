package com.talvonex.hry.adapter;

/**
 * The home screen keeps a field of this type and calls none of its members.
 */
public class HomeGridAdapter {
}
