/*
 * Holds the progress of an image operation: an ImageState, error text, a start time, and total
 * versus completed sizes.
 */
package com.cydavik.idl.firmware;

import java.util.Date;

public class ImageStatus implements Cloneable
{
    public ImageStatus()
    {
    }

    public Object clone()
    {
        ImageStatus ret = new ImageStatus();
        ret.state = this.state;
        ret.error_message = this.error_message;
        // Only the reference is copied, so both instances share one mutable Date.
        ret.time_started = this.time_started;
        ret.size_total = this.size_total;
        ret.size_done = this.size_done;

        return ret;
    }

    /**
     * Defaults to the first declared ImageState constant. The Date defaults to epoch zero.
     */
    public ImageState state = ImageState.values()[0];
    public String error_message = new String();
    public Date time_started = new Date(0);
    public int size_total = new Integer(0);
    public int size_done = new Integer(0);

}
