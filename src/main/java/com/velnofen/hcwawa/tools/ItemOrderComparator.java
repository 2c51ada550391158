/*
 * Sorts pager item records by ascending position, e.g. positions 2 and 5 compare as -3, so the
 * first goes first.
 */
package com.velnofen.hcwawa.tools;

import java.util.Comparator;

/**
 * Comparator for NoPreloadViewPager.ItemInfo, ordering by position.
 */
final class ItemOrderComparator implements Comparator<NoPreloadViewPager.ItemInfo>
{

    @Override
    public int compare(NoPreloadViewPager.ItemInfo lhs, NoPreloadViewPager.ItemInfo rhs)
    {
        return lhs.position - rhs.position;
    }
}
