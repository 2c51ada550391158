package com.velnofen.hcwawa.tools;

/**
 * The close animation runs the same update from 1 back to 0, so the control points move back down.
 */
final class SmileCloseUpdateListener extends SmileOpenUpdateListener
{
    SmileCloseUpdateListener(SmileView view, float offsetEyeHeight, float offsetMouthHeight)
    {
        super(view, offsetEyeHeight, offsetMouthHeight);
    }
}
